/*
 * Describes one playable sound: a raw resource id, the channel NickSoundManager routes it to, and
 * a looping value. Equality and hashing are keyed on the resource id, and it is Serializable.
 */
package com.obvitro.olmec.media.sound;

import java.io.Serializable;

/**
 * Represents a sound to be played via {@link NickSoundManager}.
 */
public class NickSound implements Serializable {
    /** Valid channels on which a sound can be played (via SoundManager). */
    public static enum SoundChannel {
        SFX,
        BUTTON,
        MUSIC,
        VOICE_OVER;
    }

    private int resId;
    private SoundChannel channel;
    /**
     * NickSoundManager loops only when this is -1; every other value, for example 3, plays the
     * track once.
     */
    private int looping;

    @SuppressWarnings("unused") // field is used in the equals() implementation
    private String voiceOverId;

    public NickSound(int resId, SoundChannel channel, int looping) {
        this.resId = resId;
        this.channel = channel;
        this.looping = looping;
    }

    public int getResId() {
        return resId;
    }

    public SoundChannel getChannel() {
        return channel;
    }

    public int getLooping() {
        return looping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NickSound nickSound = (NickSound) o;

        if (resId != nickSound.resId) return false;
        // Channel and looping take no part in equality, so the same resource on two channels
        // compares equal.
        if (voiceOverId != null ? !voiceOverId.equals(nickSound.voiceOverId) : nickSound.voiceOverId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing on resId alone stays consistent with equals, because equal sounds always share
        // resId.
        return resId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NickSound{");
        sb.append("resId=").append(resId);
        sb.append(", channel=").append(channel);
        sb.append(", looping=").append(looping);
        sb.append('}');
        return sb.toString();
    }
}
