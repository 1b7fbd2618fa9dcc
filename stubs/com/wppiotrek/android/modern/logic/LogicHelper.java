/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.modern.logic;

import com.wppiotrek.android.AppComponentHelper;

/** What a resolver's logic may use: the helper of the screen that runs it. */
public class LogicHelper {
    private final AppComponentHelper helper;

    public LogicHelper(AppComponentHelper helper) {
        this.helper = helper;
    }

    public AppComponentHelper getHelper() {
        return helper;
    }
}
