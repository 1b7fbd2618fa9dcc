/* Stand-in for the maker's network library (pl.wppiotrek.network), written from its callers in this project. */
package pl.wppiotrek.network.dagger;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class NetworkModule_EmptyInterceptorsFactory implements Factory<Set<Interceptor>> {

    private final NetworkModule module;

    public NetworkModule_EmptyInterceptorsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Set<Interceptor> get() {
        return emptyInterceptors(module);
    }

    public static NetworkModule_EmptyInterceptorsFactory create(NetworkModule module) {
        return new NetworkModule_EmptyInterceptorsFactory(module);
    }

    public static Set<Interceptor> emptyInterceptors(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.emptyInterceptors());
    }
}
