/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.dagger;

import java.util.Collections;
import java.util.Set;

import okhttp3.Interceptor;
import pl.wppiotrek.network.retrofit.HttpClientProvider;
import pl.wppiotrek.network.retrofit.RetrofitBuilder;

/**
 * Network bindings: the base URL and the timeout (ms) of every request. The boolean flag is not
 * used by these bindings.
 */
public class NetworkModule {

    private final String baseUrl;
    private final long timeoutMs;

    public NetworkModule(String baseUrl, boolean debug, long timeoutMs) {
        this.baseUrl = baseUrl;
        this.timeoutMs = timeoutMs;
    }

    public Set<Interceptor> emptyInterceptors() {
        return Collections.emptySet();
    }

    public Set<Interceptor> emptyNetworkInterceptors() {
        return Collections.emptySet();
    }

    public HttpClientProvider getHttpClient(Set<Interceptor> networkInterceptors, Set<Interceptor> interceptors) {
        return new HttpClientProvider(networkInterceptors, interceptors, timeoutMs);
    }

    public RetrofitBuilder getRetrofitBuilder(HttpClientProvider httpClientProvider) {
        return new RetrofitBuilder(baseUrl, httpClientProvider);
    }
}
