/*
 * Builds the application's object graph by wiring module factory methods into providers and hands
 * the results out through the AppComponent getters. A caller gets a Builder, supplies the app,
 * file-manager and network modules, and calls build. The server, ads-config, store and
 * device-config modules are created inside build with their no-argument constructors. The
 * component constructor runs initialize once, turning each factory into a provider and wrapping
 * most in DoubleCheck, so the first get creates the object and every later get returns that same
 * object. The getters only read those providers, except three that call a module method on each
 * call.
 */
package com.cynelix.core.dagger;

import android.content.Context;

import com.wppiotrek.android.DeviceConfig;
import com.wppiotrek.android.dagger.DefaultActionProvider;
import com.wppiotrek.android.dagger.DeviceConfigModule;
import com.wppiotrek.android.dagger.DeviceConfigModule_ClearUniqueAppIdFactory;
import com.wppiotrek.android.dagger.DeviceConfigModule_GetDeviceConfigProviderFactory;
import com.wppiotrek.android.dagger.DeviceConfigModule_GetDeviceLanguageFactory;
import com.wppiotrek.android.dagger.DeviceConfigModule_GetUniqueAppIdFactory;
import com.wppiotrek.android.dagger.Store;
import com.wppiotrek.android.dagger.StoreModule;
import com.wppiotrek.android.dagger.StoreModule_GetStoreFactory;
import com.wppiotrek.android.dialogs.WPLogger;
import com.wppiotrek.android.helpers.actions.SharedPreferencesCounter;
import com.wppiotrek.wallpaper_support.ads.AdsPatternShowProvider;
import com.wppiotrek.wallpaper_support.ads.AdsTimeProvider;
import com.wppiotrek.wallpaper_support.dagger.AdsConfigModule;
import com.wppiotrek.wallpaper_support.dagger.AdsConfigModule_GetAdsPatternProviderFactory;
import com.wppiotrek.wallpaper_support.dagger.AdsConfigModule_GetAdsTimeProviderFactory;
import com.wppiotrek.wallpaper_support.dagger.AdsConfigModule_GetLoggerFactory;
import com.wppiotrek.wallpaper_support.dagger.FileManagerModule;
import com.wppiotrek.wallpaper_support.dagger.FileManagerModule_GetFileManagerFactory;
import com.wppiotrek.wallpaper_support.files.FileManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

import pl.wppiotrek.network.dagger.NetworkModule;
import pl.wppiotrek.network.dagger.NetworkModule_EmptyInterceptorsFactory;
import pl.wppiotrek.network.dagger.NetworkModule_EmptyNetworkInterceptorsFactory;
import pl.wppiotrek.network.dagger.NetworkModule_GetHttpClientFactory;
import pl.wppiotrek.network.dagger.NetworkModule_GetRetrofitBuilderFactory;
import pl.wppiotrek.network.retrofit.HttpClientProvider;
import pl.wppiotrek.network.retrofit.RetrofitBuilder;

