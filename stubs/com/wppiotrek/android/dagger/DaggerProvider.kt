/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dagger

/** Holds the app's component once the application registers it. */
object DaggerProvider {
    lateinit var baseComponent: Any
        private set

    fun initComponent(component: Any) {
        baseComponent = component
    }
}
