/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.fillers;

public abstract class BaseFiller<T, V> implements ViewFiller<T> {
    private final ViewProvider<V> viewProvider;

    public BaseFiller(ViewProvider<V> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public abstract void fillView(V view, T value);

    /** Fills the view the provider gives at this moment. */
    @Override public void fill(T value) {
        fillView(viewProvider.getView(), value);
    }
}
