/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.ads;

import com.wppiotrek.android.dialogs.WPLogger;

public class AdsTimeProvider {

    private final WPLogger logger;

    public AdsTimeProvider(WPLogger logger) {
        this.logger = logger;
    }
}
