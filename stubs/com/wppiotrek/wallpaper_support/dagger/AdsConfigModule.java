/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.dagger;

import com.wppiotrek.android.dialogs.WPLogger;
import com.wppiotrek.wallpaper_support.ads.AdsPatternShowProvider;
import com.wppiotrek.wallpaper_support.ads.AdsTimeProvider;

public class AdsConfigModule {

    public WPLogger getLogger() {
        return new WPLogger();
    }

    public AdsPatternShowProvider getAdsPatternProvider(WPLogger logger) {
        return new AdsPatternShowProvider(logger);
    }

    public AdsTimeProvider getAdsTimeProvider(WPLogger logger) {
        return new AdsTimeProvider(logger);
    }
}
