/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dialogs.modern;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.wppiotrek.operators.actions.Action;

/**
 * A dialog fragment showing an AlertDialog with the style, the positive button text (both in the
 * arguments) and the inflated layout that the subclass sets up.
 */
public abstract class ModernDialogFragment extends DialogFragment {
    static final String STYLE = "ModernDialogFragment.STYLE";
    static final String POSITIVE_BUTTON = "ModernDialogFragment.POSITIVE_BUTTON";

    private Action positiveAction;

    protected abstract int getLayoutResourceId();

    protected abstract void setupContentView(View contentView, AlertDialog.Builder builder, Bundle savedInstanceState);

    void setPositiveAction(Action positiveAction) {
        this.positiveAction = positiveAction;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), arguments.getInt(STYLE));
        View contentView = LayoutInflater.from(builder.getContext()).inflate(getLayoutResourceId(), null);
        builder.setView(contentView);
        String positiveButton = arguments.getString(POSITIVE_BUTTON);
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, (dialog, which) -> {
                // A dialog re-created by the system has no action left to run.
                if (positiveAction != null) {
                    positiveAction.execute();
                }
            });
        }
        setupContentView(contentView, builder, savedInstanceState);
        return builder.create();
    }
}
