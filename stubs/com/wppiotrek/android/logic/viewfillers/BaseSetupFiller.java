/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.logic.viewfillers;

import android.view.View;

import com.wppiotrek.operators.fillers.ViewFiller;
import com.wppiotrek.operators.setups.Setup;

/** Runs the setup on the view at each fill; the value itself is not used. */
public class BaseSetupFiller<T> implements ViewFiller<T> {
    private final View view;
    private final Setup<View> setup;

    public BaseSetupFiller(View view, Setup<View> setup) {
        this.view = view;
        this.setup = setup;
    }

    @Override public void fill(T value) {
        setup.setup(view);
    }
}
