/*
 * Loads the main lobby's property list and simulcast content through asynchronous API tasks and
 * reports each result to a single Callback. Each request kind has its own NickApiTag, which is
 * used to cancel it or to pause delivery of its result. The property list is kept in memory and in
 * saved instance state, so repeated fetches can answer without the network. The simulcast fetch is
 * a chain: refresh the API config, read a stream ID from it, then request that video.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.rest.models.NickPropertySelection;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

import java.util.ArrayList;
import java.util.Collections;

public abstract class BaseMainLobbyActivityModelImpl implements BaseMainLobbyActivityModel {

    /**
     * Receives every result and failure; it is never null-checked, so the constructor's argument
     * must be non-null.
     */
    private final BaseMainLobbyActivityModel.Callback callback;

    private final NickApiAsynchronousModule nickApiAsyncModule;
    private final NickApiTag tagFetchPropertySelection;
    private final NickApiTag tagFetchSimulcastContent;
    private final NickApiTag tagFetchSimulcastStreamId;

    private final NickAppConfig appConfig;

    private NickContent simulcastContent;
    /**
     * Absent means not loaded yet; present holds the last list fetched or restored.
     */
    private Optional<ArrayList<NickProperty>> propertySelection;

    public BaseMainLobbyActivityModelImpl(NickApiAsynchronousModule nickApiAsynchronousModule,
             BaseMainLobbyActivityModel.Callback callback, NickAppConfig appConfig) {
        this.tagFetchPropertySelection = NickApiTag.create(
                BaseMainLobbyActivityModelImpl.class, "fetchPropertySelection");
        this.tagFetchSimulcastContent = NickApiTag.create(
                BaseMainLobbyActivityModelImpl.class, "fetchSimulcastContent");
        this.tagFetchSimulcastStreamId = NickApiTag.create(
                BaseMainLobbyActivityModelImpl.class, "fetchSimulcastStreamId");
        // Starts absent so that the first fetchPropertySelection goes to the network.
        propertySelection = Optional.absent();
        this.nickApiAsyncModule = nickApiAsynchronousModule;
        this.callback = callback;
        this.appConfig = appConfig;

    }

    private final NickApiAsyncTask.Callback<NickAppApiConfig, NickPropertySelection> getPropertySelectionCallback
            = new NickApiAsyncTask.Callback<NickAppApiConfig, NickPropertySelection>() {

        @Override
        public void onApiConfigUpdated(NickAppApiConfig apiConfig,
                NickApiAsyncTask<NickAppApiConfig, NickPropertySelection> task) {
            super.onApiConfigUpdated(apiConfig, task);
            // The cache age and connect timeout for this request come from the refreshed API
            // config.
            task.setCachePolicy(new NickApiCachePolicy(apiConfig.propertySelectionCacheMaxAgeSeconds()));
            task.setTimeoutPolicy(new NickApiTimeoutPolicy(apiConfig.propertySelectionConnectTimeoutSeconds()));
        }

        @Override
        public void onSuccess(NickPropertySelection nickPropertySelection) {
            // Stored as an ArrayList because onSaveInstanceState needs one for
            // putParcelableArrayList; the callback gets a separate copy, so changes it makes don't
            // touch the cache.
            propertySelection = Optional.of(new ArrayList<>(nickPropertySelection.properties()));
            callback.onFetchPropertySelectionSuccess(new ArrayList<>(propertySelection.get()));
        }

        @Override
        public void onFailed(NickApiException exception) {
            callback.onFetchPropertySelectionFailed(exception);
        }
    };

    private final NickApiAsyncTask.Callback<NickAppApiConfig, NickContent> getSimulcastContentCallback
            = new NickApiAsyncTask.Callback<NickAppApiConfig, NickContent>() {

        @Override
        public void onSuccess(NickContent nickContent) {
            // The content is stored before the callback runs, so getSimulcastContent already
            // returns it inside onFetchSimulcastSuccess.
            simulcastContent = nickContent;
            callback.onFetchSimulcastSuccess();
        }

        @Override
        public void onFailed(NickApiException exception) {
            // Cleared so that a failed fetch doesn't leave content from an earlier success
            // readable.
            simulcastContent = null;
            callback.onFetchSimulcastFailed(exception);
        }
    };

    private final NickApiAsyncTask.Callback<NickAppApiConfig, NickAppApiConfig> getSimulcastStreamIdCallback
            = new NickApiAsyncTask.Callback<NickAppApiConfig, NickAppApiConfig>() {

        @Override
        public void onSuccess(NickAppApiConfig nickAppApiConfig) {
            // Only a non-empty stream ID starts the second request; otherwise the chain ends here
            // as a failure.
            if (!nickAppApiConfig.simulcastStreamId().equals("")) {
                nickApiAsyncModule.getVideoByIdAsync(nickAppApiConfig.simulcastStreamId(),
                        tagFetchSimulcastContent, getSimulcastContentCallback).performTaskAsync();
            } else {
                simulcastContent = null;
                callback.onFetchSimulcastFailed(new Exception("Simulcast stream ID not found."));
            }
        }

        @Override
        public void onFailed(NickApiException exception) {
            simulcastContent = null;
            callback.onFetchSimulcastFailed(exception);
        }
    };

    @Override
    public void fetchPropertySelection() {
        // After one successful fetch, later calls answer right away with a fresh copy of the
        // cached list, on the caller's thread, without a network call.
        if (propertySelection.isPresent()) {
            callback.onFetchPropertySelectionSuccess(new ArrayList<>(propertySelection.get()));
        } else {
            nickApiAsyncModule.getPropertySelectionAsync(
                    tagFetchPropertySelection, getPropertySelectionCallback).performTaskAsync();
        }
    }

    @Override
    public void fetchPolls() {
        if (appConfig.pollsEnabled()) {
            callback.onFetchPollsSuccess(Collections.<NickPoll>emptyList());
        } else {
            callback.onFetchPollsSuccess(Collections.<NickPoll>emptyList());
        }
    }

    @Override
    public void fetchSimulcast() {
            // This only refreshes the API config; the video request is started from
            // getSimulcastStreamIdCallback once the config arrives.
            nickApiAsyncModule.requestUpdateApiConfigAsync(
                    tagFetchSimulcastStreamId, getSimulcastStreamIdCallback).performTaskAsync();
    }

    @Override
    public NickContent getSimulcastContent() {
        return simulcastContent;
    }

    @Override
    public void resumeCallbackInvocations() {
        // Only the property-selection tag is passed here; the two simulcast tags are not resumed
        // or paused by these methods.
        nickApiAsyncModule.resumeCallbackInvocations(tagFetchPropertySelection);
    }

    @Override
    public void pauseCallbackInvocations() {
        nickApiAsyncModule.pauseCallbackInvocations(tagFetchPropertySelection);
    }

    @Override
    public void reset() {
        // Cancels first and then drops the cache, so the next fetchPropertySelection goes to the
        // network. The simulcast requests are left running, as nothing fetches them again.
        nickApiAsyncModule.cancelAsyncTask(tagFetchPropertySelection);
        propertySelection = Optional.absent();
    }

    @Override
    public void cleanup() {
        // Unlike reset, this cancels all three tags but keeps the cached property list.
        nickApiAsyncModule.cancelAsyncTask(tagFetchPropertySelection);
        nickApiAsyncModule.cancelAsyncTask(tagFetchSimulcastStreamId);
        nickApiAsyncModule.cancelAsyncTask(tagFetchSimulcastContent);
    }

    private static final String STATE_PROPERTY_SELECTION
            = "MainLobbyActivityModelImpl.STATE_PROPERTY_SELECTION";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (propertySelection.isPresent()) {
            // Nothing is written when no list has loaded yet.
            outState.putParcelableArrayList(STATE_PROPERTY_SELECTION, propertySelection.get());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // getParcelableArrayList returns null when the key is missing, which becomes absent and
        // sends the next fetch to the network; a saved list of, say, 5 properties is instead
        // returned straight from the cache.
        propertySelection = Optional.fromNullable(savedInstanceState
                .<NickProperty>getParcelableArrayList(STATE_PROPERTY_SELECTION));
    }
}
