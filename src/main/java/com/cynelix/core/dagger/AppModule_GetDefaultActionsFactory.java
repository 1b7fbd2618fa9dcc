/*
 * Wraps AppModule as a Provider of DefaultActionProvider: get() hands the module to the static
 * helper, which calls it and rejects a null result.
 */
package com.cynelix.core.dagger;

import com.wppiotrek.android.dagger.DefaultActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.getDefaultActions on each get(); caching is left to DoubleCheck.
 */
public final class AppModule_GetDefaultActionsFactory implements Factory<DefaultActionProvider> {
    /**
     * The module itself is kept, not its result, so the module method runs again on every get().
     */
    private final AppModule module;

    public AppModule_GetDefaultActionsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DefaultActionProvider get() {
        return getDefaultActions(module);
    }

    public static AppModule_GetDefaultActionsFactory create(AppModule module) {
        return new AppModule_GetDefaultActionsFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null; AppModule builds a new
     * DefaultActionProvider per call, so each call yields a fresh object.
     */
    public static DefaultActionProvider getDefaultActions(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getDefaultActions());
    }
}
