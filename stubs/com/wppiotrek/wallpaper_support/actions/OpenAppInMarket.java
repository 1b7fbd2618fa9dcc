/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.wppiotrek.operators.actions.Action;

/**
 * Opens this app's page in the market app.
 */
public class OpenAppInMarket implements Action {

    private final Activity activity;

    public OpenAppInMarket(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
