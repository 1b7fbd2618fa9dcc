/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.initializers;

public interface Initializer {
    void initialize();
}
