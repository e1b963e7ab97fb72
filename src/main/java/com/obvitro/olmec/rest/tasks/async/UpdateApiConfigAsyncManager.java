/*
 * Coalesces API config updates. The first request while idle sets updating and starts an
 * UpdateTask on the executor; later requests only register their callback under their tag. When
 * the task ends, deliver() sets the same config and exception on each waiting callback. It invokes
 * the callbacks of unpaused tags at once and keeps those of paused tags until
 * resumeCallbackInvocations() is called. The maps, the sets and the updating flag are all guarded
 * by this.
 */
package com.obvitro.olmec.rest.tasks.async;

import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.async.interfaces.NickExecutorService;
import com.obvitro.olmec.rest.NickApiSynchronousModule;
import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one API config update for all the tasks that ask for it while it runs, and hands its
 * outcome to each of their callbacks. The callback of a paused tag gets it on resume.
 */
public class UpdateApiConfigAsyncManager extends NickApiAsyncTask.TaskLifecycleCallback {

    private final NickApiSynchronousModule synchronousModule;
    private final NickExecutorService executorService;
    /**
     * Keeps one callback per tag in registration order, and a later request from the same tag
     * replaces the earlier callback.
     */
    private final Map<NickApiTag, NickApiAsyncTask.Callback> callbacks = new LinkedHashMap<>();
    private final Set<NickApiTag> pausedTags = new HashSet<>();
    /**
     * Tags whose callback already has a result set but is held because the tag is paused.
     */
    private final Set<NickApiTag> delivered = new HashSet<>();
    /**
     * True from the first request until deliver() runs.
     */
    private boolean updating;

    public UpdateApiConfigAsyncManager(NickApiSynchronousModule synchronousModule, NickExecutorService executorService) {
        this.synchronousModule = synchronousModule;
        this.executorService = executorService;
    }

    @Override
    <K extends NickApiConfig, V extends NickApiConfig, C extends NickApiAsyncTask.Callback> void onRequestUpdateApiConfigAsync(NickApiTag tag, C apiCallback) {
        synchronized (this) {
            callbacks.put(tag, apiCallback);
            // A new request from a tag that still holds an earlier result waits for the next
            // outcome instead.
            delivered.remove(tag);
            if (pausedTags.contains(tag)) {
                apiCallback.pauseInvocation();
            }
            // The executor call is made outside the lock, and only by the request that turned
            // updating from false to true.
            if (updating) {
                return;
            }
            updating = true;
        }
        executorService.execute(new UpdateTask());
    }

    public synchronized void pauseCallbackInvocations(NickApiTag tag) {
        pausedTags.add(tag);
        NickApiAsyncTask.Callback callback = callbacks.get(tag);
        if (callback != null) {
            callback.pauseInvocation();
        }
    }

    public void resumeCallbackInvocations(NickApiTag tag) {
        NickApiAsyncTask.Callback callback;
        synchronized (this) {
            pausedTags.remove(tag);
            callback = callbacks.get(tag);
            // If the result was already set, the callback is dropped here because resuming
            // releases it. Otherwise it stays registered for the update still running.
            if (callback != null && delivered.remove(tag)) {
                callbacks.remove(tag);
            }
        }
        if (callback != null) {
            callback.resumeInvocation();
        }
    }

    public synchronized void removeRegisteredCallback(NickApiTag tag) {
        callbacks.remove(tag);
        delivered.remove(tag);
    }

    @SuppressWarnings("unchecked")
    private void deliver(NickApiConfig config, NickApiException exception) {
        List<NickApiAsyncTask.Callback> ready = new ArrayList<>();
        synchronized (this) {
            // Cleared first, so a request arriving during delivery starts a fresh update rather
            // than waiting on this finished one.
            updating = false;
            // The entries are copied because the loop removes from callbacks while it walks them.
            for (Map.Entry<NickApiTag, NickApiAsyncTask.Callback> entry : new ArrayList<>(callbacks.entrySet())) {
                // Callbacks that were held by an earlier update keep the result they already have.
                if (delivered.contains(entry.getKey())) {
                    continue;
                }
                // Both values are set each time, so success leaves a null exception and failure
                // leaves a null config. This overwrites anything set before.
                entry.getValue().setResult(config);
                entry.getValue().setException(exception);
                ready.add(entry.getValue());
                // Example: tags A and B are waiting and A is paused. B gets invoke() and is
                // removed. A gets invoke() too, but stays in callbacks and is marked delivered
                // until resumeCallbackInvocations(A) is called.
                if (pausedTags.contains(entry.getKey())) {
                    delivered.add(entry.getKey());
                } else {
                    callbacks.remove(entry.getKey());
                }
            }
        }
        // Callbacks run outside the lock, so one that requests a new update, or pauses or resumes
        // a tag, does not do so while holding this object's lock.
        for (NickApiAsyncTask.Callback callback : ready) {
            callback.invoke();
        }
    }

    private class UpdateTask extends NickAsyncTask {

        private NickApiConfig config;

        UpdateTask() {
            super(Priority.UI);
        }

        @Override
        protected void doInBackground() {
            try {
                // On failure the exception is stored and config stays null. deliver() then passes
                // that null config together with the exception.
                config = synchronousModule.updateApiConfig().performTask();
            } catch (NickApiException exception) {
                setException(exception);
            }
        }

        @Override
        protected void onPostExecute() {
            // deliver() is called only after the superclass's post-execute step, once
            // doInBackground() has set either config or the exception.
            super.onPostExecute();
            deliver(config, (NickApiException) getException());
        }
    }
}
