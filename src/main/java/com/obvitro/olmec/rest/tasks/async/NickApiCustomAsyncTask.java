package com.obvitro.olmec.rest.tasks.async;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;

/**
 * Interface used to provide an ability for developers to have
 * custom API implementations of {@link NickApiAsyncTask}
 * methods.
 * <p/>
 * Extension is especially useful for methods requiring logic
 * that is specific to the API implementation - such as
 * when wanting to cancel the task from within a
 * {@link NickApiCustomAsyncTask.Callback}
 *
 */
public interface NickApiCustomAsyncTask<K extends NickApiConfig, V, T extends NickApiCustomAsyncTask<K, V, T>> extends NickApiAsyncTask<K, V> {
    /**
     * These overrides narrow the return type to T, so chained calls keep the custom task type.
     */
    @Override
    <C extends NickApiAsyncTask.Callback<K, V>> T addCallback(final C callback);

    @Override
    T setCachePolicy(final NickApiCachePolicy cachePolicy);

    @Override
    T setTimeoutPolicy(final NickApiTimeoutPolicy timeoutPolicy);

    @Override
    T performTaskAsync();

    /**
     * Extension of {@link NickApiAsyncTask.Callback} allowing library developers
     * to provide a sub class of {@link NickApiCustomAsyncTask} that can be used
     * to implement custom API specific behaviour from within the callback
     *
     * @param <K> type of the API config
     * @param <V> type of the task's result
     * @param <T> implementation type of the task
     */
    abstract class Callback<K extends NickApiConfig, V, T extends NickApiCustomAsyncTask<K, V, T>> extends NickApiAsyncTask.Callback<K, V> {
        @Override
        @SuppressWarnings("unchecked")
        public final void onApiConfigUpdated(K apiConfig, NickApiAsyncTask<K, V> task) {
            super.onApiConfigUpdated(apiConfig, task);
            onApiConfigUpdatedExt(apiConfig, (T) task);
        }

        protected void onApiConfigUpdatedExt(K apiConfig, T task) { }
    }
}
