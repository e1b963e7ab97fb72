/*
 * Tries the cache first and falls back to the bundle only when the cache returns absent. The
 * result is delivered through RetrieveTask's main-thread step. A FlumpLoadException is logged and
 * flagged in the background, then reported to the error callback on the main thread before the
 * result is handed over. The listener always gets an Optional, never null.
 */
package com.obvitro.olmec.media.flump.managing.async;

import com.google.common.base.Optional;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationBundle;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLoadException;

import timber.log.Timber;

/**
 * Loads an animation from the cache, else from the bundle. A cached animation that can't be read
 * is reported to the error callback (and retrieved as absent).
 */
public class RetrieveAnimationTask extends RetrieveTask {

    public interface ErrorCallback {
        void onErrorOccurred(String animationId);
    }

    private final String id;
    private final FlumpAnimationCache animationCache;
    private final FlumpAnimationBundle animationBundle;
    private final FlumpDataManager.AnimationRetrievalListener listener;
    private final ErrorCallback errorCallback;

    /**
     * Absent until a source returns an animation. When the cache throws, it stays absent and the
     * bundle isn't tried.
     */
    private Optional<FlumpAnimation> animation = Optional.absent();
    /**
     * Set in the background and read in onPostExecute, which runs after doInBackground ends.
     */
    private boolean failed;

    public RetrieveAnimationTask(String id, FlumpAnimationCache animationCache,
                                 FlumpAnimationBundle animationBundle,
                                 FlumpDataManager.AnimationRetrievalListener listener,
                                 RetrievalFinishedListener retrievalFinishedListener,
                                 ErrorCallback errorCallback) {
        super(retrievalFinishedListener);
        this.id = id;
        this.animationCache = animationCache;
        this.animationBundle = animationBundle;
        this.listener = listener;
        this.errorCallback = errorCallback;
    }

    @Override
    protected void doInBackground() {
        try {
            animation = animationCache.getAnimation(id);
            if (!animation.isPresent()) {
                animation = animationBundle.getAnimation(id);
            }
        } catch (FlumpLoadException e) {
            Timber.w(e, "Could not load flump animation: " + id);
            failed = true;
        }
    }

    @Override
    protected void onPostExecute() {
        // Runs before super.onPostExecute. The error is therefore reported even when the retrieval
        // was cancelled, and before both the listener and the finished listener are called.
        if (failed) {
            errorCallback.onErrorOccurred(id);
        }
        super.onPostExecute();
    }

    @Override
    protected void deliverResult() {
        listener.onAnimationRetrieved(this, animation);
    }
}
