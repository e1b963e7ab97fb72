package com.obvitro.olmec.media.flump.managing.async;

import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;

/**
 * A read of flump data that is its own {@link FlumpDataManager.Retrieval} handle: it reads in the
 * background, then (on the main thread) hands the result to its listener unless it was cancelled,
 * and tells the manager that it has finished.
 */
public abstract class RetrieveTask extends NickAsyncTask implements FlumpDataManager.Retrieval {

    public interface RetrievalFinishedListener {
        void onRetrievalFinished(FlumpDataManager.Retrieval retrieval);
    }

    private final RetrievalFinishedListener retrievalFinishedListener;
    private volatile boolean retrievalCancelled;

    protected RetrieveTask(RetrievalFinishedListener retrievalFinishedListener) {
        super(Priority.UI);
        this.retrievalFinishedListener = retrievalFinishedListener;
    }

    @Override
    public void cancel() {
        retrievalCancelled = true;
    }

    @Override
    protected void onPostExecute() {
        super.onPostExecute();
        if (!retrievalCancelled) {
            deliverResult();
        }
        retrievalFinishedListener.onRetrievalFinished(this);
    }

    /** Hands the result read in the background to the listener; runs on the main thread. */
    protected abstract void deliverResult();
}
