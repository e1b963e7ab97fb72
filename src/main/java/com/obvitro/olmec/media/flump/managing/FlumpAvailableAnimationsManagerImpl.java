/*
 * Keeps an in-memory set of ready animation ids, with a title, image info and remote index for
 * each, fed by FlumpDataManager. startListeningForAvailableAnimations registers for updates and
 * reconciles against the cached ids. An id becomes available only when its image info arrives, and
 * listeners are then told through onNewAnimationAvailable. A removal clears all four per-id
 * entries and reports the id's former list position. None of the collections are synchronized.
 */
package com.obvitro.olmec.media.flump.managing;

import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maintains a list of the ids of animations ready to be used by clients.
 */
class FlumpAvailableAnimationsManagerImpl implements FlumpAvailableAnimationsManager, FlumpDataManager.AnimationUpdateListener {

    private static final String TAG = "FlumpAvailableAnimationsManagerImpl";

    /**
     * The order of this list defines the positions reported to onAnimationUnavailable.
     */
    private final List<String> animationsIds = new ArrayList<>();
    private final ArrayMap<String, FlumpAnimation.ImageInfo> animationsImages = new ArrayMap<>();
    private final ArrayMap<String, String> animationTitles = new ArrayMap<>();
    private final ArrayMap<String, Integer> animationIdsWithRemoteIndex = new ArrayMap<>();
    private final List<AvailableAnimationsListener> availableAnimationsListeners = new ArrayList<>();

    private final FlumpDataManager flumpDataManager;

    public FlumpAvailableAnimationsManagerImpl(FlumpDataManager flumpDataManager) {
        this.flumpDataManager = flumpDataManager;
    }

    @Override
    public List<String> getAvailableAnimationsIds() {
        return new ArrayList<>(animationsIds);
    }

    @Override
    public Map<String, Integer> getAvailableAnimationIdsWithRemoteIndex() {
        return new ArrayMap<>(animationIdsWithRemoteIndex);
    }

    /**
     * Can return null for unknown ids. It can also return a title for an id that is not yet
     * available, because titles are stored before the image info arrives.
     */
    @Override
    public String getAnimationTitle(String animationId) {
        return animationTitles.get(animationId);
    }

    @Override
    public void addAvailableAnimationsListener(AvailableAnimationsListener availableAnimationsListener) {
        // Registering the same listener twice throws IllegalStateException.
        Preconditions.checkState(!availableAnimationsListeners.contains(availableAnimationsListener));
        this.availableAnimationsListeners.add(availableAnimationsListener);
    }

    @Override
    public void startListeningForAvailableAnimations() {
        flumpDataManager.addAnimationUpdateListener(this);
        // Reconciles in two passes. Example: current [a, b] and cached [b, c] removes a, then
        // requests image info for c.
        flumpDataManager.retrieveCachedAnimationIds(new FlumpDataManager.CachedAnimationIdsListener() {
            @Override
            public void onAnimationIdsRetrieved(FlumpDataManager.Retrieval retrieval, List<String> availableAnimationIds, Map<String, Integer> animationRemoteIndices, Map<String, String> animationTitlesFromCache) {
                List<String> animationsToBeRemoved = new ArrayList<>(animationsIds);
                animationsToBeRemoved.removeAll(availableAnimationIds);
                for (String animationToBeRemoved : animationsToBeRemoved) {
                    removeAnimation(animationToBeRemoved);
                }

                List<String> animationsToBeAdded = new ArrayList<>(availableAnimationIds);
                animationsToBeAdded.removeAll(animationsIds);
                for (String animationToBeAdded : animationsToBeAdded) {
                    animationTitles.put(animationToBeAdded, animationTitlesFromCache.get(animationToBeAdded));
                    // fromNullable gives absent when the cache has no remote index for the id.
                    retrieveImagesForAnimation(animationToBeAdded, Optional.fromNullable(animationRemoteIndices.get(animationToBeAdded)));
                }
            }
        });
    }

    @Override
    public void clearAnimations() {
        // Iterates over a copy because removeAnimation changes animationsIds.
        List<String> animationsIdsCopy = new ArrayList<>(animationsIds);
        for (String id : animationsIdsCopy) {
            removeAnimation(id);
        }
    }

