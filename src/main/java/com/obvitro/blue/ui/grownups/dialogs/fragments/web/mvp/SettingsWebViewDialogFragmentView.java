/*
 * View contract for the settings web dialog. It gives the presenter the legal content view and the
 * tracking layout, primes the opt-out switch from stored state, and supplies string resource ids
 * for a restart-app prompt.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp;

import android.widget.RelativeLayout;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;
import com.obvitro.blue.ui.common.views.legal.NickLegalView;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;

public interface SettingsWebViewDialogFragmentView
        extends NickDialogFragmentView<SettingsWebViewDialogFragmentPresenter> {

    NickLegalView getNickLegalView();

    RelativeLayout getTrackingLayout();

    void setupTrackingOptOutSwitcher(TrackingOptOutStorage trackingOptOutStorage);

    int getRestartAppTitleId();

    int getRestartAppDescriptionId();
}
