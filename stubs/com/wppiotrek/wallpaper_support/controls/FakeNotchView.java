/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FakeNotchView extends View {

    public FakeNotchView(Context context) {
        super(context);
    }

    public FakeNotchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
