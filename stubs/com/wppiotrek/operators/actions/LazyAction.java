/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.actions;

/** Runs the real action set later; before it is set, execute does nothing. */
public class LazyAction<T> implements ParametrizedAction<T> {
    private ParametrizedAction<T> realAction;

    public void setRealAction(ParametrizedAction<T> realAction) {
        this.realAction = realAction;
    }

    @Override public void execute(T param) {
        if (realAction != null) {
            realAction.execute(param);
        }
    }
}
