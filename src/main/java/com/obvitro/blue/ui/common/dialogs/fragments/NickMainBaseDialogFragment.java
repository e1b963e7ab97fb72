/*
 * Base dialog fragment that loads a NickDialog description from its arguments and drives a
 * NickDialogFragmentView through dialog creation, sizing, keyboard changes, clicks and teardown.
 * setup() must run before the view is used. It runs in onCreateDialog when shown as a dialog, or
 * in onCreateView when embedded without one, and it builds and injects the component that supplies
 * the fields. View events come back through the presenter methods; keyboard height changes return
 * through KeyboardState callbacks. Dismissal, detach, back and confirm are reported to an optional
 * EventsListener.
 */
package com.obvitro.blue.ui.common.dialogs.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.clicks.TapAwayClickTracker;
import com.obvitro.blue.ui.common.activities.NickBaseActivity;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.utils.KeyboardState;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogId;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickBaseDialogFragment;
import com.obvitro.olmec.ui.utils.ViewUtils;

/**
 * Subclasses supply the component through onBuildDaggerComponent and fill the protected fields in
 * injectDaggerComponent.
 */
abstract public class NickMainBaseDialogFragment <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent>
        extends NickBaseDialogFragment implements
        NickDialogFragmentPresenter<M, V>,
        KeyboardState.Callback {

    /**
     * Like model, view and the trackers below, this is never assigned in this class, so setup
     * relies on injectDaggerComponent to set it before it is used.
     */
    protected KeyboardState keyboardState;
    protected NickDialogManager dialogManager;
    protected ClickableFactory clickableFactory;

    protected M model;
    protected V view;
    protected ClickTracker clickTracker;
    protected TapAwayClickTracker tapAwayClickTracker;

    /**
     * Optional: every call on it is null-checked.
     */
    private EventsListener eventsListener;
    private C fragmentComponent;

    public void setEventsListener(EventsListener listener) {
        eventsListener = listener;
    }

    abstract protected C onBuildDaggerComponent(NickBaseActivityComponent activityComponent);
    abstract protected void injectDaggerComponent(C component);

    /**
     * Needs getContext() to be a NickBaseActivity and the arguments to hold a NickDialogId under
     * NickDialog.EXTRA_DIALOG_ID. A component set earlier through setDaggerComponent is reused
     * rather than rebuilt.
     */
    protected void setup() {
        if (getDaggerComponent() == null) {
            NickBaseActivity activity = (NickBaseActivity)getContext();
            setDaggerComponent(onBuildDaggerComponent(activity.getDaggerComponent()));
        }
        injectDaggerComponent(fragmentComponent);
        // Assigns the inherited NickDialog field that every later method reads for style, layout,
        // title and cancelability.
        dialog = ((NickDialogId)getArguments().getSerializable(NickDialog.EXTRA_DIALOG_ID)).dialog();
        setCancelable(dialog.isCancelable());
        keyboardState.setCallback(this);
    }

    //region Fragment Lifecycle Methods / Listeners

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        setup();
        view.setStyle(this, dialog.getStyleId());
        // The style is applied first because getTheme() returns the theme that setStyle just set.
        Dialog newDialog = new Dialog(getActivity(), getTheme()) {
            // System UI is hidden again each time the dialog window regains focus.
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                super.onWindowFocusChanged(hasFocus);
                if (hasFocus) {
                    ViewUtils.hideSystemUI(getWindow());
                }
            }
        };
        view.setupDialog(newDialog);
        view.onDialogSetup(getActivityDecorView());
        return newDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In dialog mode onCreateDialog has already run setup; this branch covers the embedded
        // case, so setup and the layout listener are registered exactly once either way.
        if (getDialog() == null) {
            setup();
            view.onDialogSetup(getActivityDecorView());
        }
        return doCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            // Sizing is done here rather than at creation because it needs the dialog's window. It
            // also reads the style flag that enables keyboard resizing.
            view.setCustomDialogSize(getDialog(), dialog.getStyleId());
            ViewUtils.hideSystemUI(getDialog().getWindow());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Notified before super.onDetach, while the fragment is still attached.
        if (eventsListener != null) {
            eventsListener.onFragmentDetached(dialog);
        }
        super.onDetach();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (eventsListener != null) {
            eventsListener.onDismissed(dialog);
        }
    }

    //endregion

    //region View Listeners

    @Override
    public void onCancel(DialogInterface dialog) {
        // Does not call super, so cancelling only closes what the dialog manager closes. A missing
        // argument means all dialogs close.
        tapAwayClickTracker.trackClick();
        if (shouldCloseAllDialogs()) {
            dialogManager.dismissAllDialogs();
        } else {
            dialogManager.dismiss(this.dialog);
        }
    }

    @Override
    public void onBackPressed(ClickableFactory.BackButtonType backButtonType) {
        // Unlike close and cancel, back dismisses only this fragment and bypasses the dialog
        // manager.
        if (eventsListener != null) {
            eventsListener.onBackPressed(dialog);
        }
        clickTracker.trackClick(clickableFactory.getBackButton(backButtonType));
        dismiss();
    }

    @Override
    public void onClosePressed() {
        clickTracker.trackClick(clickableFactory.getCloseButtonClickable());
        if (shouldCloseAllDialogs()) {
            dialogManager.dismissAllDialogs();
        } else {
            dialogManager.dismiss(this.dialog);
        }
    }

    @Override
    public void onConfirmPressed() {
        // Only notifies; the dialog stays open unless the listener closes it.
        if (eventsListener != null) {
            eventsListener.onConfirmPressed(dialog);
        }
    }

    @Override
    public void onKeyboardShown(int height) {
        // The local shadows the NickDialog field, which is reached as this.dialog. It is null when
        // embedded, and then nothing is resized.
        Dialog dialog = getDialog();
        if (dialog != null)
            view.resizeDialogForKeyboardChanges(dialog, this.dialog.getStyleId(), height);
    }

    @Override
    public void onKeyboardResized(int height) {
        Dialog dialog = getDialog();
        if (dialog != null)
            view.resizeDialogForKeyboardChanges(dialog, this.dialog.getStyleId(), height);
    }

    @Override
    public void onKeyboardHidden(int height) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            view.resizeDialogForKeyboardChanges(dialog, this.dialog.getStyleId(), height);
            ViewUtils.hideSystemUI(getDialog().getWindow());
        }
        else {
            // When embedded there is no dialog window, so the activity's window has its system UI
            // hidden instead.
            ViewUtils.hideSystemUI(((NickBaseActivity)getContext()).getWindow());
        }
    }

    @Override
    public void onRootViewHeightInvalidated(int maxHeight, int obscuredHeight) {
        // Fed by the view's layout listener; keyboardState was given this fragment as its callback
        // in setup.
        keyboardState.updateState(maxHeight, obscuredHeight);
    }

    //endregion

    public void setDaggerComponent(C component) {
        fragmentComponent = component;
    }

    public C getDaggerComponent() {
        return fragmentComponent;
    }

    //region Internal Methods

    protected View doCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = this.view.onCreateView(dialog.getLayoutId(), inflater, container, savedInstanceState);

        this.view.setBackButtonVisibility(dialog.hasBackButton());
        // A non-empty title string wins over the resource title. getTitleString() must not return
        // null.
        if (!dialog.getTitleString().isEmpty()) {
            this.view.setTitleText(dialog.getTitleString());
        } else {
            this.view.setTitleText(dialog.getTitle());
        }
        this.view.setDescriptionText(dialog.getDescription());

        return view;
    }

    private boolean shouldCloseAllDialogs() {
        // Defaults to true, so close and tap-away dismiss every dialog unless the argument is set
        // to false.
        return getArguments().getBoolean("NickMainBaseDialogFragment.shouldCloseAllDialogs", true);
    }

    private View getActivityDecorView() {
        return ((NickBaseActivity)getContext()).getWindow().getDecorView();
    }

    //endregion

    public static class EventsListener {
        public void onFragmentDetached(NickDialog dialog) {}
        public void onDismissed(NickDialog dialog) {}
        public void onBackPressed(NickDialog dialog) {}
        public void onConfirmPressed(NickDialog dialog) {}
    }

}
