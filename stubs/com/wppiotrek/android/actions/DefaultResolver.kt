/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.actions

import kotlin.reflect.KClass

/** Names the resolver class that DefaultActionProvider creates for the annotated caller. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DefaultResolver(val defaultResolver: KClass<*>)
