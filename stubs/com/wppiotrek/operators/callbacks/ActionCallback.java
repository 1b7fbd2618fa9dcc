/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.callbacks;

public interface ActionCallback<R, F> extends ResponseCallback<R> {
    void onFailure(F failure);
}
