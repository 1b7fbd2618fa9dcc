/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dialogs;

import android.util.Log;

/** Writes messages to the Android log. */
public class WPLogger {
    private static final String TAG = "WPLogger";

    public WPLogger() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
