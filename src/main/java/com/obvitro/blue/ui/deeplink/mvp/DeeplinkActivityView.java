/*
 * View of the deeplink screen, bound to DeeplinkActivityPresenter; setContentView takes the
 * hosting Activity.
 */
package com.obvitro.blue.ui.deeplink.mvp;

import android.app.Activity;

import com.obvitro.blue.ui.common.mvp.NickView;

public interface DeeplinkActivityView extends NickView<DeeplinkActivityPresenter> {

    void setContentView(Activity activity);
}