/**
 * Entry point that exposes only a builder; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {

    }

    /**
     * Each call returns a fresh Builder, so each build yields an independent component with its
     * own cached objects.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Cached providers live in instance fields, so two separately built components share no
     * memoized objects.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl = this;
        private Provider<Boolean> clearUniqueAppIdProvider;
        /**
         * Kept because getDeviceLanguage calls this module directly instead of going through a
         * stored provider.
         */
        private final DeviceConfigModule deviceConfigModule;
        private Provider<AdsConfigProvider> getAdsConfigProvider;
        private Provider<AdsPatternShowProvider> getAdsPatternProvider;
        private Provider<AdsTimeProvider> getAdsTimeProvider;
        private Provider<ConfigChangeProvider> getConfigChangeProvider;
        private Provider<DefaultActionProvider> getDefaultActionsProvider;
        private Provider<DeviceConfig> getDeviceConfigProvider;
        private Provider<SharedPreferencesCounter> getExitCounterProvider;
        private Provider<FileManager> getFileManagerProvider;
        private Provider<SharedPreferencesCounter> getHandCounterProvider;
        private Provider<HttpClientProvider> getHttpClientProvider;
        private Provider<WPLogger> getLoggerProvider;
        private Provider<RetrofitBuilder> getRetrofitBuilderProvider;
        private Provider<CurrentServerProvider> getServersConfigurationProvider;
        private Provider<Store> getStoreProvider;
        private Provider<String> getUniqueAppIdProvider;
        private Provider<WallpaperLists> getWallpaperListConfigProvider;
        private Provider<WallpapersProvider> getWallpaperListProvider;
        /**
         * The two interceptor sets are not wrapped in DoubleCheck, so each get builds a new set;
         * they are read only when the cached HTTP client is first created.
         */
        private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;
        private Provider<Set<Interceptor>> namedSetOfInterceptorProvider2;
        private Provider<Set<Interceptor>> emptyNetworkInterceptorsProvider;
        private Provider<Set<Interceptor>> emptyInterceptorsProvider;
        private Provider<Context> provideApplicationContextProvider;
        /**
         * Kept for getCurrentServer and getCurrentServerSetter, which call the server module on
         * every invocation.
         */
        private final ServerModule serverModule;

        /**
         * The two modules needed after wiring are stored before initialize runs, so they are set
         * by the time any getter is reached.
         */
        private AppComponentImpl(AppModule appModule, ServerModule serverModuleParam, FileManagerModule fileManagerModule, AdsConfigModule adsConfigModule, StoreModule storeModule, NetworkModule networkModule, DeviceConfigModule deviceConfigModuleParam) {
            this.deviceConfigModule = deviceConfigModuleParam;
            this.serverModule = serverModuleParam;
            initialize(appModule, serverModuleParam, fileManagerModule, adsConfigModule, storeModule, networkModule, deviceConfigModuleParam);
        }

        /**
         * Assignment order matters: each factory captures the provider passed to it, so a
         * dependency must be assigned before the line that passes it, or the factory receives
         * null. For example, the logger comes first because both ads providers depend on it, and
         * the application context comes before the device-config, file-manager and store
         * providers.
         */
        private void initialize(AppModule appModule, ServerModule serverModuleParam, FileManagerModule fileManagerModule, AdsConfigModule adsConfigModule, StoreModule storeModule, NetworkModule networkModule, DeviceConfigModule deviceConfigModuleParam) {
            // DoubleCheck memoizes the first result with thread-safe locking, so the ads pattern
            // provider, the ads time provider and getLogger callers all share one logger.
            this.getLoggerProvider = DoubleCheck.provider(AdsConfigModule_GetLoggerFactory.create(adsConfigModule));
            this.getAdsPatternProvider = DoubleCheck.provider(AdsConfigModule_GetAdsPatternProviderFactory.create(adsConfigModule, this.getLoggerProvider));
            this.getAdsTimeProvider = DoubleCheck.provider(AdsConfigModule_GetAdsTimeProviderFactory.create(adsConfigModule, this.getLoggerProvider));
            this.emptyNetworkInterceptorsProvider = NetworkModule_EmptyNetworkInterceptorsFactory.create(networkModule);
            // builder(0, 1) sizes the factory for zero single-element providers and one collection
            // provider; each get builds a new set from that collection's elements.
            this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(0, 1).addCollectionProvider(this.emptyNetworkInterceptorsProvider).build();
            this.emptyInterceptorsProvider = NetworkModule_EmptyInterceptorsFactory.create(networkModule);
            this.namedSetOfInterceptorProvider2 = SetFactory.<Interceptor>builder(0, 1).addCollectionProvider(this.emptyInterceptorsProvider).build();
            // Argument order follows the factory's create signature: the set built from
            // emptyNetworkInterceptors precedes the one built from emptyInterceptors.
            this.getHttpClientProvider = DoubleCheck.provider(NetworkModule_GetHttpClientFactory.create(networkModule, this.namedSetOfInterceptorProvider, this.namedSetOfInterceptorProvider2));
            // The Retrofit builder is created around the single cached HTTP client, so both share
            // one client instance.
            this.getRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_GetRetrofitBuilderFactory.create(networkModule, this.getHttpClientProvider));
            this.getDefaultActionsProvider = DoubleCheck.provider(AppModule_GetDefaultActionsFactory.create(appModule));
            this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
            this.getDeviceConfigProvider = DoubleCheck.provider(DeviceConfigModule_GetDeviceConfigProviderFactory.create(deviceConfigModuleParam, this.provideApplicationContextProvider));
            this.getUniqueAppIdProvider = DoubleCheck.provider(DeviceConfigModule_GetUniqueAppIdFactory.create(deviceConfigModuleParam, this.provideApplicationContextProvider));
            // Because this provider is cached, the module's clear logic runs only on the first
            // clearUniqueAppId call; later calls return that first Boolean without running it
            // again.
            this.clearUniqueAppIdProvider = DoubleCheck.provider(DeviceConfigModule_ClearUniqueAppIdFactory.create(deviceConfigModuleParam, this.provideApplicationContextProvider));
            this.getFileManagerProvider = DoubleCheck.provider(FileManagerModule_GetFileManagerFactory.create(fileManagerModule, this.provideApplicationContextProvider));
            this.getAdsConfigProvider = DoubleCheck.provider(ServerModule_GetAdsConfigProviderFactory.create(serverModuleParam));
            this.getWallpaperListConfigProvider = DoubleCheck.provider(ServerModule_GetWallpaperListConfigFactory.create(serverModuleParam));
            // Receives the same cached wallpaper list config that the config-change provider is
            // given below.
            this.getWallpaperListProvider = DoubleCheck.provider(ServerModule_GetWallpaperListProviderFactory.create(serverModuleParam, this.getWallpaperListConfigProvider));
            this.getServersConfigurationProvider = DoubleCheck.provider(ServerModule_GetServersConfigurationFactory.create(serverModuleParam));
            // The config-change provider receives the same cached instances of the ads config,
            // wallpaper list config and server configuration that the getters below return.
            this.getConfigChangeProvider = DoubleCheck.provider(ServerModule_GetConfigChangeProviderFactory.create(serverModuleParam, this.getAdsConfigProvider, this.getWallpaperListConfigProvider, this.getServersConfigurationProvider));
            this.getStoreProvider = DoubleCheck.provider(StoreModule_GetStoreFactory.create(storeModule, this.provideApplicationContextProvider));
            // The exit and hand counters both receive the one cached Store, so they go through a
            // single store instance.
            this.getExitCounterProvider = DoubleCheck.provider(AppModule_GetExitCounterFactory.create(appModule, this.getStoreProvider));
            this.getHandCounterProvider = DoubleCheck.provider(AppModule_GetHandCounterFactory.create(appModule, this.getStoreProvider));
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public AdsPatternShowProvider getAdsPatternProvider() {
            return this.getAdsPatternProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public AdsTimeProvider getAdsTimeProvider() {
            return this.getAdsTimeProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public WPLogger getLogger() {
            return this.getLoggerProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public RetrofitBuilder getRetrofitBuilder() {
            return this.getRetrofitBuilderProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public DefaultActionProvider getDefaultActions() {
            return this.getDefaultActionsProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public DeviceConfig getDeviceConfigProvider() {
            return this.getDeviceConfigProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public String getDeviceLanguage() {
            // Asks the module on every call; nothing is memoized, so each result comes from a
            // fresh module call.
            return DeviceConfigModule_GetDeviceLanguageFactory.getDeviceLanguage(this.deviceConfigModule);
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public String getUniqueAppId() {
            return this.getUniqueAppIdProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public boolean clearUniqueAppId() {
            return this.clearUniqueAppIdProvider.get().booleanValue();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public FileManager getFileManager() {
            return this.getFileManagerProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public AdsConfigProvider getAdsConfigProvider() {
            return this.getAdsConfigProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public WallpapersProvider getWallpaperListProvider() {
            return this.getWallpaperListProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public ConfigChangeProvider getConfigChangeProvider() {
            return this.getConfigChangeProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public ServerProvider getCurrentServer() {
            // A new ServerProvider is built on each call around the single cached servers
            // configuration, which the config-change provider also holds.
            return ServerModule_GetServerProviderFactory.getServerProvider(this.serverModule, this.getServersConfigurationProvider.get());
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public ServerSetter getCurrentServerSetter() {
            // Like getCurrentServer, this creates a new setter on each call, and the setter shares
            // the same cached servers configuration object.
            return ServerModule_GetCurrentServerSetterFactory.getCurrentServerSetter(this.serverModule, this.getServersConfigurationProvider.get());
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public SharedPreferencesCounter getExitCounter() {
            return this.getExitCounterProvider.get();
        }

        @Override // com.cynelix.core.dagger.AppComponent
        public SharedPreferencesCounter getHandCounter() {
            return this.getHandCounterProvider.get();
        }
    }

    /**
     * Collects the three modules callers must supply; build creates the other four itself.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;
        private FileManagerModule fileManagerModule;
        private NetworkModule networkModule;

        @Override // com.cynelix.core.dagger.AppComponent.Builder
        public Builder application(AppModule appModule) {
            // checkNotNull throws NullPointerException at once for a null module; calling a setter
            // twice keeps only the last module.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override // com.cynelix.core.dagger.AppComponent.Builder
        public Builder fileModule(FileManagerModule fileManagerModule) {
            this.fileManagerModule = Preconditions.checkNotNull(fileManagerModule);
            return this;
        }

        @Override // com.cynelix.core.dagger.AppComponent.Builder
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Override // com.cynelix.core.dagger.AppComponent.Builder
        public AppComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the module class if its
            // setter was never called, so build fails before any provider is wired.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(this.fileManagerModule, FileManagerModule.class);
            Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
            // The remaining four modules are created fresh on each build, and the argument order
            // must match the AppComponentImpl constructor parameters.
            return new AppComponentImpl(this.appModule, new ServerModule(), this.fileManagerModule, new AdsConfigModule(), new StoreModule(), this.networkModule, new DeviceConfigModule());
        }
    }
}
