/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.operators.fillers;

import com.wppiotrek.operators.fillers.ViewFiller;

public interface ViewFillerCreator<T, V> {
    ViewFiller<T> createViewFiller(V view);
}
