/* Stand-in for the maker's test-actions library (com.finanteq.test.testactions), written from its callers in this project. */
package com.finanteq.test.testactions.actions;

import android.os.Parcelable;

/** An action request whose resolver returns a result of type R. */
public interface ActionCaller<R> extends Parcelable {
}
