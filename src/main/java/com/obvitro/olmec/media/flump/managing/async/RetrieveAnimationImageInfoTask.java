/*
 * Runs as a RetrieveTask. doInBackground picks the cache's image info when the cache holds the id,
 * else the bundle's, and deliverResult hands it with the id to the listener on the main thread.
 * The cache is checked first, so for the same id a downloaded image wins over a bundled one.
 */
package com.obvitro.olmec.media.flump.managing.async;

import com.obvitro.olmec.media.flump.managing.FlumpAnimationBundle;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;

/**
 * Reads an animation's button image: the cached (remote) one, else the bundled (local) one.
 */
public class RetrieveAnimationImageInfoTask extends RetrieveTask {

    private final String id;
    private final FlumpAnimationCache animationCache;
    private final FlumpAnimationBundle animationBundle;
    private final FlumpDataManager.AnimationImageInfoRetrievalListener listener;

    /**
     * Starts empty, so an id found in neither place is delivered as an ImageInfo with no remote
     * and no local image, never as null.
     */
    private FlumpAnimation.ImageInfo imageInfo = FlumpAnimation.ImageInfo.createEmpty();

    public RetrieveAnimationImageInfoTask(String id, FlumpAnimationCache animationCache,
                                          FlumpAnimationBundle animationBundle,
                                          FlumpDataManager.AnimationImageInfoRetrievalListener listener,
                                          RetrievalFinishedListener retrievalFinishedListener) {
        super(retrievalFinishedListener);
        this.id = id;
        this.animationCache = animationCache;
        this.animationBundle = animationBundle;
        this.listener = listener;
    }

    @Override
    protected void doInBackground() {
        // Once the cache holds the id, its info is used even if it has no remote image; the bundle
        // isn't consulted.
        if (animationCache.contains(id)) {
            imageInfo = animationCache.getAnimationImageInfo(id);
        } else if (animationBundle.contains(id)) {
            imageInfo = animationBundle.getAnimationImageInfo(id);
        }
    }

    @Override
    protected void deliverResult() {
        listener.onAnimationImageInfoRetrieved(this, id, imageInfo);
    }
}
