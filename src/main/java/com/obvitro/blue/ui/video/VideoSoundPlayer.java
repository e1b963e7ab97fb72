package com.obvitro.blue.ui.video;

import android.os.Handler;

import com.obvitro.blue.ui.common.utils.SoundPlayer;
import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;

/**
 * Sound player for the video screen. Every override has an empty body, so setup, cleanup, button
 * sounds and error voice-overs all do nothing here, and the shared NickSoundManager is neither
 * initialized nor released by this player.
 */
public class VideoSoundPlayer extends SoundPlayer {

    public VideoSoundPlayer(NickSoundManager soundManager, Handler gracenoteRequestHandler,
                            VoiceOverPlayer voiceOverPlayer) {
        super(soundManager, gracenoteRequestHandler, voiceOverPlayer);
    }

    @Override
    public void cleanup() {
        // Do nothing. Prevent releasing of NickSoundManager in VideoActivity
    }

    @Override
    public void setup() {
        // Do nothing. Prevent initializing of NickSoundManager in VideoActivity
    }

    @Override
    public void playButtonPressDown() {
        // Prevent playing sound effect in VideoActivity.
    }

    @Override
    public void playButtonPressUp() {
        // Prevent playing sound effect in VideoActivity.
    }

    @Override
    public void playGeoblockedError() {
        // Prevent to play the voice over in VideoActivity.
    }

    @Override
    public void playTVEAuthError() {
        // Prevent to play the voice over in VideoActivity.
    }

    @Override
    public void playGeneralError() {
        // Prevent to play the voice over in VideoActivity.
    }
}
