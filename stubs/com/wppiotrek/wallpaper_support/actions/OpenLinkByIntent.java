/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.actions;

import android.app.Activity;

import com.wppiotrek.android.logic.actions.OpenUrlAction;

/**
 * Opens a link with an ACTION_VIEW intent.
 */
public class OpenLinkByIntent extends OpenUrlAction {

    public OpenLinkByIntent(Activity activity) {
        super(activity);
    }
}
