/*
 * Runs one cache deletion as a default-priority background task. It calls back, still on the
 * background thread, only when the cache reports that it deleted something.
 */
package com.obvitro.olmec.media.flump.managing.async;

import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;

/**
 * Deletes one animation's cached data and reports it (from the background thread) when there was
 * some.
 */
public class DeleteAnimationTask extends NickAsyncTask {

    public interface Callback {
        void onAnimationDeleted(String animationId);
    }

    private final FlumpAnimationCache animationCache;
    private final String animationId;
    private final Callback callback;

    public DeleteAnimationTask(FlumpAnimationCache animationCache, String animationId,
                               Callback callback) {
        super(Priority.DEFAULT);
        this.animationCache = animationCache;
        this.animationId = animationId;
        this.callback = callback;
    }

    @Override
    protected void doInBackground() {
        // delete returns false when there was nothing to remove, so an id with no cached data
        // produces no callback at all.
        if (animationCache.delete(animationId)) {
            callback.onAnimationDeleted(animationId);
        }
    }
}
