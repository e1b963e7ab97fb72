/*
 * Holds app-wide player state: the application context, a player provider that supplies the error
 * handler and bandwidth estimator, a cached-thread-pool background executor, a main-looper
 * executor and a plugin list. Plugins register with addPlugin and are found by type with
 * findPlugin; the media controls plugin is added in the constructor, so it comes before any other.
 * The auth bridge and advertising id are set after construction and are volatile, so a value set
 * on one thread is seen on others.
 */
package com.quadafen.android.player;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.functional.Optional;
import com.quadafen.util.ErrorHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * The app-wide player context: builds players, holds the player plugins (controls, ads) and the
 * settings they share, and runs their background work.
 */
public class AndroidPlayerContext {
    private final Application context;
    /**
     * Copy-on-write, so findPlugin can iterate while another thread adds a plugin, with no locking
     * and no ConcurrentModificationException.
     */
    private final List<Object> plugins = new CopyOnWriteArrayList<>();
    /**
     * The cached pool starts a thread when none is idle and reuses idle ones for later background
     * work.
     */
    private final SignallingExecutor backgroundExecutor =
            SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool());
    private final LooperExecutor mainThreadExecutor = new LooperExecutor(Looper.getMainLooper());
    private final InstrumentationSession.Finder instrumentationSessionFinder = new InstrumentationSession.Finder();
    private final PlayerProvider playerProvider;
    private volatile String advertisingId;
    private volatile AuthBridge authBridge;

    public AndroidPlayerContext(Context context) {
        // Keeping the application context rather than the one passed in means no activity is held;
        // the cast requires getApplicationContext to return an Application.
        this.context = (Application) context.getApplicationContext();
        this.playerProvider = new PlayerProvider(this.context);
        addPlugin(new com.quadafen.android.player.controls.MediaControlsPlugin());
    }

    public Application getAppContext() {
        return context;
    }

    PlayerProvider getPlayerProvider() {
        return playerProvider;
    }

    public ErrorHandler getErrorHandler() {
        return playerProvider.provideErrorHandler();
    }

    public BandwidthEstimator getBandwidthEstimator() {
        return playerProvider.provideBandwidthEstimator();
    }

    public LooperExecutor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public InstrumentationSession.Finder getInstrumentationSessionFinder() {
        return instrumentationSessionFinder;
    }

    /** The TV-provider sign-in that locked content asks for its auth info. */
    public void setAuthBridge(AuthBridge authBridge) {
        this.authBridge = authBridge;
    }

    public AuthBridge getAuthBridge() {
        return authBridge;
    }

    public void addPlugin(Object plugin) {
        plugins.add(plugin);
    }

    public <T> Optional<T> findPlugin(Class<T> pluginClass) {
        // Returns the first plugin in registration order that is an instance of the class, so a
        // broad type such as Object matches the media controls plugin.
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

    public SignallingExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }
}
