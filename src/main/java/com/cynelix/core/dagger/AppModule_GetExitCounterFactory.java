/*
 * Supplies the exit SharedPreferencesCounter: get() first takes a Store from the injected
 * provider, then passes module and Store to the static helper, which calls
 * AppModule.getExitCounter and rejects a null result.
 */
package com.cynelix.core.dagger;

import com.wppiotrek.android.dagger.Store;
import com.wppiotrek.android.helpers.actions.SharedPreferencesCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.getExitCounter on each get(); caching is left to DoubleCheck.
 */
public final class AppModule_GetExitCounterFactory implements Factory<SharedPreferencesCounter> {
    private final AppModule module;
    /**
     * Queried on each get(), not in the constructor, so a Store is only requested when a counter
     * is actually wanted.
     */
    private final Provider<Store> storeProvider;

    public AppModule_GetExitCounterFactory(AppModule module, Provider<Store> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public SharedPreferencesCounter get() {
        return getExitCounter(module, storeProvider.get());
    }

    public static AppModule_GetExitCounterFactory create(AppModule module, Provider<Store> storeProvider) {
        return new AppModule_GetExitCounterFactory(module, storeProvider);
    }

    /**
     * AppModule builds a new counter with the ExitCounter key on each call, so two calls give two
     * objects over the same key; a null result throws NullPointerException.
     */
    public static SharedPreferencesCounter getExitCounter(AppModule instance, Store store) {
        return Preconditions.checkNotNullFromProvides(instance.getExitCounter(store));
    }
}
