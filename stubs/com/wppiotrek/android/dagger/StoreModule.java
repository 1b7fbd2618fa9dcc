/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dagger;

import android.content.Context;

public class StoreModule {

    public Store getStore(Context context) {
        return new Store(context);
    }
}
