/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.dagger;

import com.wppiotrek.android.dialogs.WPLogger;
import com.wppiotrek.wallpaper_support.ads.AdsTimeProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsConfigModule_GetAdsTimeProviderFactory implements Factory<AdsTimeProvider> {

    private final AdsConfigModule module;
    private final Provider<WPLogger> loggerProvider;

    public AdsConfigModule_GetAdsTimeProviderFactory(AdsConfigModule module, Provider<WPLogger> loggerProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AdsTimeProvider get() {
        return getAdsTimeProvider(module, loggerProvider.get());
    }

    public static AdsConfigModule_GetAdsTimeProviderFactory create(AdsConfigModule module, Provider<WPLogger> loggerProvider) {
        return new AdsConfigModule_GetAdsTimeProviderFactory(module, loggerProvider);
    }

    public static AdsTimeProvider getAdsTimeProvider(AdsConfigModule instance, WPLogger logger) {
        return Preconditions.checkNotNullFromProvides(instance.getAdsTimeProvider(logger));
    }
}
