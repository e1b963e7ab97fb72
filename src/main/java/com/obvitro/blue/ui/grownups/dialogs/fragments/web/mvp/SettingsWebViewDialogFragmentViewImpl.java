/*
 * Android view for the settings web dialog. It holds the bound opt-out switch, legal view and
 * tracking layout, and returns the legal view and layout when asked. It also sets the switch from
 * stored tracking state and forwards each checked change of the switch to the presenter.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp;

import android.support.v7.widget.SwitchCompat;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;
import com.obvitro.blue.ui.common.views.legal.NickLegalView;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;

public class SettingsWebViewDialogFragmentViewImpl
        extends NickDialogFragmentViewImpl<SettingsWebViewDialogFragmentPresenter>
        implements SettingsWebViewDialogFragmentView {

    @BindView(R.id.tracking_opt_out)
    protected SwitchCompat switchCompat;

    @BindView(R.id.settings_dialog_fragment_web_view)
    protected NickLegalView nickLegalView;

    @BindView(R.id.tracking_layout)
    protected RelativeLayout trackingLayout;

    public SettingsWebViewDialogFragmentViewImpl(SettingsWebViewDialogFragmentPresenter presenter) {
        super(presenter);
    }

    @Override
    public NickLegalView getNickLegalView() {
        return nickLegalView;
    }

    @Override
    public RelativeLayout getTrackingLayout() {
        return trackingLayout;
    }

    @Override
    public void setupTrackingOptOutSwitcher(TrackingOptOutStorage trackingOptOutStorage) {
        // The switch shows opt-out, so it is checked when tracking is off. If this changes the
        // state, the bound listener fires and the presenter's onTrackingOptOutChanged runs as
        // though the user had tapped it.
        switchCompat.setChecked(!trackingOptOutStorage.isTrackingTurnedOn());
    }

    @Override
    public int getRestartAppDescriptionId() {
        return R.string.privacy_tracking_opt_out_message;
    }

    @Override
    public int getRestartAppTitleId() {
        return R.string.privacy_disable_tracking_title;
    }

    /**
     * Wired to the switch's checked-change listener, so it runs for user taps and for setChecked
     * calls alike.
     */
    @OnCheckedChanged(R.id.tracking_opt_out)
    void onTrackingOptOutCheckedChanged(boolean isChecked) {
        presenter.onTrackingOptOutChanged(isChecked);
    }

}
