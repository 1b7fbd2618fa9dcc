/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.dagger;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class NetworkModule_EmptyNetworkInterceptorsFactory implements Factory<Set<Interceptor>> {

    private final NetworkModule module;

    public NetworkModule_EmptyNetworkInterceptorsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Set<Interceptor> get() {
        return emptyNetworkInterceptors(module);
    }

    public static NetworkModule_EmptyNetworkInterceptorsFactory create(NetworkModule module) {
        return new NetworkModule_EmptyNetworkInterceptorsFactory(module);
    }

    public static Set<Interceptor> emptyNetworkInterceptors(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.emptyNetworkInterceptors());
    }
}
