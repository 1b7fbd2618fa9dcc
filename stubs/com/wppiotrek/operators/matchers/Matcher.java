/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.matchers;

public interface Matcher<T> {
    boolean matches(T value);
}
