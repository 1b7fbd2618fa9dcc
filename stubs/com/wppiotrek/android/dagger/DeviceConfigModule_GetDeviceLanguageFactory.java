/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceConfigModule_GetDeviceLanguageFactory implements Factory<String> {
    private final DeviceConfigModule module;

    public DeviceConfigModule_GetDeviceLanguageFactory(DeviceConfigModule module) {
        this.module = module;
    }

    @Override public String get() {
        return getDeviceLanguage(module);
    }

    public static DeviceConfigModule_GetDeviceLanguageFactory create(DeviceConfigModule module) {
        return new DeviceConfigModule_GetDeviceLanguageFactory(module);
    }

    public static String getDeviceLanguage(DeviceConfigModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getDeviceLanguage());
    }
}
