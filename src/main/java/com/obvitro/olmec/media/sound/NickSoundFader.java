package com.obvitro.olmec.media.sound;

/**
 * Handed to {@link NickSoundManager} for fading its music in and out.
 */
public class NickSoundFader {
}
