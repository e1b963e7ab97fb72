/*
 * Wraps one ExoPlayer for a single clip. The preparer builds the player with this controller as
 * its event listener; the player is then moved to the start position, and a progress tick is
 * registered with the updater. Play and pause only set play-when-ready, and the playhead and
 * buffered share are read from the player. State changes become one completion per arrival at the
 * end, and errors go to the error handler before the failed signal. close unregisters the tick and
 * releases the player.
 */
package com.quadafen.android.player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.Signal;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Supplier;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.concurrent.TimeUnit;

/**
 * Plays one clip's media stream through an ExoPlayer. Its events (progress each tick of the
 * updater, completion, failure) are raised on the event thread.
 */
public class MediaStreamClipController implements PlayableClipController, ExoPlayer.EventListener {
    public static final ErrorCode STREAM_ERROR = ErrorCode.make("STREAM_ERROR");
    public static final ErrorCode NO_INTERNET = ErrorCode.make("NO_INTERNET");

    private final Updater progressUpdater;
    private final PropertyProvider properties;
    private final VMNClip clip;
    private final ErrorHandler errorHandler;
    private final Supplier<Boolean> internetEnabled;
    private final LooperExecutor eventThread;
    private final ExoPlayer player;
    private final Signal<PlayableClip> progressed = new Signal<>();
    private final Signal<PlayableClip> completed = new Signal<>();
    private final Signal<PlayerException> failed = new Signal<>();
    /**
     * The previous playback state, 0 before any callback; it lets the end be reported only on the
     * change into it.
     */
    private int lastState;
    /**
     * Held in a field so that close removes the same instance it added to the updater.
     */
    private final Runnable progressTick = () -> raise(progressed, this);

    public MediaStreamClipController(Updater progressUpdater, PropertyProvider properties, VMNClip clip,
                                     ErrorHandler errorHandler, Supplier<Scheduler> schedulerSupplier,
                                     Supplier<Boolean> internetEnabled,
                                     Function<ExoPlayer.EventListener, ExoPlayer> preparer, long position,
                                     LooperExecutor eventThread) {
        this.progressUpdater = progressUpdater;
        this.properties = properties;
        this.clip = clip;
        this.errorHandler = errorHandler;
        this.internetEnabled = internetEnabled;
        this.eventThread = eventThread;
        // The fields the callbacks read are assigned before this line, since the preparer receives
        // this controller as its listener.
        this.player = preparer.apply(this);
        // The start offset is in milliseconds, as seekTo takes it.
        player.seekTo(position);
        progressUpdater.add(progressTick);
    }

    private <T> void raise(Signal<T> signal, T value) {
        // Each signal is raised as a task submitted to the event thread, so subscribers run there
        // rather than on the player's callback thread.
        eventThread.submit(() -> signal.raise(value));
    }

    @Override
    public VMNClip getClip() {
        return clip;
    }

    @Override
    public long getPosition(TimeUnit unit) {
        // ExoPlayer reports milliseconds; for example, 2500 ms asked for in SECONDS gives 2,
        // because TimeUnit.convert truncates.
        return unit.convert(player.getCurrentPosition(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void setPosition(long position, TimeUnit unit) {
        player.seekTo(unit.toMillis(position));
    }

    @Override
    public float getFractionBuffered() {
        long duration = player.getDuration();
        // Example: 30000 ms buffered of a 120000 ms clip gives 0.25. A duration not above zero
        // gives 0 instead of a division, and a buffered position past the duration is capped at 1.
        return duration <= 0 ? 0f : Math.min(1f, player.getBufferedPosition() / (float) duration);
    }

    @Override
    public boolean isPlaying() {
        // Being asked to play is not enough: a clip that is buffering or has ended reports false.
        return player.getPlayWhenReady() && player.getPlaybackState() == ExoPlayer.STATE_READY;
    }

    @Override
    public void play() {
        player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        player.setPlayWhenReady(false);
    }

    @Override
    public Signal<PlayableClip> getProgressed() {
        return progressed;
    }

    @Override
    public Signal<PlayableClip> getCompleted() {
        return completed;
    }

    @Override
    public Signal<PlayerException> getFailed() {
        return failed;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // A play/pause at the end reports the ended state again: the clip completes once it gets there.
        if (playbackState == ExoPlayer.STATE_ENDED && lastState != ExoPlayer.STATE_ENDED) {
            raise(completed, this);
        }
        // Recorded on every callback, so seeking back from the end and reaching it again completes
        // once more.
        lastState = playbackState;
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Without a connection the failure is the network's, not the stream's.
        PlayerException exception = PlayerException.make(internetEnabled.get() ? STREAM_ERROR : NO_INTERNET, error, properties)
                .addMessage("Playing " + clip);
        // ContentPlayer's clipFailed only raises its own signal, so this call is the single report
        // to the handler.
        errorHandler.fail(exception);
        raise(failed, exception);
    }

    @Override
    public void close() {
        // The tick is removed before the player is released, so later ticks don't read a released
        // player.
        progressUpdater.remove(progressTick);
        player.release();
    }

    @Override
    public String toString() {
        return "MediaStreamClipController{" + clip + "}";
    }
}
