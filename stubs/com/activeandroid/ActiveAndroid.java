/* Stand-in for ActiveAndroid (not served by the registry): the app stores no models through it, so initialize has nothing to set up. */
package com.activeandroid;

import android.content.Context;

public final class ActiveAndroid {
    private ActiveAndroid() {
    }

    public static void initialize(Context context) {
    }
}
