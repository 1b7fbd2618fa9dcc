/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.dagger;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;
import pl.wppiotrek.network.retrofit.HttpClientProvider;

public final class NetworkModule_GetHttpClientFactory implements Factory<HttpClientProvider> {

    private final NetworkModule module;
    private final Provider<Set<Interceptor>> networkInterceptorsProvider;
    private final Provider<Set<Interceptor>> interceptorsProvider;

    public NetworkModule_GetHttpClientFactory(NetworkModule module, Provider<Set<Interceptor>> networkInterceptorsProvider, Provider<Set<Interceptor>> interceptorsProvider) {
        this.module = module;
        this.networkInterceptorsProvider = networkInterceptorsProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public HttpClientProvider get() {
        return getHttpClient(module, networkInterceptorsProvider.get(), interceptorsProvider.get());
    }

    public static NetworkModule_GetHttpClientFactory create(NetworkModule module, Provider<Set<Interceptor>> networkInterceptorsProvider, Provider<Set<Interceptor>> interceptorsProvider) {
        return new NetworkModule_GetHttpClientFactory(module, networkInterceptorsProvider, interceptorsProvider);
    }

    public static HttpClientProvider getHttpClient(NetworkModule instance, Set<Interceptor> networkInterceptors, Set<Interceptor> interceptors) {
        return Preconditions.checkNotNullFromProvides(instance.getHttpClient(networkInterceptors, interceptors));
    }
}
