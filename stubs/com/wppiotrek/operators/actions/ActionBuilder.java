/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.actions;

import com.wppiotrek.operators.matchers.Matcher;

/** Builds an action that runs one action when the matcher matches the parameter, else another. */
public class ActionBuilder<T> {
    private final Matcher<T> matcher;
    private ParametrizedAction<T> thenAction;

    private ActionBuilder(Matcher<T> matcher) {
        this.matcher = matcher;
    }

    public static <T> ActionBuilder<T> when(Matcher<T> matcher) {
        return new ActionBuilder<>(matcher);
    }

    public ActionBuilder<T> then(ParametrizedAction<T> action) {
        thenAction = action;
        return this;
    }

    public ParametrizedAction<T> otherwise(ParametrizedAction<T> otherwiseAction) {
        ParametrizedAction<T> matchedAction = thenAction;
        return param -> {
            if (matcher.matches(param)) {
                matchedAction.execute(param);
            } else {
                otherwiseAction.execute(param);
            }
        };
    }
}
