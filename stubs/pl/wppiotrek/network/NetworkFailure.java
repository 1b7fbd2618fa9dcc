/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network;

/**
 * Why a request failed, as text: the HTTP status of a non-2xx answer, or the error when no answer
 * came.
 */
public class NetworkFailure {

    private final String reason;

    public NetworkFailure(String reason) {
        this.reason = reason;
    }

    @Override public String toString() {
        return reason;
    }
}
