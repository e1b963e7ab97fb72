/*
 * Gives UI code one object for sounds; setup and cleanup pass straight to the sound manager's init
 * and release, so setup belongs before any playback and cleanup after the last.
 */
package com.obvitro.blue.ui.common.utils;

import android.os.Handler;

import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;

public class SoundPlayer {

    private final NickSoundManager soundManager;
    private final Handler handler;
    private final VoiceOverPlayer voiceOverPlayer;

    public SoundPlayer(NickSoundManager soundManager, Handler handler, VoiceOverPlayer voiceOverPlayer) {
        this.soundManager = soundManager;
        this.handler = handler;
        this.voiceOverPlayer = voiceOverPlayer;
    }

    public void setup() {
        soundManager.init();
    }

    public void cleanup() {
        soundManager.release();
    }

    // The app ships no button sounds or error voice-overs, so these play nothing here.
    public void playButtonPressDown() {
    }

    public void playButtonPressUp() {
    }

    public void playGeoblockedError() {
    }

    public void playTVEAuthError() {
    }

    public void playGeneralError() {
    }
}
