/*
 * Holds what a character frame animation needs: a ListenableAnimationDrawable, a default frame
 * interval, an optional completion listener and a runnable that starts the drawable. When the
 * drawable reports that it has finished, the completion is passed on to the listener if one is
 * present.
 */
package com.obvitro.olmec.media.animation;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.olmec.media.sound.NickSoundManager;

import java.util.HashMap;
import java.util.Map;

public class CharacterAnimator implements SequenceAnimator {

    private final static String TAG = "CharacterAnimator";

    private Context context;
    private int defaultInterval;
    private ListenableAnimationDrawable animationDrawable;
    private static final Map<Integer, Integer> CUSTOM_INTERVALS = new HashMap<Integer, Integer>();

    /**
     * Starts as absent, so finished animations are dropped until a listener is set.
     */
    private Optional<Listener> listener = Optional.absent();

    public CharacterAnimator(Context context) {
        // A null context fails at once with a NullPointerException whose message names this class.
        this.context = Preconditions.checkNotNull(context, TAG + " requires a context");
        defaultInterval = 42;
        animationDrawable = new ListenableAnimationDrawable();
    }

    private final ListenableAnimationDrawable.OnAnimationFinishedListener onAnimationFinishedListener = () -> {
        if (listener.isPresent()) {
            listener.get().onAnimationCompleted();
        }
    };

    private NickSoundManager.OnVoiceOverPlayerListener onVoiceOverPlayerListener = new NickSoundManager.OnVoiceOverPlayerListener() {

    };

    private final Runnable startAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            // Starts the drawable only when one is set.
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        }
    };

}
