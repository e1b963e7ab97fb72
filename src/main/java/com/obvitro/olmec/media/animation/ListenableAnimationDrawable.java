package com.obvitro.olmec.media.animation;

import android.graphics.drawable.AnimationDrawable;

/**
 * An {@link AnimationDrawable} whose end can be listened to.
 */
public class ListenableAnimationDrawable extends AnimationDrawable {

    public interface OnAnimationFinishedListener {
        void onAnimationFinished();
    }
}
