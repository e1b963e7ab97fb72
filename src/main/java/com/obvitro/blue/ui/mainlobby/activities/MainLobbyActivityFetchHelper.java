/*
 * Specializes the lobby fetch helper's config-initialization error. The base handling runs first,
 * then a country-unavailability error dialog is queued and shown through the dialog queue manager.
 * A back press on that dialog finishes the hosting activity, so the lobby is never reached after
 * this error.
 */
package com.obvitro.blue.ui.mainlobby.activities;

import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.olmec.extra.CountdownHelper;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.ui.dialogs.NickDialog;

public class MainLobbyActivityFetchHelper extends BaseMainLobbyActivityFetchHelper {

    /**
     * Attached only to the config error dialog, so backing out of it closes the activity rather
     * than leaving a lobby with no configuration.
     */
    private final NickMainBaseDialogFragment.EventsListener configInitErrorListener =
            new NickMainBaseDialogFragment.EventsListener() {

                @Override
                public void onBackPressed(NickDialog dialog) {
                    activity.finish();
                }
    };

    public MainLobbyActivityFetchHelper(BaseMainLobbyActivity activity,
                                        CountdownHelper countdownHelper,
                                        DialogQueueManager dialogQueueManager,
                                        LoadingScreenHelper loadingScreenHelper,
                                        NickConnectivityManager nickConnectivityManager) {
        super(activity, countdownHelper, dialogQueueManager, loadingScreenHelper, nickConnectivityManager);
    }

    @Override
    protected void showConfigInitError() {
        super.showConfigInitError();
        dialogQueueManager.addAndShowErrorDialog(
                NickAppDialogId.getAppNotAvailableInACountry(), configInitErrorListener);
    }
}
