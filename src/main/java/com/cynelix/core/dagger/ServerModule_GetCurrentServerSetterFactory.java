/*
 * Supplies ServerSetter by taking the CurrentServerProvider from its provider and letting
 * ServerModule return that same object under the setter interface, so no new object is created
 * here.
 */
package com.cynelix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ServerModule.getCurrentServerSetter on each get(); caching is left to DoubleCheck.
 */
public final class ServerModule_GetCurrentServerSetterFactory implements Factory<ServerSetter> {
    private final ServerModule module;
    /**
     * Writes made through the setter reach readers only if this provider and the one behind
     * ServerModule_GetServerProviderFactory return the same CurrentServerProvider object.
     */
    private final Provider<CurrentServerProvider> serversConfigurationProvider;

    public ServerModule_GetCurrentServerSetterFactory(ServerModule module, Provider<CurrentServerProvider> serversConfigurationProvider) {
        this.module = module;
        this.serversConfigurationProvider = serversConfigurationProvider;
    }

    @Override
    public ServerSetter get() {
        return getCurrentServerSetter(module, serversConfigurationProvider.get());
    }

    public static ServerModule_GetCurrentServerSetterFactory create(ServerModule module, Provider<CurrentServerProvider> serversConfigurationProvider) {
        return new ServerModule_GetCurrentServerSetterFactory(module, serversConfigurationProvider);
    }

    /**
     * The result is the argument itself, so the null check can only fail when the provider gave
     * back null.
     */
    public static ServerSetter getCurrentServerSetter(ServerModule instance, CurrentServerProvider serversConfiguration) {
        return Preconditions.checkNotNullFromProvides(instance.getCurrentServerSetter(serversConfiguration));
    }
}
