/*
 * Setup for an AdView that hides it with GONE on every call, so the ad takes no layout space.
 */
package com.cynelix.wallpapers3d.helpers;

import android.view.View;

import com.cynelix.core.dagger.AdsConfigProvider;
import com.google.android.gms.ads.AdView;
import com.wppiotrek.operators.matchers.Matcher;
import com.wppiotrek.operators.setups.Setup;

public class AdsSetup implements Setup<AdView> {

	private final Matcher<AdsConfigProvider> adsMatcher;

	public AdsSetup(Matcher<AdsConfigProvider> adsMatcher) {
		this.adsMatcher = adsMatcher;
	}

	@Override
	public void setup(AdView object) {
		object.setVisibility(View.GONE);
	}
}
