/*
 * Picks animation ids for content blocks from those a FlumpAvailableAnimationsManager reports. It
 * draws at random, without repeats, from a pool. On the fourth pick after a reset it returns the
 * animation at remote index 3 instead. Manager callbacks keep the pool and the promoted id in step
 * as animations appear, vanish or change index, and memory-trim callbacks rebuild the pool.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.common.base.Optional;
import com.google.common.collect.HashBiMap;
import com.obvitro.blue.application.NickApplication;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;

import java.util.List;
import java.util.Random;

public class AnimationIdChooser implements ComponentCallbacks2, FlumpAvailableAnimationsManager.AvailableAnimationsListener {

    private final FlumpAvailableAnimationsManager availableAnimationsManager;

    private final Random random;

    /**
     * Counts picks since the last reset. Only the value 4 selects the promoted animation, so later
     * picks go back to the pool until reset sets the counter to 0 again.
     */
    private int animationChooseCounter;

    private List<String> animationsIdsPool;

    /**
     * Absent when no animation holds remote index 3; when present, reset keeps this id out of the
     * pool.
     */
    private Optional<String> promotedAnimationId;

    public AnimationIdChooser(
        NickApplication application,
        FlumpAvailableAnimationsManager availableAnimationsManager,
        Random random) {
        this.availableAnimationsManager = availableAnimationsManager;
        this.random = random;
        availableAnimationsManager.addAvailableAnimationsListener(this);
        application.registerComponentCallbacks(this);
        // Must run before reset, which reads promotedAnimationId and would fail on the still-null
        // field.
        setupPromotedAnimationId();
        reset();
    }

    @Override
    public void onNewAnimationAvailable(String animationId, int remoteIndex) {
        // remote index 3 marks the promoted animation
        if (remoteIndex == 3) {
            reloadPromotedAnimationId(animationId);
        } else {
            animationsIdsPool.add(animationId);
        }
    }

    @Override
    public void onAnimationUnavailable(String animationId, int remoteIndex) {
        if (remoteIndex == 3) {
            promotedAnimationId = Optional.absent();
        } else {
            animationsIdsPool.remove(animationId);
        }
    }

    @Override
    public void onAnimationRemoteIndexRefreshed(String animationId, int remoteIndex) {
        if (remoteIndex == 3) {
            // When an animation moves to index 3, the old promoted id goes back into the pool and
            // the new one is taken out, so it is not drawn at random.
            reloadPromotedAnimationId(animationId);
            animationsIdsPool.remove(animationId);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // Resets at the UI-hidden level and the more severe background levels, but not at the
        // lower running-low levels.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            reset();
        }
    }

    public Optional<String> getAnimationId() {
        animationChooseCounter++;
        if (shouldShowPromotedAnimation()) {
            return promotedAnimationId;
        } else {
            return getRandomAnimationIdFromPool();
        }
    }

    /**
     * Removes the chosen id so each id is picked once per cycle: with pool [a, b, c], three picks
     * drain it and reset refills it. An empty pool yields absent.
     */
    private Optional<String> getRandomAnimationIdFromPool() {
        if (animationsIdsPool.isEmpty()) {
            return Optional.absent();
        }
        int animationIndex = random.nextInt(animationsIdsPool.size());
        String animationId = animationsIdsPool.remove(animationIndex);
        if (animationsIdsPool.isEmpty()) {
            reset();
        }
        return Optional.of(animationId);
    }

    private void setupPromotedAnimationId() {
        // A BiMap needs each remote index to appear only once; the inverse view looks up the id
        // that holds index 3.
        HashBiMap<String, Integer> animationsWithRemoteIndexes =
            HashBiMap.create(availableAnimationsManager.getAvailableAnimationIdsWithRemoteIndex());
        promotedAnimationId = Optional.fromNullable(
            animationsWithRemoteIndexes.inverse().get(3));
    }

    private void reloadPromotedAnimationId(String newPromotedAnimationId) {
        if (promotedAnimationId.isPresent()) {
            animationsIdsPool.add(promotedAnimationId.get());
        }
        promotedAnimationId = Optional.of(newPromotedAnimationId);
    }

    private boolean shouldShowPromotedAnimation() {
        return animationChooseCounter == 4 &&
            promotedAnimationId.isPresent();
    }

    private void reset() {
        animationChooseCounter = 0;
        animationsIdsPool = availableAnimationsManager.getAvailableAnimationsIds();
        if (promotedAnimationId.isPresent()) {
            animationsIdsPool.remove(promotedAnimationId.get());
        }
    }
}
