/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android;

/** The device configuration object the component hands out; callers read nothing from it. */
public class DeviceConfig {
}
