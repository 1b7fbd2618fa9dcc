/*
 * Builds ConfigChangeProvider by drawing the ads config, the wallpaper lists holder and the
 * current server configuration from their providers and handing them to ServerModule. For
 * onConfigChange to reach what the rest of the app reads, these providers must return the same
 * instances that WallpapersProvider, ServerProvider and the ads readers use; a separate
 * WallpaperLists, for example, would receive the new lists while the screens keep reading the old
 * holder.
 */
package com.cynelix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ServerModule.getConfigChangeProvider on each get(); caching is left to DoubleCheck.
 */
public final class ServerModule_GetConfigChangeProviderFactory implements Factory<ConfigChangeProvider> {
    private final ServerModule module;
    /**
     * Each of these is queried on every get(), so every call builds a new ConfigChangeProvider
     * from whatever the three providers return at that moment.
     */
    private final Provider<AdsConfigProvider> adsConfigProviderProvider;
    private final Provider<WallpaperLists> wallpaperListsProvider;
    private final Provider<CurrentServerProvider> serversConfigurationProvider;

    public ServerModule_GetConfigChangeProviderFactory(ServerModule module, Provider<AdsConfigProvider> adsConfigProviderProvider, Provider<WallpaperLists> wallpaperListsProvider, Provider<CurrentServerProvider> serversConfigurationProvider) {
        this.module = module;
        this.adsConfigProviderProvider = adsConfigProviderProvider;
        this.wallpaperListsProvider = wallpaperListsProvider;
        this.serversConfigurationProvider = serversConfigurationProvider;
    }

    @Override
    public ConfigChangeProvider get() {
        // Arguments are drawn in the order the module method takes them: ads config, wallpaper
        // lists, then server configuration.
        return getConfigChangeProvider(module, adsConfigProviderProvider.get(), wallpaperListsProvider.get(), serversConfigurationProvider.get());
    }

    public static ServerModule_GetConfigChangeProviderFactory create(ServerModule module, Provider<AdsConfigProvider> adsConfigProviderProvider, Provider<WallpaperLists> wallpaperListsProvider, Provider<CurrentServerProvider> serversConfigurationProvider) {
        return new ServerModule_GetConfigChangeProviderFactory(module, adsConfigProviderProvider, wallpaperListsProvider, serversConfigurationProvider);
    }

    /**
     * Only the module's result is null-checked and throws NullPointerException; the three
     * arguments are passed on unchecked.
     */
    public static ConfigChangeProvider getConfigChangeProvider(ServerModule instance, AdsConfigProvider adsConfigProvider, WallpaperLists wallpaperLists, CurrentServerProvider serversConfiguration) {
        return Preconditions.checkNotNullFromProvides(instance.getConfigChangeProvider(adsConfigProvider, wallpaperLists, serversConfiguration));
    }
}
