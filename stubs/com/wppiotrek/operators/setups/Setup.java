/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.setups;

public interface Setup<T> {
    void setup(T object);
}
