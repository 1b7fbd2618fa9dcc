/*
 * Creates the CurrentServerProvider behind both ServerProvider and ServerSetter; every get() makes
 * a new one, so reads and writes only meet when one instance is shared.
 */
package com.cynelix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ServerModule.getServersConfiguration on each get(); caching is left to DoubleCheck.
 */
public final class ServerModule_GetServersConfigurationFactory implements Factory<CurrentServerProvider> {
    private final ServerModule module;

    public ServerModule_GetServersConfigurationFactory(ServerModule module) {
        this.module = module;
    }

    @Override
    public CurrentServerProvider get() {
        return getServersConfiguration(module);
    }

    public static ServerModule_GetServersConfigurationFactory create(ServerModule module) {
        return new ServerModule_GetServersConfigurationFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static CurrentServerProvider getServersConfiguration(ServerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getServersConfiguration());
    }
}
