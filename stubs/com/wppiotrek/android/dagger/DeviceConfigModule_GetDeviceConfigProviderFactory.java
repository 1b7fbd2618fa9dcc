/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dagger;

import android.content.Context;

import com.wppiotrek.android.DeviceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceConfigModule_GetDeviceConfigProviderFactory implements Factory<DeviceConfig> {
    private final DeviceConfigModule module;
    private final Provider<Context> contextProvider;

    public DeviceConfigModule_GetDeviceConfigProviderFactory(DeviceConfigModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override public DeviceConfig get() {
        return getDeviceConfigProvider(module, contextProvider.get());
    }

    public static DeviceConfigModule_GetDeviceConfigProviderFactory create(DeviceConfigModule module, Provider<Context> contextProvider) {
        return new DeviceConfigModule_GetDeviceConfigProviderFactory(module, contextProvider);
    }

    public static DeviceConfig getDeviceConfigProvider(DeviceConfigModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.getDeviceConfigProvider(context));
    }
}
