/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.logic.viewfillers;

import android.view.View;

import com.wppiotrek.android.operators.fillers.ViewFillerCreator;
import com.wppiotrek.operators.fillers.ViewFiller;
import com.wppiotrek.operators.fillers.ViewProvider;

/** Creates, for a row view, the filler of its child with the id. */
public class ViewFillerCreatorWrapper<T, V extends View> implements ViewFillerCreator<T, View> {
    private final int childId;
    private final ViewFillerCreator<T, ViewProvider<V>> creator;

    public ViewFillerCreatorWrapper(int childId, ViewFillerCreator<T, ViewProvider<V>> creator) {
        this.childId = childId;
        this.creator = creator;
    }

    @Override public ViewFiller<T> createViewFiller(View rowView) {
        V child = rowView.findViewById(childId);
        return creator.createViewFiller(() -> child);
    }
}
