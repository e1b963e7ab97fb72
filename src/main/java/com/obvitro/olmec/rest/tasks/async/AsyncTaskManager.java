/*
 * Keeps at most one live task per tag in a map guarded by its own lock, and learns of each task's
 * life through the lifecycle callbacks. Enqueue stores the task and cancels a different task
 * already stored under the same tag. Execute hands the stored task to the executor. Finish and
 * cancel drop the tag. The public methods pause, resume or cancel whatever task the tag currently
 * maps to.
 */
package com.obvitro.olmec.rest.tasks.async;

import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.async.interfaces.NickExecutorService;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the live task of each tag and runs it on the executor once it may execute. A new task
 * with the tag of a live one replaces it, and the old one is cancelled.
 */
public class AsyncTaskManager extends NickApiAsyncTask.TaskLifecycleCallback {

    private final NickExecutorService executorService;
    private final Map<NickApiTag, NickApiAsyncTask> tasks = new HashMap<>();

    public AsyncTaskManager(NickExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    void onTaskEnqueue(NickApiAsyncTask task) {
        // Look-up and put are two separate locked steps. Cancelling before the put means that any
        // removal by tag which the cancel triggers happens before the new task is stored.
        NickApiAsyncTask previous = get(task.tag());
        // Enqueuing the same task twice must not cancel it.
        if (previous != null && previous != task) {
            previous.cancel();
        }
        synchronized (tasks) {
            tasks.put(task.tag(), task);
        }
    }

    @Override
    void onTaskExecute(NickApiTag tag) {
        NickApiAsyncTask task = get(tag);
        // Only tasks that are also NickAsyncTask can be run by the executor. Any other task, or a
        // tag with no stored task, is not run.
        if (task instanceof NickAsyncTask) {
            executorService.execute((NickAsyncTask) task);
        }
    }

    @Override
    void onTaskFinished(NickApiTag tag) {
        // After removal, isAsyncTaskInProgress(tag) returns false and the pause, resume and cancel
        // methods do nothing for this tag.
        remove(tag);
    }

    @Override
    void onTaskCancelled(NickApiTag tag) {
        remove(tag);
    }

    public boolean isAsyncTaskInProgress(NickApiTag tag) {
        return get(tag) != null;
    }

    public void pauseCallbackInvocations(NickApiTag tag) {
        NickApiAsyncTask task = get(tag);
        if (task != null) {
            task.pauseCallbackInvocations();
        }
    }

    public void resumeCallbackInvocations(NickApiTag tag) {
        NickApiAsyncTask task = get(tag);
        if (task != null) {
            task.resumeCallbackInvocations();
        }
    }

    public void cancel(NickApiTag tag) {
        NickApiAsyncTask task = get(tag);
        if (task != null) {
            task.cancel();
        }
    }

    private NickApiAsyncTask get(NickApiTag tag) {
        synchronized (tasks) {
            return tasks.get(tag);
        }
    }

    private void remove(NickApiTag tag) {
        synchronized (tasks) {
            tasks.remove(tag);
        }
    }
}
