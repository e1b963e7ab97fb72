/*
 * Points the network error hooks of every activity built on this class at the shared no-internet
 * error dialog, so showing and dismissing both go through the inherited dialog queue manager.
 */
package com.obvitro.blue.ui.common.activities;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.mvp.NickView;

/**
 * Base class for holding common functionality shared by all activities in
 * Nick client application.
 */
public abstract class NickAppBaseActivity<M extends NickModel, V extends NickView,
                                          C extends NickBaseActivityComponent>
        extends ObviTroAppBaseActivity<M, V, C> {

    @Override
    protected void dismissNetworkErrorDialogIfShown() {
        dialogQueueManager.removeAndShowNext(NickAppDialogId.getNoInternetError());
    }

    @Override
    protected void showNetworkErrorDialog() {
        // The inherited errorBackPressedListener goes along with the spec, which is built anew and
        // non-cancelable on each call.
        dialogQueueManager.addAndShowErrorDialog(
                NickAppDialogId.getNoInternetError(), errorBackPressedListener);
    }
}
