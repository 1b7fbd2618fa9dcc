/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.eventbus;

import com.wppiotrek.operators.actions.Action;

public final class EventListeners {
    private EventListeners() {
    }

    public static <T> EventListener<T> executeWithNoParam(Action action) {
        return event -> action.execute();
    }
}
