package com.obvitro.olmec.media.flump.managing.async;

import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;

import java.util.List;

/**
 * Deletes the cached animations whose ids aren't among the given ones, and reports those it
 * deleted (from the background thread).
 */
public class PruneUnusedCacheTask extends NickAsyncTask {

    public interface Callback {
        void onOldAnimationsDeleted(List<String> animationIds);
    }

    private final FlumpAnimationCache animationCache;
    private final List<String> validIds;
    private final Callback callback;

    public PruneUnusedCacheTask(FlumpAnimationCache animationCache, List<String> validIds,
                                Callback callback) {
        super(Priority.DEFAULT);
        this.animationCache = animationCache;
        this.validIds = validIds;
        this.callback = callback;
    }

    @Override
    protected void doInBackground() {
        callback.onOldAnimationsDeleted(animationCache.prune(validIds));
    }
}
