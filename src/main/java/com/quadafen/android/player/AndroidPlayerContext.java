package com.quadafen.android.player;

import android.content.Context;

import com.quadafen.functional.Optional;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app-wide player context: builds players, holds the player plugins (controls, ads) and the
 * settings they share, and runs their background work.
 */
public class AndroidPlayerContext {
    private final Context context;
    private final List<Object> plugins = new CopyOnWriteArrayList<>();
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    private volatile String advertisingId;

    public AndroidPlayerContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public void addPlugin(Object plugin) {
        plugins.add(plugin);
    }

    public <T> Optional<T> findPlugin(Class<T> pluginClass) {
        for (Object plugin : plugins) {
            if (pluginClass.isInstance(plugin)) {
                return Optional.of(pluginClass.cast(plugin));
            }
        }
        return Optional.empty();
    }

    public VMNVideoPlayerImpl.Builder buildPlayer() {
        return new VMNVideoPlayerImpl.Builder(this);
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }
}
