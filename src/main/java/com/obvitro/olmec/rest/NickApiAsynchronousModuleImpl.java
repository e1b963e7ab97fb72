/*
 * Turns each call of the synchronous module into a background task. It builds the synchronous
 * task, then passes it to the task factory with the caller's tag and callback. Content collection
 * calls go through the factory's own content collection method. Every other call goes through
 * create with a flag, which is false only for the config update itself. Later control by tag goes
 * through two managers, one for config updates and one for tasks. Pause, resume and cancel act on
 * both managers, while the in-progress check asks only the task manager.
 */
package com.obvitro.olmec.rest;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySelection;
import com.obvitro.olmec.rest.tasks.NickApiTask;
import com.obvitro.olmec.rest.tasks.async.AsyncTaskFactory;
import com.obvitro.olmec.rest.tasks.async.AsyncTaskManager;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiGetContentCollectionAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;
import com.obvitro.olmec.rest.tasks.async.UpdateApiConfigAsyncManager;

public class NickApiAsynchronousModuleImpl implements NickApiAsynchronousModule {

    /**
     * Builds the blocking task that each async call wraps; no request is made here.
     */
    private final NickApiSynchronousModule synchronousModule;
    private final AsyncTaskManager asyncTaskManager;
    private final UpdateApiConfigAsyncManager updateApiConfigAsyncManager;
    private final AsyncTaskFactory asyncTaskFactory;

    public NickApiAsynchronousModuleImpl(NickApiSynchronousModule synchronousModule, AsyncTaskManager asyncTaskManager,
                                         UpdateApiConfigAsyncManager updateApiConfigAsyncManager,
                                         AsyncTaskFactory asyncTaskFactory) {
        this.synchronousModule = synchronousModule;
        this.asyncTaskManager = asyncTaskManager;
        this.updateApiConfigAsyncManager = updateApiConfigAsyncManager;
        this.asyncTaskFactory = asyncTaskFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <K extends NickApiConfig> NickApiAsyncTask<K, K> requestUpdateApiConfigAsync(NickApiTag tag, NickApiAsyncTask.Callback<K, K> callback) {
        // The cast goes through NickApiTask<?> because Java will not cast
        // NickApiTask<NickApiConfig> straight to NickApiTask<K>. It is unchecked, so the
        // callback's K must match the runtime class of the config the task returns; otherwise the
        // callback gets a ClassCastException when it uses the result.
        return asyncTaskFactory.create(tag, (NickApiTask<K>) (NickApiTask<?>) synchronousModule.updateApiConfig(), callback, false);
    }

    @Override
    public <K extends NickApiConfig> NickApiAsyncTask<K, NickPropertySelection> getPropertySelectionAsync(NickApiTag tag, NickApiAsyncTask.Callback<K, NickPropertySelection> callback) {
        // The flag is true here and in every other create call. Per the interface's rule, these
        // calls wait for the API config to be brought up to date first.
        return asyncTaskFactory.create(tag, synchronousModule.getPropertySelection(), callback, true);
    }

    @Override
    public <K extends NickApiConfig> NickApiAsyncTask<K, NickPropertyItems> getPropertyItemsAsync(String propertyUrlKey, NickApiTag tag, NickApiAsyncTask.Callback<K, NickPropertyItems> callback) {
        return asyncTaskFactory.create(tag, synchronousModule.getPropertyItems(propertyUrlKey), callback, true);
    }

    @Override
    public <K extends NickApiConfig> NickApiGetContentCollectionAsyncTask<K> getContentCollectionAsync(NickContentCollectionQueryParams.Builder queryParams, NickApiTag tag, NickApiGetContentCollectionAsyncTask.Callback<K> callback) {
        // No flag is passed for content collection tasks. They get their own task type, which
        // keeps the query builder for the callback.
        return asyncTaskFactory.createGetContentCollection(tag, synchronousModule.getContentCollection(queryParams), callback);
    }

    @Override
    public <K extends NickApiConfig> NickApiGetContentCollectionAsyncTask<K> getContentCollectionRelatedVideosAsync(NickContentCollectionQueryParams.Builder queryParams, NickApiTag tag, NickApiGetContentCollectionAsyncTask.Callback<K> callback) {
        return asyncTaskFactory.createGetContentCollection(tag, synchronousModule.getContentCollectionRelatedVideos(queryParams), callback);
    }

    @Override
    public <K extends NickApiConfig> NickApiAsyncTask<K, NickContentCollectionResponse> getContentCollectionByTermAsync(String term, int start, int rows, NickApiTag tag, NickApiAsyncTask.Callback<K, NickContentCollectionResponse> callback) {
        return asyncTaskFactory.create(tag, synchronousModule.getContentCollectionByTerm(term, start, rows), callback, true);
    }

    @Override
    public <K extends NickApiConfig> NickApiAsyncTask<K, NickContent> getVideoByIdAsync(String id, NickApiTag tag, NickApiAsyncTask.Callback<K, NickContent> callback) {
        return asyncTaskFactory.create(tag, synchronousModule.getVideoById(id), callback, true);
    }

    @Override
    public boolean isAsyncTaskInProgress(NickApiTag tag) {
        // Only the task manager is asked, so a call that is still waiting on a config update is
        // not counted here.
        return asyncTaskManager.isAsyncTaskInProgress(tag);
    }

    @Override
    public void pauseCallbackInvocations(NickApiTag tag) {
        // Both managers are paused because a callback tied to this tag may be held in either one,
        // waiting on the config update or on its own task.
        updateApiConfigAsyncManager.pauseCallbackInvocations(tag);
        asyncTaskManager.pauseCallbackInvocations(tag);
    }

    @Override
    public void resumeCallbackInvocations(NickApiTag tag) {
        updateApiConfigAsyncManager.resumeCallbackInvocations(tag);
        asyncTaskManager.resumeCallbackInvocations(tag);
    }

    @Override
    public void cancelAsyncTask(NickApiTag tag) {
        // Each manager keeps its own state by tag. Dropping the registration from only one would
        // leave the other free to invoke the callback after cancellation.
        updateApiConfigAsyncManager.removeRegisteredCallback(tag);
        asyncTaskManager.cancel(tag);
    }
}
