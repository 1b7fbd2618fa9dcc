/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.activities.builder;

import android.content.Intent;

public interface IWindowCaller {
    void call(Intent intent, int requestCode);
}
