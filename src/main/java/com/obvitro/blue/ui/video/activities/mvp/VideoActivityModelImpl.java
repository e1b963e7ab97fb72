/*
 * Holds the video screen's state and runs its two network flows on the shared asynchronous API
 * module. fetchCurrentVideoVMNContentSession reuses a stored session, or else refreshes the API
 * config and then builds a session from the current video. fetchRelatedTrayContent returns the
 * stored tray list, or else requests the next page of related videos by category or by series.
 * Each flow has its own tag, so pausing, resuming and cleanup act on both. Results reach the
 * Callback given at construction, and the tray list, selected items and session survive through
 * the save and restore pair.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.os.Bundle;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.common.content.ContentCollectionQueryParamsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelper;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiGetContentCollectionAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;

import java.util.ArrayList;
import java.util.List;

public class VideoActivityModelImpl implements VideoActivityModel {

    /**
     * Bundle keys used only by onSaveInstanceState and onRestoreInstanceState; setup reads its own
     * separate keys from the starting bundle.
     */
    private static final String STATE_RELATED_TRAY_NICK_CONTENT = "VideoActivityModelImpl.STATE_RELATED_TRAY_NICK_CONTENT";
    private static final String STATE_RELATED_TRAY_COLLECTION = "VideoActivityModelImpl.STATE_RELATED_TRAY_COLLECTION";
    private static final String STATE_CURRENT_VIDEO_SESSION = "VideoActivityModelImpl.STATE_CURRENT_VIDEO_SESSION";
    private static final String STATE_CURRENT_VIDEO_NICK_CONTENT = "VideoActivityModelImpl.STATE_CURRENT_VIDEO_NICK_CONTENT";

    private final Callback callback;
    private final ContentCollectionQueryParamsProvider contentCollectionQueryParamsProvider;
    private final ContentCollectionConstraintsProvider contentCollectionConstraintsProvider;
    private final NickApiAsynchronousModule nickApiAsyncModule;
    private final NickApiAsyncCallsHelper apiCallsHelper;
    private final VideoSessionFactory videoSessionFactory;

    /**
     * Each in-flight request is addressed through one of these tags when it is paused, resumed or
     * cancelled.
     */
    private final NickApiTag tagUpdateApiConfig = NickApiTag.create(VideoActivityModelImpl.class, "updateApiConfig");
    private final NickApiTag tagFetchRelatedTrayContent = NickApiTag.create(VideoActivityModelImpl.class, "fetchRelatedTrayContent");

    /**
     * Accumulates pages of related content across fetches. It is emptied when the tray item
     * changes or on cleanup, and replaced with the saved list on restore.
     */
    private ArrayList<NickContent> relatedTrayContentCollection = new ArrayList<>();

    private NickContent currentVideoNickContent;
    private NickContent relatedTrayNickContent;
    /**
     * Stays empty until a session is built or restored, and is reset to empty whenever the current
     * video changes, so a session is not reused for a different video.
     */
    private Optional<VMNContentSession> currentVideoSession;
    /**
     * Set only in setup. When present, related fetches filter by this category; otherwise they
     * filter by the tray item's series.
     */
    private Optional<String> relatedTrayCategoryTag;

    private final NickApiGetContentCollectionAsyncTask.Callback<NickAppApiConfig> fetchRelatedTrayContentCallback
            = new NickApiGetContentCollectionAsyncTask.Callback<NickAppApiConfig>() {
        @Override
        protected void onApiConfigUpdatedExt(
                final NickAppApiConfig nickAppApiConfig,
                NickApiGetContentCollectionAsyncTask<NickAppApiConfig> task) {
            super.onApiConfigUpdatedExt(nickAppApiConfig, task);
            // Cache lifetime and connect timeout are taken from the config delivered for this
            // task, so each request uses the latest config values.
            task.setCachePolicy(new NickApiCachePolicy(nickAppApiConfig.contentCacheMaxAgeSeconds()));
            task.setTimeoutPolicy(new NickApiTimeoutPolicy(nickAppApiConfig.contentConnectTimeoutSeconds()));
        }

        @Override
        public void onSuccess(NickContentCollectionResponse response) {
            // Passes the response metadata to the helper; setCurrentRelatedTrayNickContent clears
            // it with null when the tray item changes.
            apiCallsHelper.setFetchResponseMetadata(response.responseMetaData());
            List<NickContent> nickContent = response.contentCollection();
            relatedTrayContentCollection.addAll(nickContent);
            // The check is on the accumulated list, not on the page. An empty page after earlier
            // pages still counts as success and hands an empty list to the callback; only an empty
            // first page fails. On success, only the new page is passed on.
            if (relatedTrayContentCollection.isEmpty()) {
                callback.onFetchRelatedTrayContentFailed();
            } else {
                callback.onFetchRelatedTrayContentSuccess(nickContent);
            }
        }

        @Override
        public void onFailed(NickApiException e) {
            callback.onFetchRelatedTrayContentFailed();
        }
    };

    /**
     * The refreshed config is not read here; the refresh only has to finish before the session is
     * built.
     */
    private final NickApiAsyncTask.Callback<NickAppApiConfig, NickAppApiConfig> updateApiConfigCallback
            = new NickApiAsyncTask.Callback<NickAppApiConfig, NickAppApiConfig>() {
        @Override
        public void onSuccess(NickAppApiConfig data) {
            try {
                createVMNContentSession();
                callback.onFetchCurrentVideoVMNContentSessionSuccess(currentVideoSession.get());
            } catch (IllegalArgumentException e) {
                callback.onUnsupportedVideoContentTypeDetected();
            }
        }

        @Override
        public void onFailed(NickApiException exception) {
            callback.onFetchCurrentVideoVMNContentSessionFailed();
        }
    };

    public VideoActivityModelImpl(
            NickApiAsynchronousModule nickApiAsyncModule,
            NickApiAsyncCallsHelper apiCallsHelper,
            Callback callback,
            ContentCollectionQueryParamsProvider paramsProvider,
            ContentCollectionConstraintsProvider constraintsProvider,
            VideoSessionFactory videoSessionFactory
    ) {
        this.nickApiAsyncModule = nickApiAsyncModule;
        this.apiCallsHelper = apiCallsHelper;
        this.callback = callback;
        this.contentCollectionQueryParamsProvider = paramsProvider;
        this.contentCollectionConstraintsProvider = constraintsProvider;
        this.videoSessionFactory = videoSessionFactory;
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        // setup must run before either fetch. This field and currentVideoSession stay null until
        // it does, unless a restore sets the session.
        relatedTrayCategoryTag = Optional.ofNullable(savedInstanceState.getString("VideoActivityModel.relatedTrayCategoryTag"));
        relatedTrayNickContent = savedInstanceState.getParcelable("VideoActivityModel.nickContent");
        contentCollectionQueryParamsProvider.setRelatedContent(relatedTrayNickContent);
        // The starting item becomes both the tray item and the current video, and this call also
        // clears any stored session.
        setCurrentVideoNickContent(relatedTrayNickContent);
    }

    @Override
    public void fetchRelatedTrayContent() {
        if (relatedTrayContentCollection.isEmpty()) {
            fetchMoreRelatedTrayContent();
        } else {
            // A non-empty list is handed out as a copy, so the receiver cannot alter the model's
            // list.
            callback.onFetchRelatedTrayContentSuccess(new ArrayList<>(relatedTrayContentCollection));
        }
    }

    /**
     * Requests the next page using rows and a start index from the helper. For example, if the
     * helper reports a batch count of 20 and an end index of 40, the request asks for 20 rows
     * starting at 40.
     */
    public void fetchMoreRelatedTrayContent() {
        apiCallsHelper.setMaxContentCount(contentCollectionConstraintsProvider.maxContentCollectionItemCount());
        // The method returns without calling the callback when the helper reports nothing more to
        // fetch, and also for livestream videos.
        if (!apiCallsHelper.shouldFetchMoreContent(tagFetchRelatedTrayContent)
                || isCurrentVideoContentSimulcast()) {
            return;
        }

        NickContentCollectionQueryParams.Builder paramsBuilder = NickContentCollectionQueryParams.builder()
                .types(contentCollectionQueryParamsProvider.getContentTypes())
                .pattern(contentCollectionQueryParamsProvider.getContentTypePattern())
                .orderBy(contentCollectionQueryParamsProvider.getContentOrder())
                .subTypes(contentCollectionQueryParamsProvider.getSubTypes())
                .rows(apiCallsHelper.getContentBatchCount())
                .start(apiCallsHelper.getContentEndIndex());

        // A category takes priority. Without one, the query is keyed by the tray item's series, so
        // relatedTrayNickContent must be non-null here.
        if (relatedTrayCategoryTag.isPresent()) {
            paramsBuilder.categoryUrlKey(relatedTrayCategoryTag.get());
        } else {
            paramsBuilder.seriesUrlKey(relatedTrayNickContent.seriesUrlKey());
        }

        nickApiAsyncModule.getContentCollectionRelatedVideosAsync(
                paramsBuilder,
                tagFetchRelatedTrayContent,
                fetchRelatedTrayContentCallback
        ).performTaskAsync();
    }

    @Override
    public void setCurrentVideoNickContent(NickContent nickContent) {
        // Replacing the video discards its session, so the next fetchCurrentVideoVMNContentSession
        // builds a fresh one.
        this.currentVideoNickContent = nickContent;
        this.currentVideoSession = Optional.empty();
    }

    @Override
    public void setCurrentRelatedTrayNickContent(NickContent nickContent) {
        // Changing the tray item resets paging: the list, the query provider, the helper metadata
        // and any in-flight tray request. This keeps results for the old item from being appended
        // to the new list.
        this.relatedTrayNickContent = nickContent;
        relatedTrayContentCollection.clear();
        contentCollectionQueryParamsProvider.setRelatedContent(relatedTrayNickContent);
        apiCallsHelper.setFetchResponseMetadata(null);

        nickApiAsyncModule.cancelAsyncTask(tagFetchRelatedTrayContent);
    }

    @Override
    public boolean authRequiredForCurrentNickContent() {
        // Both checks return false while no current video is set.
        return currentVideoNickContent != null && currentVideoNickContent.authRequired();
    }

    @Override
    public boolean isCurrentVideoContentSimulcast() {
        return currentVideoNickContent != null && currentVideoNickContent.isLivestream();
    }

    @Override
    public List<NickContent> getRelatedTrayContentCollection() {
        // Returns the live list, not a copy as fetchRelatedTrayContent does.
        return relatedTrayContentCollection;
    }

    @Override
    public void fetchCurrentVideoVMNContentSession() {
        // A stored session is reported at once. Otherwise the config refresh runs first, and its
        // callback builds the session.
        if (currentVideoSession.isPresent()) {
            callback.onFetchCurrentVideoVMNContentSessionSuccess(currentVideoSession.get());
        } else {
            nickApiAsyncModule
                    .requestUpdateApiConfigAsync(tagUpdateApiConfig, updateApiConfigCallback)
                    .performTaskAsync();
        }
    }

    @Override
    public void resumeCallbackInvocations() {
        // Covers both tags, so neither flow delivers results between a pause and this call.
        nickApiAsyncModule.resumeCallbackInvocations(tagUpdateApiConfig);
        nickApiAsyncModule.resumeCallbackInvocations(tagFetchRelatedTrayContent);
    }

    @Override
    public void pauseCallbackInvocations() {
        nickApiAsyncModule.pauseCallbackInvocations(tagUpdateApiConfig);
        nickApiAsyncModule.pauseCallbackInvocations(tagFetchRelatedTrayContent);
    }

    @Override
    public void cleanup() {
        // Cancels both flows and empties the tray list, so a later fetchRelatedTrayContent goes
        // back to the network.
        nickApiAsyncModule.cancelAsyncTask(tagUpdateApiConfig);
        nickApiAsyncModule.cancelAsyncTask(tagFetchRelatedTrayContent);
        relatedTrayContentCollection.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, Optional<VMNContentSession> vmnContentSession) {
        outState.putParcelable(STATE_RELATED_TRAY_NICK_CONTENT, relatedTrayNickContent);
        outState.putParcelableArrayList(STATE_RELATED_TRAY_COLLECTION, relatedTrayContentCollection);
        outState.putParcelable(STATE_CURRENT_VIDEO_NICK_CONTENT, currentVideoNickContent);
        if (vmnContentSession.isPresent()) {
            // store the latest state of the video session, which may not be stored locally in this.currentVideoSession yet
            outState.putSerializable(STATE_CURRENT_VIDEO_SESSION, vmnContentSession.get());
        } else if (currentVideoSession.isPresent()) {
            outState.putSerializable(STATE_CURRENT_VIDEO_SESSION, currentVideoSession.get());
        }
        // The helper saves its own paging state into the same bundle, so restore must hand it the
        // same bundle.
        apiCallsHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        relatedTrayNickContent = savedInstanceState.getParcelable(STATE_RELATED_TRAY_NICK_CONTENT);
        contentCollectionQueryParamsProvider.setRelatedContent(relatedTrayNickContent);
        relatedTrayContentCollection = savedInstanceState.getParcelableArrayList(STATE_RELATED_TRAY_COLLECTION);
        currentVideoNickContent = savedInstanceState.getParcelable(STATE_CURRENT_VIDEO_NICK_CONTENT);
        // containsKey decides between the saved session and an empty one. A saved session lets the
        // next fetch skip the config refresh.
        if (savedInstanceState.containsKey(STATE_CURRENT_VIDEO_SESSION)) {
            currentVideoSession = Optional.of((VMNContentSession) savedInstanceState.getSerializable(STATE_CURRENT_VIDEO_SESSION));
        } else {
            currentVideoSession = Optional.empty();
        }
        apiCallsHelper.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public NickContent getCurrentVideoNickContent() {
        return currentVideoNickContent;
    }

    @Override
    public NickContent getCurrentRelatedTrayNickContent() {
        return relatedTrayNickContent;
    }

    /**
     * Livestream content goes to the simulcast factory method. Its caller catches
     * IllegalArgumentException from either path.
     */
    private void createVMNContentSession() {
        currentVideoSession = Optional.of(isCurrentVideoContentSimulcast()
                ? videoSessionFactory.createVMNSimulcastContentSession(currentVideoNickContent)
                : videoSessionFactory.createVMNContentSession(currentVideoNickContent));
    }
}
