/*
 * Adapts a content collection task to the asynchronous base class. It always asks for an API
 * config update, and it exposes the inner task's query builder. Each override calls the superclass
 * and then returns this, so chained calls keep the NickApiGetContentCollectionAsyncTask type
 * instead of the base type.
 */
package com.obvitro.olmec.rest.tasks.async;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.tasks.NickApiGetContentCollectionTask;

/* package */ class NickApiGetContentCollectionAsyncTaskImpl<K extends NickApiConfig>
        extends NickApiAsyncTaskImpl<K, NickContentCollectionResponse>
        implements NickApiGetContentCollectionAsyncTask<K> {

    private final NickApiGetContentCollectionTask internalTask;

    NickApiGetContentCollectionAsyncTaskImpl(NickApiTag tag, NickApiGetContentCollectionTask internalTask, K apiConfig,
                                             AsyncTaskManager asyncTaskManager,
                                             UpdateApiConfigAsyncManager updateApiConfigAsyncManager) {
        // The constant true makes every content collection task ask for an API config update.
        super(tag, internalTask, apiConfig, true, asyncTaskManager, updateApiConfigAsyncManager);
        this.internalTask = internalTask;
    }

    @Override
    public NickContentCollectionQueryParams.Builder getQueryParams() {
        // The inner task's own builder is returned, so edits made before the task runs change the
        // query it sends.
        return internalTask.getQueryParams();
    }

    @Override
    public <C extends NickApiAsyncTask.Callback<K, NickContentCollectionResponse>> NickApiGetContentCollectionAsyncTask<K> addCallback(C callback) {
        // Only the return type differs from the superclass here. The superclass keeps the
        // callback.
        super.addCallback(callback);
        return this;
    }

    @Override
    public NickApiGetContentCollectionAsyncTask<K> setCachePolicy(NickApiCachePolicy cachePolicy) {
        super.setCachePolicy(cachePolicy);
        return this;
    }

    @Override
    public NickApiGetContentCollectionAsyncTask<K> setTimeoutPolicy(NickApiTimeoutPolicy timeoutPolicy) {
        super.setTimeoutPolicy(timeoutPolicy);
        return this;
    }

    @Override
    public NickApiGetContentCollectionAsyncTask<K> performTaskAsync() {
        // Returning this lets performTaskAsync() end a chain of calls typed as this interface.
        super.performTaskAsync();
        return this;
    }
}
