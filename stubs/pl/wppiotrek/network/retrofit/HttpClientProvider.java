/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.retrofit;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import pl.wppiotrek.network.Origin;

/**
 * Holds the one OkHttp client of the app: the origin rewrite first, then the given interceptors,
 * with the module's timeout for connect, read and write.
 */
public class HttpClientProvider {

    private final OkHttpClient client;

    public HttpClientProvider(Set<Interceptor> networkInterceptors, Set<Interceptor> interceptors, long timeoutMs) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(Origin.interceptor())
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        client = builder.build();
    }

    public OkHttpClient getClient() {
        return client;
    }
}
