@file:JvmName("CurrentServerProviderKt")

package com.cynelix.core.dagger

/**
 * Ends with a slash so relative paths can be appended directly.
 */
const val BASE_SERVER = "https://media.example/android_v2/"
