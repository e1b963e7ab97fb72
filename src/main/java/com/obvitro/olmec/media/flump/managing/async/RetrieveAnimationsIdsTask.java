/*
 * Builds the list of playable ids and two lookup maps in the background, then hands all three to
 * the listener on the main thread through RetrieveTask's deliverResult.
 */
package com.obvitro.olmec.media.flump.managing.async;

import com.obvitro.olmec.media.flump.managing.FlumpAnimationBundle;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads which animations can be played: the cached ones, then the bundled ones that aren't
 * cached. Remote indices come from the cache; titles from the cache, else from the bundle.
 */
public class RetrieveAnimationsIdsTask extends RetrieveTask {

    private final FlumpAnimationCache animationCache;
    private final FlumpAnimationBundle animationBundle;
    private final FlumpDataManager.CachedAnimationIdsListener listener;

    private List<String> ids;
    private Map<String, Integer> remoteIndices;
    private Map<String, String> titles;

    public RetrieveAnimationsIdsTask(FlumpAnimationCache animationCache,
                                     FlumpAnimationBundle animationBundle,
                                     FlumpDataManager.CachedAnimationIdsListener listener,
                                     RetrievalFinishedListener retrievalFinishedListener) {
        super(retrievalFinishedListener);
        this.animationCache = animationCache;
        this.animationBundle = animationBundle;
        this.listener = listener;
    }

    @Override
    protected void doInBackground() {
        List<String> cachedIds = animationCache.getIds();
        // Copied so that removeAll changes this task's own list, not the one the bundle returned.
        List<String> bundledIds = new ArrayList<>(animationBundle.getIds());
        bundledIds.removeAll(cachedIds);

        // Cached ids come first, then bundle-only ones. Cached [a, b] and bundled [b, c] give [a,
        // b, c], with b counted as cached.
        ids = new ArrayList<>(cachedIds);
        ids.addAll(bundledIds);
        // Only cached ids get a remote index; bundle-only ids have no entry in this map.
        remoteIndices = animationCache.getIdsToRemoteIndicesMap(cachedIds);
        titles = new HashMap<>(animationBundle.getIdsToTitleMap(bundledIds));
        // Bundle titles cover only bundle-only ids and cache titles only cached ids, so each title
        // comes from its id's source. In the example, c's title comes from the bundle and a's and
        // b's from the cache.
        titles.putAll(animationCache.getIdsToTitleMap(cachedIds));
    }

    @Override
    protected void deliverResult() {
        listener.onAnimationIdsRetrieved(this, ids, remoteIndices, titles);
    }
}
