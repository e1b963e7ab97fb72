/*
 * Loads one content item for the deeplink screen and reports the outcome to the presenter through
 * one shared callback. fetchContent does not call the API directly; it puts the request on
 * ApiConfigReadyActionsQueue. The fetch, pause, resume and cancel all pass the same apiTag, so
 * they all act on this screen's content tasks.
 */
package com.obvitro.blue.ui.deeplink.mvp;

import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.deeplink.activities.DeeplinkActivity;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

/**
 * Fetches a content item by its id once the API configuration is ready.
 */
public class DeeplinkActivityModelImpl implements DeeplinkActivityModel {

    private final DeeplinkActivityPresenter presenter;
    private final NickApiAsynchronousModule asynchronousModule;
    private final ApiConfigReadyActionsQueue apiConfigReadyActionsQueue;
    /**
     * Built from DeeplinkActivity and the label "Content". Passing this same tag to the fetch and
     * to pause, resume and cancel is how those calls reach the task.
     */
    private final NickApiTag apiTag = NickApiTag.create(DeeplinkActivity.class, "Content");

    /**
     * Maps the two outcomes to the presenter. Success passes the NickContent on; failure drops the
     * exception and only signals that the fetch failed.
     */
    private final NickApiAsyncTask.Callback<NickAppApiConfig, NickContent> contentCallback =
            new NickApiAsyncTask.Callback<NickAppApiConfig, NickContent>() {
                @Override
                public void onSuccess(NickContent nickContent) {
                    presenter.onContentFetched(nickContent);
                }

                @Override
                public void onFailed(NickApiException exception) {
                    presenter.onContentFetchFailed();
                }
            };

    public DeeplinkActivityModelImpl(DeeplinkActivityPresenter presenter, NickApiAsynchronousModule asynchronousModule,
                                     TVEAuthManager tveAuthManager, ApiConfigReadyActionsQueue apiConfigReadyActionsQueue) {
        this.presenter = presenter;
        this.asynchronousModule = asynchronousModule;
        this.apiConfigReadyActionsQueue = apiConfigReadyActionsQueue;
    }

    @Override
    public void fetchContent(String contentId) {
        // The lambda captures contentId now, and the request starts only when the queue runs it.
        // Calling this twice queues two requests under the same tag.
        apiConfigReadyActionsQueue.add(() ->
                asynchronousModule.getVideoByIdAsync(contentId, apiTag, contentCallback).performTaskAsync());
    }

    @Override
    public void resumeCallbackInvocations() {
        asynchronousModule.resumeCallbackInvocations(apiTag);
    }

    @Override
    public void pauseCallbackInvocations() {
        asynchronousModule.pauseCallbackInvocations(apiTag);
    }

    @Override
    public void cleanup() {
        asynchronousModule.cancelAsyncTask(apiTag);
    }
}
