/*
 * Routes each NickSound by channel. Music goes through one MediaPlayer plus a FIFO queue, and
 * voice-over through a single MediaPlayer that each new request replaces. Effects and buttons use
 * two SoundPools that load a resource on its first request. init must run before play, since play
 * uses the pools and queue it creates, and release frees everything. pauseSounds and resumeSounds
 * abandon or request audio focus and set isResumed, which decides whether a player starts once
 * prepared; focus callbacks change only the music player.
 */
package com.obvitro.olmec.media.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import timber.log.Timber;

/**
 * A sound manager for juggling multiple {@link MediaPlayer}s / {@link SoundPool}s.
 */
public class NickSoundManager implements AudioManager.OnAudioFocusChangeListener {

    public interface OnVoiceOverPlayerListener {
    }

    private final NickSoundConfig.OnUserSoundConfigSettingChange onUserSoundConfigSettingChange =
            new NickSoundConfig.OnUserSoundConfigSettingChange() {
                /** @todo Add implementation for user config enable/disable listeners. */
            };
    /* Final fields: */
    private final NickSoundFader nickSoundFader;
    private final NickMediaPlayerFactory nickMediaPlayerFactory;

    private Context context;
    private NickSoundConfig soundConfig;
    private AudioManager audioManager;
    private boolean isResumed;

    /**
     * Null means no music is active; play uses this to choose between starting now and queuing.
     */
    private MediaPlayer channelMusicMediaPlayer;
    /**
     * Tracks waiting to play, taken in order when the current track completes or fails to resume.
     */
    private BlockingQueue<NickSound> musicQueue;

    private SoundPool channelSoundEffectSoundPool;
    private SoundPool channelButtonSoundPool;
    private MediaPlayer channelVoiceOverMediaPlayer;
    /**
     * Maps each stream id returned by SoundPool.play to the sample id it played, across both
     * pools.
     */
    private ConcurrentHashMap<Integer, Integer> playingOnStreamMap = new ConcurrentHashMap<Integer, Integer>();
    /**
     * Resource id to sample id for the button pool. It is cleared in init because sample ids
     * belong to the pool that loaded them.
     */
    private ConcurrentHashMap<Integer, Integer> buttonSampleIds = new ConcurrentHashMap<Integer, Integer>();
    private ConcurrentHashMap<Integer, Integer> effectSampleIds = new ConcurrentHashMap<Integer, Integer>();

    public NickSoundManager(Context context, NickSoundConfig soundConfig, AudioManager audioManager,
                            NickSoundFader nickSoundFader, NickMediaPlayerFactory nickMediaPlayerFactory) {
        this.context = context;
        this.soundConfig = soundConfig;
        this.audioManager = audioManager;
        this.nickSoundFader = nickSoundFader;
        this.nickMediaPlayerFactory = nickMediaPlayerFactory;
        // Registers the manager's listener with the config so setting changes can reach it.
        this.soundConfig.addUserSoundConfigSettingChangeListener(onUserSoundConfigSettingChange);
    }

    /* Lifecycle management. */

    /**
     * Creates the sound effect and button pools and the music queue; sounds play only after this.
     */
    public void init() {
        // Each pool has its own stream limit, so button clicks cannot crowd out effects or the
        // reverse.
        channelSoundEffectSoundPool = createSoundPool();
        channelButtonSoundPool = createSoundPool();
        buttonSampleIds.clear();
        effectSampleIds.clear();
        musicQueue = new LinkedBlockingQueue<NickSound>();
    }

    /**
     * Releases every player and pool; init makes the manager usable again.
     */
    public void release() {
        // Focus is given up before the players are torn down, so no focus callback lands on
        // half-released players.
        audioManager.abandonAudioFocus(this);
        if (channelMusicMediaPlayer != null) {
            safelyReleaseMusicPlayer();
        }
        if (channelVoiceOverMediaPlayer != null) {
            channelVoiceOverMediaPlayer.release();
            channelVoiceOverMediaPlayer = null;
        }
        if (channelSoundEffectSoundPool != null) {
            channelSoundEffectSoundPool.release();
            channelSoundEffectSoundPool = null;
        }
        if (channelButtonSoundPool != null) {
            channelButtonSoundPool.release();
            channelButtonSoundPool = null;
        }
        if (musicQueue != null) {
            musicQueue.clear();
        }
    }

    /**
     * Plays the sound on its channel. Music starts when none is playing and is queued otherwise; a
     * voice-over replaces the one before it; effects and button sounds play once on their pools.
     */
    public void play(NickSound sound) {
        switch (sound.getChannel()) {
            case MUSIC:
                // Example: with track A playing, play(B) then play(C) queue [B, C]; B starts when
                // A completes and C after B.
                if (channelMusicMediaPlayer == null) {
                    startMusicPlayer(sound);
                } else {
                    musicQueue.offer(sound);
                }
                break;
            case VOICE_OVER:
                startVoiceOverPlayer(sound);
                break;
            case BUTTON:
                playOnPool(channelButtonSoundPool, buttonSampleIds, sound.getResId());
                break;
            // SFX lands here.
            default:
                playOnPool(channelSoundEffectSoundPool, effectSampleIds, sound.getResId());
                break;
        }
    }

