package com.obvitro.olmec.media.sound.voiceover;

/**
 * Plays the app's voice-overs; the app binds the implementation it uses.
 */
public interface VoiceOverPlayer {
}
