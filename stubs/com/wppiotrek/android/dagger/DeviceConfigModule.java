/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.wppiotrek.android.DeviceConfig;

import java.util.Locale;
import java.util.UUID;

public class DeviceConfigModule {
    private static final String UNIQUE_APP_ID = "DeviceConfigModule.UNIQUE_APP_ID";

    public DeviceConfig getDeviceConfigProvider(Context context) {
        return new DeviceConfig();
    }

    /** A random id made on first use in this installation and kept in the preferences. */
    public String getUniqueAppId(Context context) {
        SharedPreferences preferences = getPreferences(context);
        String id = preferences.getString(UNIQUE_APP_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(UNIQUE_APP_ID, id).apply();
        }
        return id;
    }

    /** Removes the kept id, so the next getUniqueAppId makes a new one; true when written. */
    public Boolean clearUniqueAppId(Context context) {
        return getPreferences(context).edit().remove(UNIQUE_APP_ID).commit();
    }

    public String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(Store.PREFERENCES, Context.MODE_PRIVATE);
    }
}
