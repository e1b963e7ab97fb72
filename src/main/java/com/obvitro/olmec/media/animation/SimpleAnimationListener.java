package com.obvitro.olmec.media.animation;

import android.animation.Animator;

/**
 * An {@link Animator.AnimatorListener} with empty methods, so that users override only the ones
 * they need.
 */
public class SimpleAnimationListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
