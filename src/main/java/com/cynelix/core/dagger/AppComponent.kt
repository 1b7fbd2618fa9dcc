/*
 * Exposes the shared DaggerProvider base component, cast to AppComponent on every read.
 */
package com.cynelix.core.dagger

import com.wppiotrek.android.dagger.DaggerProvider

val appComponent: AppComponent
    get() = DaggerProvider.baseComponent as AppComponent
