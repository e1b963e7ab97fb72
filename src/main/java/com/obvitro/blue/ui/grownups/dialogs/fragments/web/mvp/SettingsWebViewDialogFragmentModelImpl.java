/*
 * Loads help and legal articles as HTML for the settings web dialog and passes each result to the
 * Callback given at construction. Every fetch method goes through fetchArticle, which starts an
 * asynchronous article request on the settings module under one shared tag. Pause, resume and
 * cleanup act on that same tag, so they affect every request this model started. One shared task
 * callback applies the config's cache and timeout values when the config arrives, then forwards
 * success or failure. Tracking opt-out is passed straight to the switcher.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutSwitcher;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.settings.NickApiSettingsAsynchronousModule;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

public class SettingsWebViewDialogFragmentModelImpl implements SettingsWebViewDialogFragmentModel {
    private final SettingsWebViewDialogFragmentModel.Callback callback;
    private final NickApiSettingsAsynchronousModule settingsAsynchronousModule;
    private final TrackingOptOutSwitcher trackingOptOutSwitcher;
    /**
     * One tag for all of this model's requests, so pauseCallbackInvocations,
     * resumeCallbackInvocations and cleanup reach each of them together.
     */
    private final NickApiTag apiTag = NickApiTag.create(SettingsWebViewDialogFragment.class, "WebContent");
    /**
     * Shared by every fetch. It keeps no per-request state, so each fetch can reuse it.
     */
    private final NickApiAsyncTask.Callback<NickAppApiConfig, String> fetchContentTaskCallback =
            new NickApiAsyncTask.Callback<NickAppApiConfig, String>() {
                @Override
                public void onApiConfigUpdated(NickAppApiConfig nickAppApiConfig,
                                               NickApiAsyncTask<NickAppApiConfig, String> nickApiAsyncTask) {
                    // Keeps the inherited handling, then replaces the cache max age and connect
                    // timeout with the config's legal-content values.
                    super.onApiConfigUpdated(nickAppApiConfig, nickApiAsyncTask);
                    nickApiAsyncTask.setCachePolicy(new NickApiCachePolicy(nickAppApiConfig.legalCacheMaxAgeSeconds()));
                    nickApiAsyncTask.setTimeoutPolicy(
                            new NickApiTimeoutPolicy(nickAppApiConfig.legalConnectTimeoutSeconds()));
                }

                @Override
                public void onSuccess(String htmlString) {
                    callback.onWebViewContentFetchSuccess(htmlString);
                }

                @Override
                public void onFailed(NickApiException exception) {
                    callback.onWebViewContentFetchFailure(exception);
                }
            };

    public SettingsWebViewDialogFragmentModelImpl(SettingsWebViewDialogFragmentModel.Callback callback,
                                                  NickApiSettingsAsynchronousModule settingsAsynchronousModule,
                                                  TrackingOptOutSwitcher trackingOptOutSwitcher) {
        this.callback = callback;
        this.settingsAsynchronousModule = settingsAsynchronousModule;
        this.trackingOptOutSwitcher = trackingOptOutSwitcher;
    }

    /**
     * All eight fetch methods do the same work, and only the article id decides which content
     * comes back.
     */
    @Override
    public void fetchAppFAQ(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void fetchArbitrationFAQ(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void fetchClosedCaptioningContact(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void fetchPrivacyPolicy(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void fetchEULA(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void fetchSummaryOfChanges(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void fetchImprint(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void fetchCopyrightCompliance(String articleId) {
        fetchArticle(articleId);
    }

    @Override
    public void resumeCallbackInvocations() {
        settingsAsynchronousModule.resumeCallbackInvocations(apiTag);
    }

    @Override
    public void pauseCallbackInvocations() {
        settingsAsynchronousModule.pauseCallbackInvocations(apiTag);
    }

    /**
     * Cancels the task that the settings module holds under the shared tag.
     */
    @Override
    public void cleanup() {
        settingsAsynchronousModule.cancelAsyncTask(apiTag);
    }

    @Override
    public void saveTrackingOptOut(boolean optedOut) {
        trackingOptOutSwitcher.switchTo(optedOut);
    }

    private void fetchArticle(String articleId) {
        // Nothing is returned here. The HTML or the error arrives only through
        // fetchContentTaskCallback.
        settingsAsynchronousModule.getArticleAsync(apiTag, articleId, fetchContentTaskCallback).performTaskAsync();
    }
}
