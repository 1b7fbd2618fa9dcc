/* Stand-in for the ad service library (not served by the registry): no ad service is rebuilt, so a load never delivers an ad. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
