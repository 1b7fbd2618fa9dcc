package com.cynelix.core.dagger;

import com.cynelix.core.loaders.communication.SResponse;
import com.cynelix.core.loaders.communication.ServerAddress;
import com.wppiotrek.operators.actions.ParametrizedAction;

import java.util.List;

/**
 * Applies a loaded server configuration and then tells whoever waits for it.
 */
public class ConfigChangeProvider {

    private final AdsConfigSetter adsConfigSetter;
    private final WallpaperLists wallpaperLists;
    private final ServerSetter serverSetter;
    /**
     * Null until set. onConfigChange then tells no one about alternative servers.
     */
    private ParametrizedAction<List<ServerAddress>> changeObserver;

    public ConfigChangeProvider(AdsConfigSetter adsConfigSetter, WallpaperLists wallpaperLists, ServerSetter serverSetter) {
        this.adsConfigSetter = adsConfigSetter;
        this.wallpaperLists = wallpaperLists;
        this.serverSetter = serverSetter;
    }

    /**
     * Everything is applied before anyone is told, so the list observers already see the new ads
     * flags and servers. The change observer then gets the alternative servers to choose from.
     */
    public void onConfigChange(SResponse response) {
        // The one response serves as ads configuration, list source and server data, so its type
        // must be assignable to all three.
        adsConfigSetter.setAdsConfig(response);
        wallpaperLists.setLists(response);
        serverSetter.setServers(response);

        wallpaperLists.notifyObservers();
        if (changeObserver != null) {
            // Runs on whichever thread called onConfigChange.
            changeObserver.execute(response.getAlternativeServers());
        }
    }

    /**
     * Replaces the previous observer; there is only one at a time.
     */
    public void setChangeObserver(ParametrizedAction<List<ServerAddress>> changeObserver) {
        this.changeObserver = changeObserver;
    }
}
