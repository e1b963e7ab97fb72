package com.obvitro.olmec.media.animation;

/**
 * Told when a {@link SequenceAnimator} has played its sequence to the end.
 */
public interface Listener {
    void onAnimationCompleted();
}