    @Override
    public void onNewAnimationReadyToUse(String animationId, String title, int remoteIndex) {
        animationTitles.put(animationId, title);
        // The int is boxed, so the Optional is always present, and even -1 gets recorded as a
        // remote index.
        retrieveImagesForAnimation(animationId, Optional.fromNullable(remoteIndex));
    }

    @Override
    public void onAnimationImageRefreshed(String animationId, FlumpAnimation.ImageInfo imageInfo) {
        // An id without image info is not available, for example because it was deleted, so the
        // refresh is dropped.
        FlumpAnimation.ImageInfo oldImageInfo = animationsImages.get(animationId);
        // nothing to update if the animation is deleted
        if (oldImageInfo == null) {
            return;
        }

        // Image info without a remote image is ignored. An update whose image id equals the
        // current one is treated as the same image and skipped.
        if (imageInfo.getRemoteImage().isPresent()) {
            FlumpAnimation.Image updatedImage = imageInfo.getRemoteImage().get();
            // do not update images if both images have the same id i.e. the same resolutions of the same image
            if (oldImageInfo.getRemoteImage().isPresent()) {
                FlumpAnimation.Image oldImage = oldImageInfo.getRemoteImage().get();
                if (updatedImage.getId().equals(oldImage.getId())) {
                    return;
                }
            }
            Log.d(TAG, "Updated image data for animation: " + animationId);
            animationsImages.put(animationId, imageInfo);
        }
    }

    @Override
    public void onAnimationRemoteIndexRefreshed(String animationId, int remoteIndex) {
        // Only ids that already have a recorded index are updated and announced; ids added without
        // one are ignored.
        Integer currentRemoteIndex = animationIdsWithRemoteIndex.get(animationId);
        if (currentRemoteIndex == null) {
            return;
        }
        animationIdsWithRemoteIndex.put(animationId, remoteIndex);
        for (AvailableAnimationsListener availableAnimationsListener : availableAnimationsListeners) {
            availableAnimationsListener.onAnimationRemoteIndexRefreshed(animationId, remoteIndex);
        }
    }

    @Override
    public void onOldAnimationDeleted(List<String> animationIds) {
        for (String animationId : animationIds) {
            removeAnimation(animationId);
        }
    }

    @Override
    public void onInvalidAnimationDeleted(String animationId) {
        removeAnimation(animationId);
    }

    @Override
    public void onAnimationTitleRefreshed(String animationId, String title) {
        // The title is stored even for ids that are not currently available.
        animationTitles.put(animationId, title);
    }

    private void retrieveImagesForAnimation(String animationId,
                                            final Optional<Integer> animationRemoteIndex) {
        flumpDataManager.retrieveAnimationImageInfo(animationId,
                new FlumpDataManager.AnimationImageInfoRetrievalListener() {
                    @Override
                    public void onAnimationImageInfoRetrieved(FlumpDataManager.Retrieval retrieval,
                                                              String animationId,
                                                              FlumpAnimation.ImageInfo imageInfo) {
                        // Guards against adding an id twice when both the cache reconciliation and
                        // an update request image info for it.
                        if (!animationsIds.contains(animationId)) {
                            animationsIds.add(animationId);
                            animationsImages.put(animationId, imageInfo);
                            // save remote index
                            int remoteIndex = -1;
                            if (animationRemoteIndex.isPresent()) {
                                remoteIndex = animationRemoteIndex.get();
                                animationIdsWithRemoteIndex.put(animationId, remoteIndex);
                            }
                            for (AvailableAnimationsListener availableAnimationsListener : availableAnimationsListeners) {
                                availableAnimationsListener.onNewAnimationAvailable(animationId, remoteIndex);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Listeners are notified even when the id was not present, with position -1. Example: ids [a,
     * b, c] and removing b reports position 1.
     */
    private void removeAnimation(String animationId) {
        int position = animationsIds.indexOf(animationId);
        if (position != -1) {
            animationsIds.remove(position);
            animationTitles.remove(animationId);
            animationsImages.remove(animationId);
            animationIdsWithRemoteIndex.remove(animationId);
        }
        for (AvailableAnimationsListener availableAnimationsListener : availableAnimationsListeners) {
            availableAnimationsListener.onAnimationUnavailable(animationId, position);
        }
    }
}
