/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.logic.initializers;

import android.view.View;

import com.wppiotrek.operators.actions.Action;
import com.wppiotrek.operators.fillers.ViewProvider;
import com.wppiotrek.operators.setups.Setup;

import java.util.ArrayList;
import java.util.List;

/** Collects setup steps and runs them, in the order added, on initialize. */
public class InitializerManger {
    private final List<Action> steps = new ArrayList<>();

    /** The setup gets the view the provider gives when initialize runs. */
    public <V> void add(Setup<V> setup, ViewProvider<V> viewProvider) {
        steps.add(() -> setup.setup(viewProvider.getView()));
    }

    public void addAction(Action action) {
        steps.add(action);
    }

    /** Sets a click listener on the provided view that runs the action. */
    public void addOnClick(Action action, ViewProvider<? extends View> viewProvider) {
        steps.add(() -> viewProvider.getView().setOnClickListener(v -> action.execute()));
    }

    public void initialize() {
        for (Action step : steps) {
            step.execute();
        }
    }
}
