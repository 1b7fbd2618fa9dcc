/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.callbacks;

public interface ResponseCallback<R> {
    void onResponse(R response);
}
