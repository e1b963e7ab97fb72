/*
 * Android view for the deeplink screen. setContentView inflates the deeplink layout into the given
 * activity, then binds this object to it with ButterKnife. The presenter is only stored.
 */
package com.obvitro.blue.ui.deeplink.mvp;

import android.app.Activity;

import butterknife.ButterKnife;

import com.nickappintl.android.nickelodeon.R;

public class DeeplinkActivityViewImpl implements DeeplinkActivityView {

    //region Fields
    private final DeeplinkActivityPresenter presenter;
    //endregion

    //region Constructors
    public DeeplinkActivityViewImpl(final DeeplinkActivityPresenter presenter) {
        this.presenter = presenter;
    }
    //endregion

    //region DeeplinkActivityView
    @Override
    public void setContentView(Activity activity) {
        activity.setContentView(R.layout.deeplink_activity);
        // The bind has to come after setContentView, because ButterKnife looks up views in the
        // layout that is already inflated.
        ButterKnife.bind(this, activity);
    }
    //endregion
}
