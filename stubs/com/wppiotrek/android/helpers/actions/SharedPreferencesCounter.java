/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.helpers.actions;

import com.wppiotrek.android.dagger.Store;

/** A counter kept in the Store under its key; it starts at 0. */
public class SharedPreferencesCounter {
    private final Store store;
    private final String key;

    public SharedPreferencesCounter(Store store, String key) {
        this.store = store;
        this.key = key;
    }

    public int getCounter() {
        return store.getInt(key, 0);
    }

    public void raiseCounter() {
        store.putInt(key, getCounter() + 1);
    }
}
