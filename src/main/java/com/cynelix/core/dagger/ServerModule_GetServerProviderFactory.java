/*
 * Supplies ServerProvider by taking the CurrentServerProvider from its provider and letting
 * ServerModule return that same object under the read-only interface, so no new object is created
 * here.
 */
package com.cynelix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ServerModule.getServerProvider on each get(); caching is left to DoubleCheck.
 */
public final class ServerModule_GetServerProviderFactory implements Factory<ServerProvider> {
    private final ServerModule module;
    /**
     * Readers see what ServerSetter wrote only if this provider and the one behind
     * ServerModule_GetCurrentServerSetterFactory return the same CurrentServerProvider object.
     */
    private final Provider<CurrentServerProvider> serversConfigurationProvider;

    public ServerModule_GetServerProviderFactory(ServerModule module, Provider<CurrentServerProvider> serversConfigurationProvider) {
        this.module = module;
        this.serversConfigurationProvider = serversConfigurationProvider;
    }

    @Override
    public ServerProvider get() {
        return getServerProvider(module, serversConfigurationProvider.get());
    }

    public static ServerModule_GetServerProviderFactory create(ServerModule module, Provider<CurrentServerProvider> serversConfigurationProvider) {
        return new ServerModule_GetServerProviderFactory(module, serversConfigurationProvider);
    }

    /**
     * The result is the argument itself, so the null check can only fail when the provider gave
     * back null.
     */
    public static ServerProvider getServerProvider(ServerModule instance, CurrentServerProvider serversConfiguration) {
        return Preconditions.checkNotNullFromProvides(instance.getServerProvider(serversConfiguration));
    }
}
