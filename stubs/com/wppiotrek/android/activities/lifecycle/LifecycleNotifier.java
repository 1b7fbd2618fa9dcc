/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.activities.lifecycle;

public enum LifecycleNotifier {
    ON_RESUME,
    ON_PAUSE,
    ON_SAVE_STATE_INSTANCE
}
