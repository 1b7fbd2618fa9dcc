/*
 * Builds WallpapersProvider around a WallpaperLists taken from its provider on every get(), so
 * each call gives a new adapter object.
 */
package com.cynelix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ServerModule.getWallpaperListProvider on each get(); caching is left to DoubleCheck.
 */
public final class ServerModule_GetWallpaperListProviderFactory implements Factory<WallpapersProvider> {
    private final ServerModule module;
    /**
     * Two WallpapersProvider objects share lists and observers only when this provider returns the
     * same WallpaperLists both times.
     */
    private final Provider<WallpaperLists> wallpaperListsProvider;

    public ServerModule_GetWallpaperListProviderFactory(ServerModule module, Provider<WallpaperLists> wallpaperListsProvider) {
        this.module = module;
        this.wallpaperListsProvider = wallpaperListsProvider;
    }

    @Override
    public WallpapersProvider get() {
        return getWallpaperListProvider(module, wallpaperListsProvider.get());
    }

    public static ServerModule_GetWallpaperListProviderFactory create(ServerModule module, Provider<WallpaperLists> wallpaperListsProvider) {
        return new ServerModule_GetWallpaperListProviderFactory(module, wallpaperListsProvider);
    }

    /**
     * Throws NullPointerException if the module returns null; the WallpaperLists argument is
     * passed on unchecked.
     */
    public static WallpapersProvider getWallpaperListProvider(ServerModule instance, WallpaperLists wallpaperLists) {
        return Preconditions.checkNotNullFromProvides(instance.getWallpaperListProvider(wallpaperLists));
    }
}
