/*
 * Creates WallpaperLists; every get() gives a new holder whose lists are null and whose observer
 * set is empty.
 */
package com.cynelix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ServerModule.getWallpaperListConfig on each get(); caching is left to DoubleCheck.
 */
public final class ServerModule_GetWallpaperListConfigFactory implements Factory<WallpaperLists> {
    private final ServerModule module;

    public ServerModule_GetWallpaperListConfigFactory(ServerModule module) {
        this.module = module;
    }

    @Override
    public WallpaperLists get() {
        return getWallpaperListConfig(module);
    }

    public static ServerModule_GetWallpaperListConfigFactory create(ServerModule module) {
        return new ServerModule_GetWallpaperListConfigFactory(module);
    }

    /**
     * Lists and observers put on one holder are invisible through another, so WallpapersProvider
     * and ConfigChangeProvider need the same result.
     */
    public static WallpaperLists getWallpaperListConfig(ServerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getWallpaperListConfig());
    }
}
