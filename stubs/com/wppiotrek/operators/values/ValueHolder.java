/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.values;

public class ValueHolder<T> implements ValueProvider<T> {
    private T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
