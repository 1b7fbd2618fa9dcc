/*
 * Supplies AdsConfigProvider from ServerModule; the module creates a new instance on every call,
 * so two get() calls return two different objects.
 */
package com.cynelix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ServerModule.getAdsConfigProvider on each get(); caching is left to DoubleCheck.
 */
public final class ServerModule_GetAdsConfigProviderFactory implements Factory<AdsConfigProvider> {
    private final ServerModule module;

    public ServerModule_GetAdsConfigProviderFactory(ServerModule module) {
        this.module = module;
    }

    @Override
    public AdsConfigProvider get() {
        return getAdsConfigProvider(module);
    }

    public static ServerModule_GetAdsConfigProviderFactory create(ServerModule module) {
        return new ServerModule_GetAdsConfigProviderFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null, so callers never receive a missing
     * provider.
     */
    public static AdsConfigProvider getAdsConfigProvider(ServerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getAdsConfigProvider());
    }
}
