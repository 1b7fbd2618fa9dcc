/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.operators.fillers;

import com.wppiotrek.operators.fillers.ViewFiller;
import com.wppiotrek.operators.fillers.ViewProvider;

/** Creates its filler from the provided view on the first fill and uses it from then on. */
public class LazyViewFiller<T, V> implements ViewFiller<T> {
    private final ViewFillerCreator<T, V> creator;
    private final ViewProvider<V> viewProvider;
    private ViewFiller<T> filler;

    public LazyViewFiller(ViewFillerCreator<T, V> creator, ViewProvider<V> viewProvider) {
        this.creator = creator;
        this.viewProvider = viewProvider;
    }

    @Override public void fill(T value) {
        if (filler == null) {
            filler = creator.createViewFiller(viewProvider.getView());
        }
        filler.fill(value);
    }
}
