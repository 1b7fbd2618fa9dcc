package com.cynelix.core.dagger;

import com.wppiotrek.android.DeviceConfig;
import com.wppiotrek.android.dagger.DefaultActionProvider;
import com.wppiotrek.android.dialogs.WPLogger;
import com.wppiotrek.android.helpers.actions.SharedPreferencesCounter;
import com.wppiotrek.wallpaper_support.ads.AdsPatternShowProvider;
import com.wppiotrek.wallpaper_support.ads.AdsTimeProvider;
import com.wppiotrek.wallpaper_support.dagger.FileManagerModule;
import com.wppiotrek.wallpaper_support.files.FileManager;

import pl.wppiotrek.network.dagger.NetworkModule;
import pl.wppiotrek.network.retrofit.RetrofitBuilder;

/**
 * The app-wide object graph, built by DaggerAppComponent. Kotlin code reads these getters as
 * properties, e.g. appComponent.uniqueAppId.
 */
public interface AppComponent {

    AdsPatternShowProvider getAdsPatternProvider();

    AdsTimeProvider getAdsTimeProvider();

    WPLogger getLogger();

    RetrofitBuilder getRetrofitBuilder();

    DefaultActionProvider getDefaultActions();

    DeviceConfig getDeviceConfigProvider();

    String getDeviceLanguage();

    String getUniqueAppId();

    /**
     * Returns a flag, not the id. The id may differ on the next read.
     */
    boolean clearUniqueAppId();

    FileManager getFileManager();

    AdsConfigProvider getAdsConfigProvider();

    /**
     * Screens read their lists through this. Each list is empty until the first configuration
     * arrives.
     */
    WallpapersProvider getWallpaperListProvider();

    /**
     * Applies a loaded configuration to the ads flags, the lists and the servers, in that order,
     * before telling observers.
     */
    ConfigChangeProvider getConfigChangeProvider();

    /**
     * Read-only view of the current server configuration.
     */
    ServerProvider getCurrentServer();

    /**
     * Writes into the same server configuration that getCurrentServer reads.
     */
    ServerSetter getCurrentServerSetter();

    /**
     * Same type as getHandCounter. The two differ only by the key AppModule stores them under.
     */
    SharedPreferencesCounter getExitCounter();

    SharedPreferencesCounter getHandCounter();

    /**
     * The three modules that must be supplied from outside before build.
     */
    interface Builder {

        /**
         * Supplies the context and the store keys for both counters.
         */
        Builder application(AppModule appModule);

        Builder fileModule(FileManagerModule fileManagerModule);

        Builder networkModule(NetworkModule networkModule);

        AppComponent build();
    }
}
