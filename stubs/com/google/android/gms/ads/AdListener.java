/* Stand-in for the ad service library (not served by the registry): no ad service is rebuilt, so a load never delivers an ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
