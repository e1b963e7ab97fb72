/*
 * Checks that NickSoundManager starts a looping music player and a voice-over player, and that an
 * audio-becoming-noisy broadcast pauses both through NickAudioBecomingNoisyDetector. Raw sounds
 * come from RawSoundResources through the wrapped context, and every source reports 60 seconds of
 * media. The create listener collects each MediaPlayer the shadow builds, in creation order.
 */
package com.obvitro.olmec.media.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NickSoundManagerTest {

    @Test
    public void playsMusicAndVoiceOverAndPausesThemWhenAudioBecomesNoisy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Context context = new RawSoundResources(app).wrap(app);
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        NickSoundManager soundManager = new NickSoundManager(context, new NickSoundConfig(true, true),
                app.getSystemService(AudioManager.class), new NickSoundFader(),
                new NickMediaPlayerFactoryImpl());
        NickAudioBecomingNoisyDetector detector = new NickAudioBecomingNoisyDetector(app);
        // The detector calls pauseSounds directly, so the pause depends only on the broadcast
        // reaching the detector's receiver.
        detector.setEventsListener(soundManager::pauseSounds);
        detector.startListening();

        soundManager.init();
        soundManager.resumeSounds();
        // The music sound is played first, so players.get(0) is its player, and the looping check
        // below ties its -1 argument to looping.
        soundManager.play(new NickSound(1, NickSound.SoundChannel.MUSIC, -1));
        soundManager.play(new NickSound(2, NickSound.SoundChannel.VOICE_OVER, 0));
        // Idling runs the queued work that starts both players before their states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, players.size());
        for (MediaPlayer player : players) {
            assertEquals(State.STARTED, shadowOf(player).getState());
        }
        assertTrue(players.get(0).isLooping());

        // The broadcast is delivered through the main looper, so the looper is idled again before
        // the paused states are checked.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        for (MediaPlayer player : players) {
            assertEquals(State.PAUSED, shadowOf(player).getState());
        }
    }
}
