package com.obvitro.olmec.rest.tasks.async;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;

/**
 * Interface that outlines methods used for
 * performing Api requests asynchronously and
 * callbacks invoked with the results.
 * <p/>
 * Note that callbacks are invoked after the task
 * has finished.
 * <p/>
 * See {@link NickApiAsyncTaskImpl} for implementation details
 * <p/>
 * In order to comply with Java's strict Generic type checking,
 * {@link NickApiCustomAsyncTask} uses an extra type parameter to pass along
 * the implementation type to its internal callbacks.
 *
 * TODO - Handling of loading images is not handled here. May want to consider supporting a callback for that
 *
 * TODO - Consider providing a mechanism for binding and unbinding Activities with the associated Tasks.
 */
public interface NickApiAsyncTask<K extends NickApiConfig, V> {
    /**
     * A simple class that outlines the lifecycle
     * of the task so that other classes may observe
     * and react to the lifecycle changes.
     *
     */
    abstract class TaskLifecycleCallback {
        /**
         * Method called when the task has been successfully queued (enqueued).
         *
         * @param task that has been queued
         */
        /* package */ void onTaskEnqueue(final NickApiAsyncTask task) { }

        /**
         * Callback method invoked whenever the API config is requesting an update.
         * <p/>
         * This method allows the caller to provide a reference to the AsyncTask
         * and the API callback that will be invoked once the API config update
         * has completed.
         *
         * @param tag used for identifying the task associated with the callback
         * @param apiCallback that should be passed along to external (API) code performing the api config update
         */
        /* package */ <K extends NickApiConfig, V extends NickApiConfig, C extends Callback> void onRequestUpdateApiConfigAsync(final NickApiTag tag, final C apiCallback ) { }

        /**
         * Method called when the task has begun execution.
         *
         * @param tag for the task that has been executed
         */
        /* package */ void onTaskExecute(final NickApiTag tag) { }

        /**
         * Method called once the task has been finished
         *
         * @param tag of the task that has finished execution
         */
        /* package */ void onTaskFinished(final  NickApiTag tag) { }


        /**
         * Method invoked once the task has been cancelled
         */
        /* package */ void onTaskCancelled(final NickApiTag tag) { }

    }

    /**
     * Interface that should be implemented for callers interested
     * in the result of an asynchronous Api call.
     *
     * @param <V> implementation that should be returned by the task
     */
    public abstract class Callback<K extends NickApiConfig, V> {
        /**
         * The two flags differ: withholdInvocation means "paused right now", invocationsWithheld
         * means "an invoke arrived while paused and is still owed".
         */
        private boolean invocationsWithheld;
        private boolean withholdInvocation;
        /**
         * Filled by setResult and setException before invoke(); both stay null until the owning
         * task hands them over.
         */
        private V result;
        private NickApiException exception;

        /**
         * Method is invoked directly before {@link #onSuccess(Object)}
         *
         * @param result of the API call
         */
        /* package */ void setResult(final V result) {
            // Overwrites any earlier value; nothing here guards against being set more than once.
            this.result = result;
        }

        /**
         * Method that is invoked directly before {@link #onFailed(NickApiException)}
         *
         * @param exception that occurred during the task
         */
        /* package */ void setException(final NickApiException exception) {
            // A null exception means the call succeeded; invoke() treats it that way.
            this.exception = exception;
        }

        /**
         * Method that informs a Callback that it should pause
         * invocations until {@link #resumeInvocation()} is invoked.
         *
         * Invocations for any or all callbacks for a given {@link NickApiAsyncTask}
         * may be paused via {@link NickApiAsyncTask#pauseCallbackInvocations()}
         */
        /* package */ void pauseInvocation() {
            // Only sets the flag. A delivery that has already happened is not undone, and nothing
            // is owed until invoke() is called while paused.
            withholdInvocation = true;
        }

        /**
         * Method that informs a Callback that it should resume
         * invocation although it may also be invoked immediately
         * and at a later time depending on timing.
         *
         * Invocations for any or all callbacks for a given {@link NickApiAsyncTask}
         * may be resumed via {@link NickApiAsyncTask#resumeCallbackInvocations()}
         *
         * Note that callbacks will only be invoked once invocations
         * have been resumed AND the task has finished
         */
        /* package */ void resumeInvocation() {
            // Clear the pause before replaying, or the replayed invoke() would be withheld again.
            withholdInvocation = false;

            // If invoke() has not been called yet, nothing is replayed here; the later invoke()
            // then delivers normally.
            if (invocationsWithheld) {
                invoke();
            }
        }

