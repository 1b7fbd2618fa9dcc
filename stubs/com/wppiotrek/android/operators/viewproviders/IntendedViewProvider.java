/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.operators.viewproviders;

import android.view.View;

import com.wppiotrek.operators.fillers.ViewProvider;

/** Finds the view with the id inside the parent's view each time it is asked for. */
public class IntendedViewProvider<T extends View> implements ViewProvider<T> {
    private final int id;
    private final ViewProvider<? extends View> parent;

    public IntendedViewProvider(int id, ViewProvider<? extends View> parent) {
        this.id = id;
        this.parent = parent;
    }

    @Override public T getView() {
        return parent.getView().findViewById(id);
    }
}
