/*
 * Declares the model contract for the video screen. Callers set the current video and related-tray
 * item, start asynchronous fetches of a playback session and related content, and receive the
 * results through the nested Callback. Setup, save and restore, pause and resume, and cleanup
 * frame when that state exists and when results are delivered.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.os.Bundle;

import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.olmec.rest.models.NickContent;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;

import java.util.List;

public interface VideoActivityModel extends NickModel {

    /**
     * The fetch methods return nothing, so each outcome reaches the caller only through one of
     * these methods.
     */
    interface Callback {
        void onUnsupportedVideoContentTypeDetected();

        void onFetchCurrentVideoVMNContentSessionFailed();

        void onFetchCurrentVideoVMNContentSessionSuccess(VMNContentSession vmnContentSession);

        void onFetchRelatedTrayContentFailed();

        void onFetchRelatedTrayContentSuccess(List<NickContent> items);
    }

    void setup(Bundle savedInstanceState);

    void fetchCurrentVideoVMNContentSession();

    void fetchRelatedTrayContent();

    void setCurrentVideoNickContent(NickContent nickContent);

    void setCurrentRelatedTrayNickContent(NickContent nickContent);

    boolean authRequiredForCurrentNickContent();

    boolean isCurrentVideoContentSimulcast();

    List<NickContent> getRelatedTrayContentCollection();

    NickContent getCurrentVideoNickContent();

    NickContent getCurrentRelatedTrayNickContent();

    /**
     * Pausing holds back delivery of results to the Callback until resumeCallbackInvocations is
     * called.
     */
    void pauseCallbackInvocations();

    void resumeCallbackInvocations();

    void cleanup();

    void onSaveInstanceState(Bundle outState, Optional<VMNContentSession> vmnContentSession);

    void onRestoreInstanceState(Bundle savedInstanceState);
}
