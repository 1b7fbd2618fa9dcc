/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pl.wppiotrek.network.retrofit.HttpClientProvider;
import pl.wppiotrek.network.retrofit.RetrofitBuilder;

public final class NetworkModule_GetRetrofitBuilderFactory implements Factory<RetrofitBuilder> {

    private final NetworkModule module;
    private final Provider<HttpClientProvider> httpClientProvider;

    public NetworkModule_GetRetrofitBuilderFactory(NetworkModule module, Provider<HttpClientProvider> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public RetrofitBuilder get() {
        return getRetrofitBuilder(module, httpClientProvider.get());
    }

    public static NetworkModule_GetRetrofitBuilderFactory create(NetworkModule module, Provider<HttpClientProvider> httpClientProvider) {
        return new NetworkModule_GetRetrofitBuilderFactory(module, httpClientProvider);
    }

    public static RetrofitBuilder getRetrofitBuilder(NetworkModule instance, HttpClientProvider httpClientProvider) {
        return Preconditions.checkNotNullFromProvides(instance.getRetrofitBuilder(httpClientProvider));
    }
}
