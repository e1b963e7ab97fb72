package com.obvitro.olmec.ui.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.obvitro.olmec.ui.dialogs.fragments.NickBaseDialogFragment;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import java.util.List;

/**
 * {@link #show(NickDialog)} represents a convenience method to show {@link android.support.v4.app.DialogFragment}s
 * of any type represented by a {@link NickDialog} and subsequently hide them. It is roughly equivalent
 * to the following:
 *
 * <pre>
 * {@code
 * <code>
 *     void onClick(View view) {
 *
 *          DialogFragment dialog = dialogFactory.createDialog(nickDialog, dialogBundle);
 *
 *          // Show the menu on top of the activity.
 *          dialog.show(fragmentManager, DIALOG_TAG);
 *
 *          // And hide it some time later...
 *          dialog.dismiss();
 *     }
 *
 * </code>
 * }
 * </pre>
 * <p/>
 * {@link #show(NickDialog, Bundle, boolean)} can additionally add the dialog with a transaction
 * which is committed allowing state loss.
 *
 * 1. Creates a {@link DialogFragment} by calling {@link NickDialogFragmentFactory}
 * 2. If no fragment with the dialog's tag exists it adds it to the {@link FragmentManager}
 */
public class NickDialogManager {

    private static final String TAG = "NickDialogManager";

    private final NickDialogFragmentFactory dialogFragmentFactory;
    private final FragmentManager fragmentManager;
    private DismissAllDialogsListener onDismissAllDialogsListener;

    public NickDialogManager(NickDialogFragmentFactory dialogFragmentFactory,
                             FragmentManager fragmentManager) {
        this.dialogFragmentFactory = Preconditions.checkNotNull(dialogFragmentFactory, TAG + " requires non-null dialog fragment factory");
        this.fragmentManager = Preconditions.checkNotNull(fragmentManager, TAG + " requires non-null fragment manager");
    }

    /**
     * Simple method to pop a new dialog with no arguments.
     *
     * @param dialog the dialog id model which represents the dialog to show.
     * @return the dialog fragment which is shown in this call.
     */
    public DialogFragment show(NickDialog dialog) {
        return show(dialog, null);
    }

    /**
     * Method which creates a specific dialog identified by {@link com.obvitro.olmec.ui.dialogs.NickDialog}
     *
     * @param dialog          the dialog id model which represents the dialog to show.
     * @param extrasForDialog extras which are provided to the dialog
     * @return the dialog fragment which is shown in this call.
     */
    public DialogFragment show(NickDialog dialog, Bundle extrasForDialog) {
        return show(dialog, extrasForDialog, false);
    }

    /**
     * Works exactly like {@link #show(NickDialog, Bundle)} but can commit the transaction
     * allowing state loss, for when the state of the activity may have been saved.
     *
     * @param dialog          the dialog id model which represents the dialog to show.
     * @param extrasForDialog extras which are provided to the dialog
     * @param isAllowingStateLoss whether loss is allowed or not
     * @return the dialog fragment which is shown in this call.
     */
    public DialogFragment show(NickDialog dialog, Bundle extrasForDialog, boolean isAllowingStateLoss) {
        Preconditions.checkNotNull(dialog, "dialog must not be null");
        // The fragment is always created, even when a dialog with this id is already showing. In
        // that case the returned instance is never added and is not the one on screen.
        DialogFragment dialogFragment = dialogFragmentFactory.createDialog(dialog, extrasForDialog);
        // The tag is derived only from the dialog id, so at most one dialog per id is added.
        // dismissAllDialogs relies on the "dialog" prefix.
        String tag =  "dialog" + dialog.getId();
        if (fragmentManager.findFragmentByTag(tag) == null) {
            if(isAllowingStateLoss) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(dialogFragment, tag);
                // Works after the activity has saved its state, where show() would throw
                // IllegalStateException. The dialog may then be missing when state is restored.
                transaction.commitAllowingStateLoss();
            } else {
                dialogFragment.show(fragmentManager, tag);
            }
        }
        return dialogFragment;
    }

    public Optional<DialogFragment> getOpenDialog(NickDialog dialog) {
        // A null dialog raises IllegalStateException here, not NullPointerException.
        Preconditions.checkState(dialog != null);
        String tag =  "dialog" + dialog.getId();
        // The cast throws ClassCastException if a fragment that is not a DialogFragment uses this
        // tag.
        return Optional.fromNullable(
                (DialogFragment)fragmentManager.findFragmentByTag(tag)
        );
    }

    public void dismiss(NickDialog dialog) {
        Optional<DialogFragment> maybeOpenDialog = getOpenDialog(dialog);
        if(maybeOpenDialog.isPresent()) {
            // Does nothing when no dialog with this id is open.
            maybeOpenDialog.get().dismiss();
        }
    }

    public void dismissAllDialogs() {
        List<Fragment> fragments = fragmentManager.getFragments();
        // getFragments may return null. In that case nothing is dismissed and the dismiss-all
        // listener is not notified.
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (!(fragment instanceof NickBaseDialogFragment)) {
                continue;
            }
            String tag = fragment.getTag();
            // Only fragments tagged by show() carry the "dialog" prefix. Other
            // NickBaseDialogFragments are left open.
            if (Strings.isNullOrEmpty(tag) || !tag.startsWith("dialog")) {
                continue;
            }
            NickBaseDialogFragment dialogFragment = (NickBaseDialogFragment)fragment;
            // Listeners are cleared before dismiss() so they are detached when this dismissal
            // happens.
            dialogFragment.clearListeners();
            dialogFragment.dismiss();
        }
        if(onDismissAllDialogsListener != null) {
            onDismissAllDialogsListener.dismissedAllDialogs();
        }
    }
    
    public interface DismissAllDialogsListener {
        void dismissedAllDialogs();
    }
}
