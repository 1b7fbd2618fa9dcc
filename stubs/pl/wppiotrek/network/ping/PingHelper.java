/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.ping;

import com.wppiotrek.operators.actions.ParametrizedAction;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pl.wppiotrek.network.Origin;

/**
 * Measures how long an HTTP GET of an address takes. Blocking: call it off the main thread.
 */
public class PingHelper {

    private static final int TIMEOUT_MS = 5000;

    private final ParametrizedAction<String> logger;

    public PingHelper(ParametrizedAction<String> logger) {
        this.logger = logger;
    }

    /**
     * Milliseconds from sending the GET to reading the whole answer, or Double.MAX_VALUE when the
     * address can't be reached or answers with an error status.
     */
    public static Double getServerPing(String address) {
        long start = System.nanoTime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(Origin.rewrite(address)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() >= 400) {
                return Double.MAX_VALUE;
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                    // the whole answer is read so the time covers it
                }
            }
            return (System.nanoTime() - start) / 1_000_000.0;
        } catch (IOException e) {
            return Double.MAX_VALUE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
