/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.extractors;

import com.wppiotrek.operators.matchers.MatchQueue;

public final class Extractors {
    private Extractors() {
    }

    public static <A, B> Extractor<A, B> matcher(MatchQueue<A, B> queue) {
        return queue::match;
    }
}
