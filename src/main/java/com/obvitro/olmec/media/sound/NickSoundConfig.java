/*
 * Holds fixed audio settings that NickSoundManager reads: the legacy stream type for every pool
 * and player, full music volume, and the ducked music volume. It also keeps a set of
 * setting-change listeners that the manager adds itself to on construction.
 */
package com.obvitro.olmec.media.sound;

import android.media.AudioManager;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * A static configuration class for use with {@link NickSoundManager}
 */
public class NickSoundConfig {

    public interface OnUserSoundConfigSettingChange {
        // TODO: Add implementation for user config enable/disable listeners.
    }
    private boolean musicEnabled = false;
    private boolean sfxEnabled = false;

    /**
     * A hash set, so adding the same listener twice stores it once.
     */
    private Set<OnUserSoundConfigSettingChange> onUserSoundConfigSettingChangeListeners = Sets.newHashSet();

    public NickSoundConfig(boolean musicEnabled, boolean sfxEnabled) {
        this.musicEnabled = musicEnabled;
        this.sfxEnabled = sfxEnabled;
    }

    public void addUserSoundConfigSettingChangeListener(OnUserSoundConfigSettingChange onUserSoundConfigSettingChange) {
        onUserSoundConfigSettingChangeListeners.add(onUserSoundConfigSettingChange);
    }

    /**
     * Audio stream type used for music playback.
     */
    public int getMusicChannel() {
        // NickSoundManager applies this to both SoundPools and to the music and voice-over
        // players, so all sound shares one volume stream.
        return AudioManager.STREAM_MUSIC;
    }

    public float getMusicDefaultLeftVolume() {
        return 1.0f;
    }

    public float getMusicDefaultRightVolume() {
        return 1.0f;
    }

    /**
     * Ducking drops music from 1.0 to 0.1, a tenth of full volume, on each side.
     */
    public float getMusicDuckLeftVolume() {
        return 0.1f;
    }

    public float getMusicDuckRightVolume() {
        return 0.1f;
    }
}