    /**
     * The first request for a resource only starts an asynchronous load, and the pool's
     * load-complete listener plays it. Later requests play the cached sample directly.
     */
    private void playOnPool(SoundPool pool, ConcurrentHashMap<Integer, Integer> sampleIds, int resId) {
        Integer sampleId = sampleIds.get(resId);
        if (sampleId == null) {
            sampleIds.put(resId, pool.load(context, resId, 1));
        } else {
            // Full left and right volume, priority 1, loop 0 (play once), rate 1.
            playingOnStreamMap.put(pool.play(sampleId, 1f, 1f, 1, 0, 1f), sampleId);
        }
    }

    private SoundPool createSoundPool() {
        // At most four sounds play at once per pool.
        SoundPool soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setLegacyStreamType(soundConfig.getMusicChannel()).build())
                .build();
        // Loading is asynchronous; each sound plays once it has loaded.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // A status of 0 means the load succeeded; failed loads are not played.
                if (status == 0) {
                    playingOnStreamMap.put(pool.play(sampleId, 1f, 1f, 1, 0, 1f), sampleId);
                }
            }
        });
        return soundPool;
    }

    private void startVoiceOverPlayer(NickSound sound) {
        // Only one voice-over exists at a time; the previous one is released before the new one is
        // created.
        if (channelVoiceOverMediaPlayer != null) {
            channelVoiceOverMediaPlayer.release();
            channelVoiceOverMediaPlayer = null;
        }
        try {
            channelVoiceOverMediaPlayer = nickMediaPlayerFactory.createMediaPlayer(context, sound);
        } catch (IOException e) {
            // On failure the channel is left null, so pause and resume skip it.
            Timber.e("Media creation failed. Cannot play on the voice over channel: " + e.getMessage());
            return;
        }
        channelVoiceOverMediaPlayer.setAudioStreamType(soundConfig.getMusicChannel());
        channelVoiceOverMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Like music, a voice-over prepared while paused waits for resumeSounds.
                if (isResumed) {
                    mp.start();
                }
            }
        });
        channelVoiceOverMediaPlayer.prepareAsync();
    }

    /**
     * Pools pause all their active streams with autoPause. Players are paused only if actually
     * playing, since pause on an unprepared player throws.
     */
    public void pauseSounds() {
        audioManager.abandonAudioFocus(this);
        if (channelSoundEffectSoundPool != null) {
            channelSoundEffectSoundPool.autoPause();
        }
        if (channelButtonSoundPool != null) {
            channelButtonSoundPool.autoPause();
        }
        if (channelVoiceOverMediaPlayer != null && safelyCheckIfVoiceOverPlayerIsPlaying()) {
            channelVoiceOverMediaPlayer.pause();
        }
        if (channelMusicMediaPlayer != null && safelyCheckIfMusicPlayerIsPlaying()) {
            channelMusicMediaPlayer.pause();
        }
        // Cleared last, so a player that finishes preparing after this waits for resumeSounds.
        isResumed = false;
    }

    public void resumeSounds() {
        // Set before requesting focus, so even when focus is denied, a player that finishes
        // preparing later still starts.
        isResumed = true;
        if (!requestAudioFocus()) {
            // Without focus nothing paused is resumed; a later focus gain resumes only the music.
            return;
        }
        if (channelSoundEffectSoundPool != null) {
            channelSoundEffectSoundPool.autoResume();
        }
        if (channelButtonSoundPool != null) {
            channelButtonSoundPool.autoResume();
        }
        if (channelVoiceOverMediaPlayer != null && !safelyCheckIfVoiceOverPlayerIsPlaying()) {
            // Resumes from where playback stopped rather than from the start.
            safelyResumeVoiceOverPlayer(channelVoiceOverMediaPlayer.getCurrentPosition());
        }
        if (channelMusicMediaPlayer != null && !safelyCheckIfMusicPlayerIsPlaying()) {
            safelyResumeMusicPlayer(channelMusicMediaPlayer.getCurrentPosition());
        }
    }

    /**
     * Seeks then starts. Any IllegalStateException from an unusable player is caught and logged
     * here instead of reaching the caller.
     */
    private void safelyResumeMusicPlayer(int msecs) {
        try {
            channelMusicMediaPlayer.seekTo(msecs);
            channelMusicMediaPlayer.start();
        } catch (IllegalStateException e) {
            // The player could not be resumed, so start the next queued music track if there is one.
            if (musicQueue != null && !musicQueue.isEmpty()) {
                try {
                    // The emptiness check just before keeps take from blocking.
                    startMusicPlayer(musicQueue.take());
                } catch (InterruptedException e1) {
                    Timber.w(e1, "Could not take() from the music queue.");
                }
            }
            Timber.w(e, "Music player encountered an exception on seekTo() / start().");
        }
    }

    private void safelyResumeVoiceOverPlayer(int msecs) {
        try {
            channelVoiceOverMediaPlayer.seekTo(msecs);
            channelVoiceOverMediaPlayer.start();
        } catch (IllegalStateException e) {
            Timber.w(e, "Music player encountered an exception on seekTo() / start().");
        }
    }

    /**
     * Reports false when the player is in a state where isPlaying throws, so callers treat it as
     * not playing.
     */
    private boolean safelyCheckIfMusicPlayerIsPlaying() {
        try {
            return channelMusicMediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            Timber.w(e, "Music player encountered an exception on isPlaying().");
            return false;
        }
    }

    private boolean safelyCheckIfVoiceOverPlayerIsPlaying() {
        try {
            return channelVoiceOverMediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            Timber.w(e, "Voice over player encountered an exception on isPlaying().");
            return false;
        }
    }

    private boolean requestAudioFocus() {
        // Asks for lasting focus on the music stream; true only when the request is granted
        // outright.
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void startMusicPlayer(NickSound nsSeed) {

        // Any current track is stopped and released first, so only one music player ever exists.
        if (channelMusicMediaPlayer != null) {
            safelyReleaseMusicPlayer();
        }

        try {
            channelMusicMediaPlayer = nickMediaPlayerFactory.createMediaPlayer(context, nsSeed);
        } catch (IOException e) {
            Timber.e("Media creation failed. Cannot play on the music channel: " + e.getMessage());
            return;
        }
        channelMusicMediaPlayer.setAudioStreamType(soundConfig.getMusicChannel());

        // With looping on, MediaPlayer repeats the track and the completion listener below does
        // not fire, so queued music never advances.
        if (nsSeed.getLooping() == -1) {
            // -1 means infinite looping
            channelMusicMediaPlayer.setLooping(true);
        } else {
            channelMusicMediaPlayer.setLooping(false);
        }

        channelMusicMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (isResumed) {
                    // Starts the field rather than mp; both refer to the same player while it is
                    // current.
                    channelMusicMediaPlayer.start();
                }
            }
        });

        channelMusicMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    // Either the next queued track starts, or the player is released and nulled so
                    // the next play() starts at once instead of queuing.
                    if (!musicQueue.isEmpty()) {
                        startMusicPlayer(musicQueue.take());
                    } else {
                        safelyReleaseMusicPlayer();
                    }
                } catch (InterruptedException e) {
                    Timber.w(e, "Could not take() from the music queue.");
                }
            }
        });
        channelMusicMediaPlayer.prepareAsync();
    }

    private void safelyReleaseMusicPlayer() {
        // stop is valid only in playing-type states, so it is called only when the player reports
        // playing. reset and release then free it in any state.
        if (safelyCheckIfMusicPlayerIsPlaying()) {
            channelMusicMediaPlayer.stop();
        }
        channelMusicMediaPlayer.reset();
        channelMusicMediaPlayer.release();
        channelMusicMediaPlayer = null;
    }


    /**
     * Adjusts music playback (resume, pause, duck or release) on audio focus changes.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: {
                if (channelMusicMediaPlayer != null) {
                    if (!safelyCheckIfMusicPlayerIsPlaying()) {
                        // Seeking to 0 means music paused by a transient loss restarts from the
                        // beginning.
                        safelyResumeMusicPlayer(0);
                    }
                    // Restores full volume, undoing any earlier ducking.
                    channelMusicMediaPlayer.setVolume(soundConfig.getMusicDefaultLeftVolume(), soundConfig.getMusicDefaultRightVolume());
                }
                break;
            }
            // A permanent loss of focus (or no focus) releases the music player.
            case AudioManager.AUDIOFOCUS_LOSS:
            case 0: {
                if (channelMusicMediaPlayer != null) {
                    safelyReleaseMusicPlayer();
                }
                break;
            }
            // The player is kept, so a later focus gain can restart it.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                if (channelMusicMediaPlayer != null && safelyCheckIfMusicPlayerIsPlaying()) {
                    channelMusicMediaPlayer.pause();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                if (channelMusicMediaPlayer != null && safelyCheckIfMusicPlayerIsPlaying()) {
                    channelMusicMediaPlayer.setVolume(soundConfig.getMusicDuckLeftVolume(), soundConfig.getMusicDuckRightVolume());
                }
                break;
            }
            default:
                break;
        }
    }




}
