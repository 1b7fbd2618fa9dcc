/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dialogs.modern;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.wppiotrek.operators.actions.Action;

public class ModernDialogBuilder {

    public interface DialogFragmentCreator {
        ModernDialogFragment create(Context context);
    }

    private final ModernDialogManager dialogManager;
    private String tag;
    private DialogFragmentCreator dialogFragmentCreator;
    private String positiveButton;
    private Action positiveAction;
    private int style;

    private ModernDialogBuilder(ModernDialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    public static ModernDialogBuilder getDialogCreator(FragmentActivity activity, ModernDialogManager dialogManager) {
        return new ModernDialogBuilder(dialogManager);
    }

    public ModernDialogBuilder withTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ModernDialogBuilder withDialogFragment(DialogFragmentCreator dialogFragmentCreator) {
        this.dialogFragmentCreator = dialogFragmentCreator;
        return this;
    }

    public ModernDialogBuilder withPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
        return this;
    }

    public ModernDialogBuilder withPositiveAction(Action positiveAction) {
        this.positiveAction = positiveAction;
        return this;
    }

    public ModernDialogBuilder withStyle(int style) {
        this.style = style;
        return this;
    }

    /** Creates the dialog fragment and shows it with the tag. */
    public void show(FragmentActivity activity, FragmentManager fragmentManager) {
        ModernDialogFragment dialogFragment = dialogFragmentCreator.create(activity);
        Bundle arguments = dialogFragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            dialogFragment.setArguments(arguments);
        }
        arguments.putInt(ModernDialogFragment.STYLE, style);
        arguments.putString(ModernDialogFragment.POSITIVE_BUTTON, positiveButton);
        dialogFragment.setPositiveAction(positiveAction);
        dialogManager.show(dialogFragment, fragmentManager, tag);
    }
}
