/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.actions;

import android.os.Handler;
import android.os.Looper;

/** Runs the action with the parameter on the main looper after the delay. */
public class DelayParametrizedAction<T> implements ParametrizedAction<T> {
    private final ParametrizedAction<T> action;
    private final long delayMs;

    public DelayParametrizedAction(ParametrizedAction<T> action, long delayMs) {
        this.action = action;
        this.delayMs = delayMs;
    }

    @Override public void execute(T param) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> action.execute(param), delayMs);
    }
}
