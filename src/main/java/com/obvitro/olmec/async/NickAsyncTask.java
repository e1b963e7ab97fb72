/*
 * Wraps one Android AsyncTask behind a no-argument API. The wrapped task runs the subclass's
 * doInBackground on the executor passed to executeOnExecutor, then runs its onPostExecute on the
 * main thread. Status and cancellation read straight through to that task. The priority is only
 * stored for whoever schedules the task.
 */
package com.obvitro.olmec.async;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * A task whose {@link #doInBackground()} runs on an executor and whose {@link #onPostExecute()}
 * runs on the main thread afterwards. An exception set during the work is kept for the caller.
 */
public abstract class NickAsyncTask {

    public enum Priority {
        DEFAULT, UI, IMAGING
    }

    private final Priority priority;
    /**
     * Volatile because the background step sets it and a different thread may read it afterwards.
     */
    private volatile Exception exception;

    private final AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
        @Override
        protected Void doInBackground(Void... voids) {
            NickAsyncTask.this.doInBackground();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            NickAsyncTask.this.onPostExecute();
        }
    };

    public NickAsyncTask(Priority priority) {
        this.priority = priority;
    }

    public Priority getPriority() {
        return priority;
    }

    /**
     * An AsyncTask can run only once, so a second call on the same instance throws
     * IllegalStateException.
     */
    public void executeOnExecutor(Executor executor) {
        task.executeOnExecutor(executor);
    }

    protected abstract void doInBackground();

    protected void onPostExecute() {
    }

    public boolean isFinished() {
        return task.getStatus() == AsyncTask.Status.FINISHED;
    }

    public boolean isCancelled() {
        return task.isCancelled();
    }

    /**
     * After a cancel, AsyncTask skips onPostExecute.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return task.cancel(mayInterruptIfRunning);
    }

    protected void setException(Exception exception) {
        this.exception = exception;
    }

    protected Exception getException() {
        return exception;
    }
}
