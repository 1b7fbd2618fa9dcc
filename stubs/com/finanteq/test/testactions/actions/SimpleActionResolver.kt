/* Stand-in for the maker's test-actions library (com.finanteq.test.testactions), written from its callers in this project. */
package com.finanteq.test.testactions.actions

import android.os.Handler
import android.os.Looper
import com.wppiotrek.android.logic.initializers.InitializerManger
import com.wppiotrek.android.modern.logic.LogicHelper
import com.wppiotrek.operators.callbacks.ResponseCallback

/** Resolves one caller: sets up its logic on an InitializerManger and returns its result. */
abstract class SimpleActionResolver<C : ActionCaller<R>?, R> {
    private var currentCaller: C? = null
    private var onResult: ResponseCallback<R?>? = null

    @Suppress("UNCHECKED_CAST")
    val caller: C
        get() = currentCaller as C

    /** Gives the resolver its caller and the callback that returnResult reaches. */
    fun attach(caller: C, onResult: ResponseCallback<R?>) {
        currentCaller = caller
        this.onResult = onResult
    }

    abstract fun LogicHelper.setupLogic(init: InitializerManger)

    /** Calls back at once on the main thread, or posts the call to it from other threads. */
    fun returnResult(result: R?) {
        val callback = onResult!!
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResponse(result)
        } else {
            Handler(Looper.getMainLooper()).post { callback.onResponse(result) }
        }
    }
}
