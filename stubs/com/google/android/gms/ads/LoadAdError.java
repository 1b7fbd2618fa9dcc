/* Stand-in for the ad service library (not served by the registry): no ad service is rebuilt, so a load never delivers an ad. */
package com.google.android.gms.ads;

/** Why a load failed: here always that there is no ad service. */
public class LoadAdError {
}
