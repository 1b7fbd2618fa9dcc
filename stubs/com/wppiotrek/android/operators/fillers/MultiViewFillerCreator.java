/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.operators.fillers;

import com.wppiotrek.operators.fillers.ViewFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Creates a filler from each creator for the same view; its filler fills them all in order. */
public class MultiViewFillerCreator<T, V> implements ViewFillerCreator<T, V> {
    private final List<ViewFillerCreator<T, ? super V>> creators;

    @SafeVarargs
    public MultiViewFillerCreator(ViewFillerCreator<T, ? super V>... creators) {
        this.creators = Arrays.asList(creators);
    }

    @Override public ViewFiller<T> createViewFiller(V view) {
        List<ViewFiller<T>> fillers = new ArrayList<>();
        for (ViewFillerCreator<T, ? super V> creator : creators) {
            fillers.add(creator.createViewFiller(view));
        }
        return value -> {
            for (ViewFiller<T> filler : fillers) {
                filler.fill(value);
            }
        };
    }
}
