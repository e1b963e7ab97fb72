/*
 * Connects the restart dialog's layout to its view implementation. The constructor looks up the
 * restart-now and cancel buttons in source and forwards their clicks to the target. unbind
 * detaches both listeners and drops every reference before the superclass clears its own bindings.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class RestartAppOnLanguageChangeDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
    private RestartAppOnLanguageChangeDialogFragmentViewImpl target;

    private View restartNowButton;
    private View cancelButton;

    public RestartAppOnLanguageChangeDialogFragmentViewImpl_ViewBinding(final RestartAppOnLanguageChangeDialogFragmentViewImpl target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from the layout; the string names the
        // handler for that error.
        view = Utils.findRequiredView(source, R.id.restart_now_button, "method 'onRestartNowButtonClick'");
        restartNowButton = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one is handled, so a
        // quick double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRestartNowButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelButtonClick'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancelButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        restartNowButton.setOnClickListener(null);
        restartNowButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;

        super.unbind();
    }
}
