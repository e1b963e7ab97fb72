/*
 * Wraps synchronous NickApiTask objects in asynchronous tasks that share one config and the two
 * managers passed in. The general create() lets the caller say whether an API config update is
 * needed first. The content collection variant leaves that choice to its implementation class.
 */
package com.obvitro.olmec.rest.tasks.async;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.tasks.NickApiGetContentCollectionTask;
import com.obvitro.olmec.rest.tasks.NickApiTask;

/**
 * Makes the asynchronous tasks, each tied to the two managers; a null callback adds none.
 */
public class AsyncTaskFactory {

    private final NickApiConfig apiConfig;
    private final AsyncTaskManager asyncTaskManager;
    private final UpdateApiConfigAsyncManager updateApiConfigAsyncManager;

    public AsyncTaskFactory(NickApiConfig apiConfig, AsyncTaskManager asyncTaskManager,
                            UpdateApiConfigAsyncManager updateApiConfigAsyncManager) {
        this.apiConfig = apiConfig;
        this.asyncTaskManager = asyncTaskManager;
        this.updateApiConfigAsyncManager = updateApiConfigAsyncManager;
    }

    @SuppressWarnings("unchecked")
    public <K extends NickApiConfig, V> NickApiAsyncTask<K, V> create(NickApiTag tag, NickApiTask<V> internalTask,
                                                                     NickApiAsyncTask.Callback<K, V> callback,
                                                                     boolean updateApiConfigRequired) {
        // The config is cast to K without a check, so a K that the stored config does not match
        // fails only later, where the config is used as a K.
        NickApiAsyncTask<K, V> task = new NickApiAsyncTaskImpl<>(tag, internalTask, (K) apiConfig,
                updateApiConfigRequired, asyncTaskManager, updateApiConfigAsyncManager);
        if (callback != null) {
            task.addCallback(callback);
        }
        return task;
    }

    @SuppressWarnings("unchecked")
    public <K extends NickApiConfig> NickApiGetContentCollectionAsyncTask<K> createGetContentCollection(
            NickApiTag tag, NickApiGetContentCollectionTask internalTask, NickApiGetContentCollectionAsyncTask.Callback<K> callback) {
        // No update flag is taken here, because NickApiGetContentCollectionAsyncTaskImpl always
        // passes true as that flag to its superclass.
        NickApiGetContentCollectionAsyncTask<K> task = new NickApiGetContentCollectionAsyncTaskImpl<>(tag, internalTask,
                (K) apiConfig, asyncTaskManager, updateApiConfigAsyncManager);
        if (callback != null) {
            task.addCallback(callback);
        }
        return task;
    }
}
