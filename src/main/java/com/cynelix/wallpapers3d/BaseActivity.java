/*
 * Common base for the app's screens, parameterised by the view binding type; it passes onCreate
 * straight through to BaseLogicActivity.
 */
package com.cynelix.wallpapers3d;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.wppiotrek.android.activities.BaseLogicActivity;

public abstract class BaseActivity<T extends ViewBinding> extends BaseLogicActivity<T> {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showAdsDelayView(long delay){

    }
}
