/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.matchers;

import java.util.ArrayList;
import java.util.List;

public class MatchQueue<A, B> {
    private final List<Matcher<A>> matchers = new ArrayList<>();
    private final List<B> results = new ArrayList<>();
    private B defaultResult;

    public Case<A, B> when(Matcher<A> matcher) {
        return new Case<>(this, matcher);
    }

    public void setDefault(B result) {
        defaultResult = result;
    }

    /** The result of the first added matcher that matches the value, else the default. */
    public B match(A value) {
        for (int i = 0; i < matchers.size(); i++) {
            if (matchers.get(i).matches(value)) {
                return results.get(i);
            }
        }
        return defaultResult;
    }

    public static class Case<A, B> {
        private final MatchQueue<A, B> queue;
        private final Matcher<A> matcher;

        Case(MatchQueue<A, B> queue, Matcher<A> matcher) {
            this.queue = queue;
            this.matcher = matcher;
        }

        public MatchQueue<A, B> then(B result) {
            queue.matchers.add(matcher);
            queue.results.add(result);
            return queue;
        }
    }
}
