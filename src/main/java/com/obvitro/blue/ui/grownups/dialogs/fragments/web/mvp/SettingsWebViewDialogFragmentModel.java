/*
 * Declares the model for the settings web-view dialog: one fetch per legal or help article, each
 * keyed by an article id, plus a tracking opt-out setter and hooks that pause, resume or cancel
 * result delivery.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;

public interface SettingsWebViewDialogFragmentModel extends NickModel {
    /**
     * Receives the fetched HTML, or the error, when a fetch ends.
     */
    interface Callback {
        void onWebViewContentFetchSuccess(String htmlString);
        void onWebViewContentFetchFailure(Throwable throwable);
    }

    void fetchAppFAQ(String articleId);

    void fetchArbitrationFAQ(String articleId);

    void fetchClosedCaptioningContact(String articleId);

    void fetchPrivacyPolicy(String articleId);

    void fetchEULA(String articleId);

    void fetchSummaryOfChanges(String articleId);

    void fetchImprint(String articleId);

    void fetchCopyrightCompliance(String articleId);

    void saveTrackingOptOut(boolean optedOut);

    void resumeCallbackInvocations();

    void pauseCallbackInvocations();

    void cleanup();
}
