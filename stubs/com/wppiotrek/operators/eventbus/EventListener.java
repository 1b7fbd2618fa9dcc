/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.eventbus;

public interface EventListener<T> {
    void onEvent(T event);
}
