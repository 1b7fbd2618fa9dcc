/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.values;

public interface ValueProvider<T> {
    T getValue();
}
