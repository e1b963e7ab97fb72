package com.obvitro.olmec.media.animation;

/**
 * Plays a sequence of frames, such as {@link CharacterAnimator}.
 */
public interface SequenceAnimator {
}
