package com.obvitro.blue.common.media.sound.voiceover;

import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;

/**
 * The voice-over player of a build without voice-overs: it plays nothing.
 */
public class EmptyVoiceOverPlayer implements VoiceOverPlayer {
}
