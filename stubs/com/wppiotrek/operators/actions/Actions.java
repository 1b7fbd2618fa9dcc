/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.actions;

import com.wppiotrek.operators.fillers.ViewFiller;

public final class Actions {
    private Actions() {
    }

    public static <T> ParametrizedAction<T> fill(ViewFiller<T> filler) {
        return filler::fill;
    }

    /** Runs the actions one after another, in the given order. */
    public static Action execute(Action... actions) {
        return () -> {
            for (Action action : actions) {
                action.execute();
            }
        };
    }

    public static <T> Action withStaticParam(ParametrizedAction<T> action, T param) {
        return () -> action.execute(param);
    }
}
