package com.obvitro.olmec.ui.dialogs.fragments;

import android.os.Bundle;

import com.obvitro.olmec.ui.dialogs.NickDialog;

import javax.inject.Inject;

/**
 * Creates the fragment of a dialog, with the extras and the dialog's id as its arguments.
 */
public class NickDialogFragmentFactory {

    @Inject
    public NickDialogFragmentFactory() {
    }

    public NickBaseDialogFragment createDialog(NickDialog dialog, Bundle extras) {
        final NickBaseDialogFragment fragment = dialog.getId().newFragment();
        final Bundle arguments = extras == null ? new Bundle() : new Bundle(extras);
        arguments.putSerializable(NickDialog.EXTRA_DIALOG_ID, dialog.getId());
        fragment.setArguments(arguments);
        return fragment;
    }
}
