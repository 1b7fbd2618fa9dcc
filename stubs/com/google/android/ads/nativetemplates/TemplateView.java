/* Stand-in for the ad service library (not served by the registry): no ad service is rebuilt, so a load never delivers an ad. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Holds the style and ad it is given; with no ad service it has nothing to draw. */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
