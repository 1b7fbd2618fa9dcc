/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.logic.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.wppiotrek.operators.actions.ParametrizedAction;

/** Opens the address with an ACTION_VIEW intent. */
public class OpenUrlAction implements ParametrizedAction<String> {
    private final Activity activity;

    public OpenUrlAction(Activity activity) {
        this.activity = activity;
    }

    @Override public void execute(String address) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
