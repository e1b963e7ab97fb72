/*
 * Wraps a BroadcastReceiver for the platform's audio-becoming-noisy broadcast. startListening
 * registers it with the stored Context, stopListening unregisters it, and onReceive forwards each
 * matching broadcast to the single listener set through setEventsListener.
 */
package com.obvitro.olmec.media.sound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Listens to audio becoming noisy events (e.g. headphones being disconnected, etc)
 * and notifies the registered listener.
 */
public class NickAudioBecomingNoisyDetector extends BroadcastReceiver {

    private final Context context;
    private EventsListener eventsListener;
    /**
     * Guards both calls so a repeated start or stop does nothing, since registering twice or
     * unregistering an unregistered receiver is an error on Android.
     */
    private boolean isRegistered = false;

    public NickAudioBecomingNoisyDetector(Context context) {
        this.context = context;
    }

    public void setEventsListener(EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public void startListening() {
        if (!isRegistered) {
            IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            context.registerReceiver(this, intentFilter);
            isRegistered = true;
        }
    }

    public void stopListening() {
        if (isRegistered) {
            context.unregisterReceiver(this);
            isRegistered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // The listener may be unset or set later; a broadcast arriving with no listener is
            // simply dropped.
            if (eventsListener != null) {
                eventsListener.onAudioBecomingNoisy();
            }
        }
    }

    public interface EventsListener {
        public void onAudioBecomingNoisy();
    }
}
