/*
 * Declares the model contract for the main lobby. Its fetch methods report results only through
 * the Callback rather than return values; the simulcast result can afterwards be read with
 * getSimulcastContent. Lifecycle methods pause and resume callback delivery, drop or cancel work,
 * and save or restore state in a Bundle.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import android.os.Bundle;

import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.rest.models.NickProperty;

import java.util.List;

public interface BaseMainLobbyActivityModel extends NickModel {

    /**
     * Implemented by the presenter side; each fetch method answers through one of these methods.
     */
    interface Callback {
        void onFetchPropertySelectionSuccess(List<NickProperty> properties);
        void onFetchPropertySelectionFailed(Throwable throwable);

        void onFetchPollsSuccess(List<NickPoll> polls);

        void onFetchSimulcastSuccess();
        void onFetchSimulcastFailed(Throwable throwable);
    }

    void fetchPropertySelection();
    void fetchPolls();
    void fetchSimulcast();

    NickContent getSimulcastContent();

    /**
     * Meant to be paired with pauseCallbackInvocations around the host's visible lifecycle.
     */
    void resumeCallbackInvocations();
    void pauseCallbackInvocations();
    void reset();
    void cleanup();

    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);

}
