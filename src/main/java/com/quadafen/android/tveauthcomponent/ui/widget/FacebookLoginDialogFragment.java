/*
 * Shows an OK/cancel dialog about Facebook sign-in: OK calls the parent fragment's listener, and
 * cancel closes the dialog with no callback.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.quadafen.android.tveauthcomponent.core.R;

/**
 * Asks whether to sign in with Facebook for the preview; yes goes to the parent fragment.
 */
public class FacebookLoginDialogFragment extends DialogFragment {

    public interface OnPositiveButtonPressedListener {
        void onPositiveButtonPressed();
    }

    public static FacebookLoginDialogFragment newInstance(String mvpdId) {
        FacebookLoginDialogFragment dialog = new FacebookLoginDialogFragment();
        Bundle args = new Bundle();
        // The provider id is kept in the arguments under mvpd_id; the dialog itself does not read
        // it.
        args.putString("mvpd_id", mvpdId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.tve_facebook_login_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        ((OnPositiveButtonPressedListener) getParentFragment()).onPositiveButtonPressed())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
