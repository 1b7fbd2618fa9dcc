/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.wppiotrek.android.activities.builder.IWindowCaller;
import com.wppiotrek.operators.actions.ParametrizedAction;

public class AppComponentHelper implements IWindowCaller {
    /** Intent extra holding the Parcelable that call(Class) passes to the started activity. */
    public static final String PARAM = "AppComponentHelper.PARAM";

    private final FragmentActivity activity;

    public AppComponentHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    /** Starts the activity with the Intent and the request code, for a result. */
    @SuppressWarnings("deprecation")
    @Override public void call(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** An action that starts the activity class with its parameter in the PARAM extra. */
    public ParametrizedAction<Parcelable> call(Class<? extends Activity> activityClass) {
        return param -> {
            Intent intent = new Intent(activity, activityClass);
            intent.putExtra(PARAM, param);
            activity.startActivity(intent);
        };
    }
}
