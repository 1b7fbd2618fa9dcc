/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.ads;

import com.wppiotrek.android.dialogs.WPLogger;

public class AdsPatternShowProvider {

    private final WPLogger logger;

    public AdsPatternShowProvider(WPLogger logger) {
        this.logger = logger;
    }
}
