package com.obvitro.olmec.ui.dialogs.fragments;

import android.support.v4.app.DialogFragment;

import com.obvitro.olmec.ui.dialogs.NickDialog;

/**
 * Base of the dialog fragments that show a {@link NickDialog}.
 */
public abstract class NickBaseDialogFragment extends DialogFragment {

    protected NickDialog dialog;

    public NickDialog getNickDialog() {
        return dialog;
    }

    /**
     * Detaches the listeners this fragment reports to; subclasses that keep listeners override
     * it.
     */
    public void clearListeners() {
    }
}
