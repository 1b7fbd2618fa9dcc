/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the space of the status bar, which the app's window draws under: as tall as that bar.
 */
public class FakeNotchView extends View {

    private final String barHeight;

    public FakeNotchView(Context context) {
        this(context, null);
    }

    public FakeNotchView(Context context, AttributeSet attrs) {
        this(context, attrs, "status_bar_height");
    }

    FakeNotchView(Context context, AttributeSet attrs, String barHeight) {
        super(context, attrs);
        this.barHeight = barHeight;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier(barHeight, "dimen", "android");
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), id == 0 ? 0 : getResources().getDimensionPixelSize(id));
    }
}
