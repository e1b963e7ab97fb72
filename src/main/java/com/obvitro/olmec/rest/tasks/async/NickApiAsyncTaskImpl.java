package com.obvitro.olmec.rest.tasks.async;

import com.google.common.collect.ImmutableSet;
import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiConfigNotInitializedException;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.tasks.NickApiTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/* package */ class NickApiAsyncTaskImpl<K extends NickApiConfig, V> extends NickAsyncTask implements NickApiAsyncTask<K, V> {

    private final NickApiTag tag;
    private final Set<Callback<K, V>> callbacks;
    private final NickApiTask<V> internalTask;
    private final K apiConfig;
    private final boolean updateApiConfigRequired;
    private final Set<TaskLifecycleCallback> lifecycleCallbacks;

    private boolean enqueued;
    private boolean executed;
    private boolean withholdCallbackInvocations;
    private boolean callbackInvocationsWithheld;
    private V result;

    /**
     * Passed to the lifecycle callbacks when a config update is required. Success or fallback both
     * lead to executeThisTask(); an uninitialized config finishes the task with an exception and
     * the internal task is never performed.
     */
    private final Callback<K, K> requestUpdateApiConfigCallback = new Callback<K, K>() {
        @Override
        public void onSuccess(final K result) {
            notifyCallbacksApiConfigUpdated(result);
            executeThisTask();
        }

        @Override
        public void onFailed(final NickApiException exception) {
            // A failed update is tolerated when an earlier config is still usable; callbacks are
            // then told about that existing config.
            if (apiConfig.isInitialized()) {
                notifyCallbacksApiConfigUpdated(apiConfig);
                executeThisTask();
            } else {
                // Qualified because inside this anonymous Callback an unqualified setException
                // would resolve to Callback.setException, not the task's.
                NickApiAsyncTaskImpl.this.setException(new NickApiConfigNotInitializedException());
                onTaskFinished();
            }
        }
    };

    NickApiAsyncTaskImpl(
            final NickApiTag tag,
            final NickApiTask<V> internalTask,
            final K apiConfig,
            final boolean updateApiConfigRequired,
            final AsyncTaskManager asyncTaskManager,
            final UpdateApiConfigAsyncManager updateApiConfigAsyncManager,
            final TaskLifecycleCallback... lifecycleCallbacks
    ) {
        super(NickAsyncTask.Priority.UI);
        // Insertion order is kept, so callbacks are invoked in the order added; adding the same
        // callback twice still invokes it once.
        this.callbacks = new LinkedHashSet<Callback<K, V>>();
        this.tag = tag;
        this.internalTask = internalTask;
        this.apiConfig = apiConfig;
        this.updateApiConfigRequired = updateApiConfigRequired;
        final List<TaskLifecycleCallback> lifecycleCallbacksList = new ArrayList<>();
        // first add the managers
        lifecycleCallbacksList.add(asyncTaskManager);
        lifecycleCallbacksList.add(updateApiConfigAsyncManager);
        // finally add any remaining optional callbacks
        if (lifecycleCallbacks != null) {
            lifecycleCallbacksList.addAll(Arrays.asList(lifecycleCallbacks));
        }
        // ImmutableSet keeps this order and drops duplicates; a null manager or null entry makes
        // copyOf throw NullPointerException.
        this.lifecycleCallbacks = ImmutableSet.copyOf(lifecycleCallbacksList);
    }

    @Override
    public <C extends Callback<K, V>> NickApiAsyncTask<K, V> addCallback(final C callback) {
        callbacks.add(callback);
        return this;
    }

    @Override
    public <C extends Callback<K, V>> NickApiAsyncTask<K, V> removeCallback(final C callback) {
        callbacks.remove(callback);
        return this;
    }

    @Override
    public NickApiAsyncTask<K, V> setCachePolicy(final NickApiCachePolicy cachePolicy) {
        internalTask.setCachePolicy(cachePolicy);
        return this;
    }

    @Override
    public NickApiAsyncTask<K, V> setTimeoutPolicy(final NickApiTimeoutPolicy timeoutPolicy) {
        internalTask.setTimeoutPolicy(timeoutPolicy);
        return this;
    }

    @Override
    public NickApiAsyncTask<K, V> performTaskAsync() {
        // Only the first call enqueues; repeated calls and calls after cancel() are ignored.
        if (enqueued || isCancelled()) {
            return this;
        }

        enqueued = true;
        notifyCallbacksTaskEnqueue();

        // Execution is deferred: requestUpdateApiConfigCallback calls executeThisTask() once the
        // update succeeds or falls back.
        if (updateApiConfigRequired) {
            notifyCallbacksApiUpdateRequest();
            return this;
        }

        executeThisTask();
        return this;
    }

    @Override
    protected void doInBackground() {
        // always perform the requested task here
        try {
            // Only NickApiException is caught; any other exception from performTask is not turned
            // into an onFailed.
            setResult(internalTask.performTask());
        } catch (NickApiException exception) {
            Timber.e(exception);
            setException(exception);
        }
    }

    @Override
    protected void onPostExecute() {
        super.onPostExecute();
        onTaskFinished();
    }

    @Override
    public NickApiAsyncTask<K, V> pauseCallbackInvocations() {
        // first mark callbacks as withheld
        // for both the async task itself as
        // well as it's associated callbacks
        withholdCallbackInvocations = true;
        // Callbacks added after this call are not paused individually, but the task-level flag
        // still withholds the whole finish notification.
        notifyCallbacksInvocationPaused();
        return this;
    }

    @Override
    public NickApiAsyncTask<K, V> resumeCallbackInvocations() {
        withholdCallbackInvocations = false;
        notifyCallbacksInvocationResumed();

        // invoke all withheld callbacks if they have really been withheld
        // ie. the task has finished between calls to pause and resume
        if (callbackInvocationsWithheld) {
            // Replays the finish notification that arrived while paused; if the task has not
            // finished yet, onPostExecute delivers it later.
            onTaskFinished();
        }

        return this;
    }

    @Override
    public void cancel() {
        // if we're already cancelled, return
        if (isCancelled()) {
            return;
        }
        // Lifecycle callbacks are told before the application callbacks are cleared, so no
        // onSuccess or onFailed follows a cancel.
        notifyCallbacksCancelled();
        removeCallbacks();
        cancel(false);
    }

    @Override
    public NickApiTag tag() {
        return tag;
    }

    protected void setResult(final V result) {
        this.result = result;
    }

    @Override
    protected void setException(final Exception exception) {
        super.setException(exception);
    }

    @Override
    protected NickApiException getException() {
        // Assumes every exception set on this task is a NickApiException; any other type makes
        // this cast throw ClassCastException.
        return (NickApiException) super.getException();
    }

    /**
     * This method does not run doInBackground itself; starting the work is left to the lifecycle
     * callbacks receiving onTaskExecute.
     */
    private void executeThisTask() {
        // if this task has already been executed
        // or if the task has been cancelled,
        // reject the call to executeThisTask
        if (executed || isCancelled()) {
            return;
        }

        // mark the task as executed so that
        // it is not double executed at any point
        executed = true;

        // notify all callbacks that the task has started execution
        notifyCallbacksTaskExecute();
    }

    private void onTaskFinished() {
        // if the task should withhold invocations
        // for it's callbacks, save that fact and
        // return immediately
        if (withholdCallbackInvocations) {
            // mark task callbacks as having tried to be notified
            callbackInvocationsWithheld = true;
            return;
        }

        // mark task callbacks as not having had their
        // invocations withheld as we have reached this
        // point (ie. the code is about to be executed)
        callbackInvocationsWithheld = false;

        notifyCallbacksTaskFinished();

        // once the task has finished and all the applicable
        // callbacks have been invoked, clear the callbacks
        // as they are no longer necessary
        removeCallbacks();
    }

    /**
     * Notifies all registered callbacks that this task requires updated API configuration values before
     * performing the actual task. These lifecycle callbacks are then responsible for dispatching the
     * API config update attempt.
     *
     */
    private void notifyCallbacksApiUpdateRequest() {
        // notify internal/external callbacks that the task requires an API config update...
        for (TaskLifecycleCallback callback : lifecycleCallbacks) {
            callback.onRequestUpdateApiConfigAsync(tag, requestUpdateApiConfigCallback);
        }
    }

    private void notifyCallbacksTaskEnqueue() {
        // notify internal/external callbacks that the task has been enqueued...
        for (TaskLifecycleCallback callback : lifecycleCallbacks) {
            callback.onTaskEnqueue(this);
        }
    }

    private void notifyCallbacksTaskExecute() {
        // notify internal/external callbacks that the task has started execution...
        for (TaskLifecycleCallback callback : lifecycleCallbacks) {
            callback.onTaskExecute(tag);
        }
    }

    private void notifyCallbacksInvocationPaused() {
        for (final Callback<K, V> callback : callbacks) {
            callback.pauseInvocation();
        }
    }

    private void notifyCallbacksInvocationResumed() {
        for (final Callback<K, V> callback : callbacks) {
            callback.resumeInvocation();
        }
    }

    private void notifyCallbacksCancelled() {
        // notify internal/external callbacks that the task has been cancelled...
        for (TaskLifecycleCallback callback : lifecycleCallbacks) {
            callback.onTaskCancelled(tag);
        }
    }

    private void notifyCallbacksApiConfigUpdated(K apiConfig) {
        // notify all callbacks that the API config has been updated
        for (Callback<K, V> callback : callbacks) {
            callback.onApiConfigUpdated(apiConfig, this);
        }
    }

    private void notifyCallbacksTaskFinished() {
        // hand the outcome of the task to all callbacks
        final NickApiException exception = getException();
        // The outcome is set on every callback before any of them is invoked, and lifecycle
        // callbacks hear onTaskFinished before application callbacks run.
        for (Callback callback : callbacks) {
            callback.setResult(result);
            callback.setException(exception);
        }

        // notify internal/external callbacks that the task has finished...
        for (TaskLifecycleCallback callback : lifecycleCallbacks) {
            callback.onTaskFinished(tag);
        }

        // notify application callbacks that the task has finished.
        for (final Callback<K, V> callback : callbacks) {
            callback.invoke();
        }
    }

    private void removeCallbacks() {
        callbacks.clear();
    }
}
