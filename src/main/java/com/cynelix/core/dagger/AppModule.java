package com.cynelix.core.dagger;

import android.content.Context;

import com.wppiotrek.android.dagger.DefaultActionProvider;
import com.wppiotrek.android.dagger.Store;
import com.wppiotrek.android.helpers.actions.SharedPreferencesCounter;

/**
 * Provides the application context, the default action runner and the two persisted counters.
 */
public class AppModule {

    /**
     * Renaming one of these keys loses the count already stored under it.
     */
    private static final String EXIT_COUNTER_KEY = "ExitCounter";
    private static final String HAND_COUNTER_KEY = "HandCounter";

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    public Context provideApplicationContext() {
        return context;
    }

    /**
     * A new instance on every call.
     */
    public DefaultActionProvider getDefaultActions() {
        return new DefaultActionProvider();
    }

    /**
     * Counts back presses on the main screen; the first one shows the rate dialog.
     */
    public SharedPreferencesCounter getExitCounter(Store store) {
        return new SharedPreferencesCounter(store, EXIT_COUNTER_KEY);
    }

    /**
     * Same type as the exit counter, kept apart only by its key.
     */
    public SharedPreferencesCounter getHandCounter(Store store) {
        return new SharedPreferencesCounter(store, HAND_COUNTER_KEY);
    }
}
