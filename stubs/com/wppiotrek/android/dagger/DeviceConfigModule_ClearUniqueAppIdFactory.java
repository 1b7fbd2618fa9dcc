/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceConfigModule_ClearUniqueAppIdFactory implements Factory<Boolean> {
    private final DeviceConfigModule module;
    private final Provider<Context> contextProvider;

    public DeviceConfigModule_ClearUniqueAppIdFactory(DeviceConfigModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override public Boolean get() {
        return clearUniqueAppId(module, contextProvider.get());
    }

    public static DeviceConfigModule_ClearUniqueAppIdFactory create(DeviceConfigModule module, Provider<Context> contextProvider) {
        return new DeviceConfigModule_ClearUniqueAppIdFactory(module, contextProvider);
    }

    public static Boolean clearUniqueAppId(DeviceConfigModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.clearUniqueAppId(context));
    }
}
