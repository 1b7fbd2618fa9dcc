/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.eventbus;

import com.wppiotrek.operators.matchers.Matcher;

import java.util.ArrayList;
import java.util.List;

public class FilteredEventBus<T> {
    private final List<Matcher<T>> matchers = new ArrayList<>();
    private final List<EventListener<T>> listeners = new ArrayList<>();

    public void register(Matcher<T> matcher, EventListener<T> listener) {
        matchers.add(matcher);
        listeners.add(listener);
    }

    /** Calls, in order of registration, each listener whose matcher matches the event. */
    public void post(T event) {
        // A copy, so a listener may register another one while the event is delivered.
        List<Matcher<T>> currentMatchers = new ArrayList<>(matchers);
        List<EventListener<T>> currentListeners = new ArrayList<>(listeners);
        for (int i = 0; i < currentMatchers.size(); i++) {
            if (currentMatchers.get(i).matches(event)) {
                currentListeners.get(i).onEvent(event);
            }
        }
    }
}
