package com.obvitro.olmec.rest;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySelection;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiGetContentCollectionAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

/**
 * The calls of the content API as tasks that run in the background and report to callbacks on
 * the main thread. Every call but the config update first brings the API config up to date.
 * Callbacks are paused, resumed and cancelled by the tag given with the call.
 */
public interface NickApiAsynchronousModule {

    <K extends NickApiConfig> NickApiAsyncTask<K, K> requestUpdateApiConfigAsync(
            NickApiTag tag, NickApiAsyncTask.Callback<K, K> callback);

    <K extends NickApiConfig> NickApiAsyncTask<K, NickPropertySelection> getPropertySelectionAsync(
            NickApiTag tag, NickApiAsyncTask.Callback<K, NickPropertySelection> callback);

    <K extends NickApiConfig> NickApiAsyncTask<K, NickPropertyItems> getPropertyItemsAsync(
            String propertyUrlKey, NickApiTag tag, NickApiAsyncTask.Callback<K, NickPropertyItems> callback);

    <K extends NickApiConfig> NickApiGetContentCollectionAsyncTask<K> getContentCollectionAsync(
            NickContentCollectionQueryParams.Builder queryParams, NickApiTag tag,
            NickApiGetContentCollectionAsyncTask.Callback<K> callback);

    <K extends NickApiConfig> NickApiGetContentCollectionAsyncTask<K> getContentCollectionRelatedVideosAsync(
            NickContentCollectionQueryParams.Builder queryParams, NickApiTag tag,
            NickApiGetContentCollectionAsyncTask.Callback<K> callback);

    <K extends NickApiConfig> NickApiAsyncTask<K, NickContentCollectionResponse> getContentCollectionByTermAsync(
            String term, int start, int rows, NickApiTag tag,
            NickApiAsyncTask.Callback<K, NickContentCollectionResponse> callback);

    <K extends NickApiConfig> NickApiAsyncTask<K, NickContent> getVideoByIdAsync(
            String id, NickApiTag tag, NickApiAsyncTask.Callback<K, NickContent> callback);

    boolean isAsyncTaskInProgress(NickApiTag tag);

    void pauseCallbackInvocations(NickApiTag tag);

    void resumeCallbackInvocations(NickApiTag tag);

    void cancelAsyncTask(NickApiTag tag);
}