        /**
         * Method that is invoked once {@link #setException(NickApiException)} and
         * {@link #setResult(Object)} have been invoked. This allows the developer to cleanly
         * implement their own custom {@link NickApiAsyncTask.Callback}s
         * by simply overriding one of the following two methods instead.
         */
        /* package */ void invoke() {
            // mark invocations as withheld so we know to invoke
            // once resume is called
            if (withholdInvocation) {
                // Record that a delivery is owed so resumeInvocation() can replay it exactly once.
                invocationsWithheld = true;
                return;
            }

            // once this point has been reached,
            // clear the invocationsWithheld flag
            // so we know that this is no longer the case
            invocationsWithheld = false;

            // A non-null exception always wins: onFailed is called even if a result was also set.
            // With neither set, onSuccess receives null.
            if (exception == null) {
                onSuccess(result);
            } else {
                // Only one of onSuccess and onFailed runs per invoke().
                onFailed(exception);
            }
        }

        /**
         * Callback method invoked with the result of the request
         * @param result of the API call
         */
        public abstract void onSuccess(final V result);

        /**
         * Callback method invoked whenever the call has failed
         * for some reason.
         *
         * @param exception thrown during api call execution
         */
        public abstract void onFailed(final NickApiException exception);

        /**
         * Callback method invoked whenever the API config has been updated.
         * <p/>
         * This method allows the caller to provide an implementation
         * that utilizes the provided task, when necessary, such as when
         * the caller would like to cancel the task. Note that when
         * the implementation type is generic (extending NickApiAsyncTask directly),
         * it may be better to use the implementation of this method
         * provided by one of it's more strict extensions - {@link NickApiCustomAsyncTask.Callback}.
         * which, in general, tend to be easier to use
         *
         * @param apiConfig the updated API config
         * @param task that may be used by the callback
         */
        public void onApiConfigUpdated(final K apiConfig, final NickApiAsyncTask<K, V> task) { }
    }

    /**
     * Adds a callback to be invoked once the task has
     * finished running.
     *
     * @param callback to add to this task
     * @param <C> type of the callback you are adding
     * @return this instance
     */
    <C extends Callback<K, V>> NickApiAsyncTask<K, V> addCallback(final C callback);

    /**
     * Removes the specified callback from this task so that
     * it is no longer invoked once the task has finished executing
     *
     * @param callback to be removed from this task
     * @param <C> type of the callback you are removing
     * @return this instance
     */
    <C extends Callback<K, V>> NickApiAsyncTask<K, V> removeCallback(final C callback);

    /**
     * Sets the cache policy for this request.
     * @param cachePolicy to use for this request
     * @return this instance
     */
    NickApiAsyncTask<K, V> setCachePolicy(final NickApiCachePolicy cachePolicy);

    /**
     * Method that sets the timeout policy for this request
     * @param timeoutPolicy to use for this request
     * @return this instance
     */
    NickApiAsyncTask<K, V> setTimeoutPolicy(final NickApiTimeoutPolicy timeoutPolicy);

    /**
     * Method for queueing the task for execution.
     * <p/>
     * In order to prevent multiple tasks from getting queued, only the first call
     * to performTaskAsync is fulfilled while any additional calls are ignored.
     *
     * @return this instance
     */
    NickApiAsyncTask<K, V> performTaskAsync();

    /**
     * Method that allows the user to pause any/all callbacks
     * for the given task from being invoked. This can be
     * useful when wanting to pause callback invocations
     * when an {@link android.app.Activity Activity} is no longer
     * safe to access such as during calls to onRestoreSavedInstanceState().
     * <p/>
     * Invocation should be resumed via {@link #resumeCallbackInvocations()}.
     *
     * @return this instance
     */
    NickApiAsyncTask<K, V> pauseCallbackInvocations();

    /**
     * Method that allows the user to resume invocation of callbacks
     * for callbacks paused via {@link #pauseCallbackInvocations()} for
     * the given task.
     * <p/>
     * Note that if this is invoked after execution of the task has
     * ended, invocations will occur immediately, but if invocation
     * is resumed BEFORE the task has ended, callbacks will be invoked
     * once the task has finished executing.
     *
     * @return this instance
     */
    NickApiAsyncTask<K, V> resumeCallbackInvocations();

    /**
     * Method used for cancelling the task. Callbacks
     * are NOT invoked
     */
    void cancel();

    /**
     * Returns a tag that can be used to identify the
     * task.
     * @return tag for this task
     */
    NickApiTag tag();

    boolean isFinished();

}
