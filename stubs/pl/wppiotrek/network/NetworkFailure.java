/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network;

/**
 * Why a request failed: the HTTP status of a non-2xx answer, or 0 with the cause when no answer
 * came.
 */
public class NetworkFailure {

    private final int code;
    private final String message;
    private final Throwable cause;

    public NetworkFailure(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }
}
