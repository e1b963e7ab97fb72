package com.obvitro.olmec.media.sound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Listens to headsets being plugged in or out and notifies the registered listener.
 */
public class NickHeadsetPlugDetector extends BroadcastReceiver {

    private final Context context;
    private EventsListener eventsListener;
    private boolean isRegistered = false;

    public NickHeadsetPlugDetector(Context context) {
        this.context = context;
    }

    public void setEventsListener(EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public void startListening() {
        if (!isRegistered) {
            context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_HEADSET_PLUG));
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
        if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction()) && eventsListener != null) {
            // The "state" extra is 1 when a headset is plugged in and 0 when it is unplugged.
            eventsListener.onHeadsetPlugChanged(intent.getIntExtra("state", 0) == 1);
        }
    }

    public interface EventsListener {
        void onHeadsetPlugChanged(boolean isPlugged);
    }
}
