package com.cynelix.core.dagger;

/**
 * Provides the objects that hold the server configuration. CurrentServerProvider is both the
 * ServerProvider and the ServerSetter, so readers and writers share one state.
 */
public class ServerModule {

    public AdsConfigProvider getAdsConfigProvider() {
        return new AdsConfigProvider();
    }

    public WallpaperLists getWallpaperListConfig() {
        return new WallpaperLists();
    }

    public WallpapersProvider getWallpaperListProvider(WallpaperLists wallpaperLists) {
        return new WallpapersProvider(wallpaperLists);
    }

    public CurrentServerProvider getServersConfiguration() {
        return new CurrentServerProvider();
    }

    /**
     * The ads provider is passed where an AdsConfigSetter is expected, so AdsConfigProvider must
     * implement it.
     */
    public ConfigChangeProvider getConfigChangeProvider(AdsConfigProvider adsConfigProvider, WallpaperLists wallpaperLists, CurrentServerProvider serversConfiguration) {
        return new ConfigChangeProvider(adsConfigProvider, wallpaperLists, serversConfiguration);
    }

    /**
     * This method and getCurrentServerSetter return the very object they are given. Readers and
     * writers share state only when both receive the same instance.
     */
    public ServerProvider getServerProvider(CurrentServerProvider serversConfiguration) {
        return serversConfiguration;
    }

    public ServerSetter getCurrentServerSetter(CurrentServerProvider serversConfiguration) {
        return serversConfiguration;
    }
}
