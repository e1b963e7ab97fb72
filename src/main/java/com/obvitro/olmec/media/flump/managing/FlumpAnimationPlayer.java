/*
 * Plays flump animations by id in one view. playAnimation stops whatever is playing, asks the data
 * manager for the animation and keeps the pending retrieval. The retrieval listener then plays the
 * frames in the view and, if the animation has a sound file, plays it through a MediaPlayer. setup
 * must come before any animation arrives, because the listener uses the view without a null check.
 * stopPlaying cancels the retrieval, stops the view and releases the player, the three pieces of
 * state these paths share.
 */
package com.obvitro.olmec.media.flump.managing;

import android.media.MediaPlayer;

import com.google.common.base.Optional;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.ui.FlumpAnimationView;

import java.io.IOException;

import timber.log.Timber;

/**
 * Plays animations by id in the view it is set up with: it retrieves the animation, plays it in
 * the view and plays its sound, if it has one, alongside.
 */
public class FlumpAnimationPlayer {

    private final FlumpDataManager flumpDataManager;
    private FlumpAnimationView flumpAnimationView;
    private FlumpDataManager.Retrieval retrieval;
    private MediaPlayer soundPlayer;

    private final FlumpDataManager.AnimationRetrievalListener animationRetrievalListener =
            new FlumpDataManager.AnimationRetrievalListener() {
                @Override
                public void onAnimationRetrieved(FlumpDataManager.Retrieval retrieval,
                                                 Optional<FlumpAnimation> animation) {
                    // The retrieval has finished, so it is cleared, and a later stopPlaying has
                    // nothing to cancel.
                    FlumpAnimationPlayer.this.retrieval = null;
                    if (animation.isPresent()) {
                        flumpAnimationView.playAnimation(animation.get());
                        playSound(animation.get());
                    }
                }
            };

    public FlumpAnimationPlayer(FlumpDataManager flumpDataManager) {
        this.flumpDataManager = flumpDataManager;
    }

    public void setup(FlumpAnimationView flumpAnimationView,
                      FlumpAnimationView.OnAnimationRenderingListener listener) {
        this.flumpAnimationView = flumpAnimationView;
        flumpAnimationView.setOnAnimationRenderingListener(listener);
    }

    /** Stops what plays and plays the animation once it has been retrieved. */
    public void playAnimation(String animationId) {
        // Stopping first cancels any pending retrieval, so when requests overlap only the last one
        // plays.
        stopPlaying();
        retrieval = flumpDataManager.retrieveAnimation(animationId, animationRetrievalListener);
    }

    public void stopPlaying() {
        if (retrieval != null) {
            retrieval.cancel();
            retrieval = null;
        }
        if (flumpAnimationView != null) {
            flumpAnimationView.stopAnimation();
        }
        releaseSoundPlayer();
    }

    private void playSound(FlumpAnimation animation) {
        if (!animation.getTempSoundFile().isPresent()) {
            return;
        }
        // Each sound gets a new player. The previous player was already released by the
        // stopPlaying that began this retrieval.
        soundPlayer = new MediaPlayer();
        try {
            soundPlayer.setDataSource(animation.getTempSoundFile().get().getPath());
            soundPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releaseSoundPlayer();
                }
            });
            // Preparation runs asynchronously: playback starts in onPrepared, and the player
            // releases itself on completion.
            soundPlayer.prepareAsync();
        } catch (IOException e) {
            Timber.w(e, "Could not play the sound of flump animation: " + animation.getId());
            releaseSoundPlayer();
        }
    }

    private void releaseSoundPlayer() {
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }
}
