/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.matchers;

import java.util.Objects;

public final class Matchers {
    private Matchers() {
    }

    public static <T> Matcher<T> isSame(T expected) {
        return value -> Objects.equals(expected, value);
    }

    public static Matcher<Boolean> isTrue() {
        return Boolean.TRUE::equals;
    }
}
