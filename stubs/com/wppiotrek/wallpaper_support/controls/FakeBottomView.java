/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.controls;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Keeps the space of the navigation bar: as tall as that bar.
 */
public class FakeBottomView extends FakeNotchView {

    public FakeBottomView(Context context) {
        this(context, null);
    }

    public FakeBottomView(Context context, AttributeSet attrs) {
        super(context, attrs, "navigation_bar_height");
    }
}
