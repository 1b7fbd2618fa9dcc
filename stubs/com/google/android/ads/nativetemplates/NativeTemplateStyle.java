/* Stand-in for the ad service library (not served by the registry): no ad service is rebuilt, so a load never delivers an ad. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
