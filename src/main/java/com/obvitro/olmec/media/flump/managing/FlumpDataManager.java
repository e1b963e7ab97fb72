package com.obvitro.olmec.media.flump.managing;

import com.google.common.base.Optional;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;

import java.util.List;
import java.util.Map;

/**
 * Keeps the flump animations up to date with the server and reads them back. Listeners are
 * called on the main thread.
 */
public interface FlumpDataManager {

    void addAnimationUpdateListener(AnimationUpdateListener listener);

    /** Fetches the server's list, downloads new animations and drops those no longer listed. */
    void updateAnimationData(FlumpConfiguration configuration);

    Retrieval retrieveCachedAnimationIds(CachedAnimationIdsListener listener);

    Retrieval retrieveAnimation(String id, AnimationRetrievalListener listener);

    Retrieval retrieveAnimationImageInfo(String id, AnimationImageInfoRetrievalListener listener);

    /** A read under way; once cancelled, its listener is not called. */
    interface Retrieval {
        void cancel();
    }

    interface AnimationUpdateListener {
        void onNewAnimationReadyToUse(String animationId, String title, int remoteIndex);

        void onAnimationImageRefreshed(String animationId, FlumpAnimation.ImageInfo imageInfo);

        void onAnimationRemoteIndexRefreshed(String animationId, int remoteIndex);

        void onAnimationTitleRefreshed(String animationId, String title);

        void onOldAnimationDeleted(List<String> animationIds);

        void onInvalidAnimationDeleted(String animationId);
    }

    interface CachedAnimationIdsListener {
        /**
         * The ids of the cached and the bundled animations, with the remote indices and titles
         * of those that have them.
         */
        void onAnimationIdsRetrieved(Retrieval retrieval, List<String> availableAnimationIds,
                                     Map<String, Integer> animationRemoteIndices,
                                     Map<String, String> animationTitles);
    }

    interface AnimationRetrievalListener {
        /** Absent when the animation is neither cached nor bundled, or could not be read. */
        void onAnimationRetrieved(Retrieval retrieval, Optional<FlumpAnimation> animation);
    }

    interface AnimationImageInfoRetrievalListener {
        void onAnimationImageInfoRetrieved(Retrieval retrieval, String animationId,
                                           FlumpAnimation.ImageInfo imageInfo);
    }
}
