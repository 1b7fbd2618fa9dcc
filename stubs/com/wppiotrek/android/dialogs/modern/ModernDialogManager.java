/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dialogs.modern;

import androidx.fragment.app.FragmentManager;

/** Shows modern dialogs for an activity. */
public class ModernDialogManager {

    public void show(ModernDialogFragment dialogFragment, FragmentManager fragmentManager, String tag) {
        dialogFragment.show(fragmentManager, tag);
    }
}
