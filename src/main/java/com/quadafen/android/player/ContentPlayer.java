/*
 * Drives playback of a prepared content item one clip at a time. The constructor waits on the
 * item's data future. When the future succeeds, the clip at the session's position is opened; when
 * it fails, the failure goes to the error handler and the failed signal. Each opened clip's
 * signals feed back in: progress may prepare the next clip through the preload predicate,
 * completion opens the next clip or raises contentCompleted after the last, and failure stops
 * playing. The data, the current clip and the flags are shared between callers and signal
 * callbacks, so the code that reads or writes them holds the instance lock.
 */
package com.quadafen.android.player;

import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.concurrent.Signal;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;

import java.util.concurrent.TimeUnit;

/**
 * Plays a prepared content item clip after clip, from the session's position: once its data has
 * loaded it takes the clip at the position, plays it while asked to, prepares the next clip when the
 * preload predicate says so, and goes on to it when the clip completes.
 */
public class ContentPlayer implements SafeCloseable {
    /**
     * Wraps runtime failures other than PlayerException raised while taking the loaded data or
     * opening the first clip.
     */
    public static final ErrorCode CONTENT_ERROR = ErrorCode.make("CONTENT_ERROR");

    private final PreparedContentItem item;
    private final Predicate<ContentPlayer> preloadPredicate;
    private final ErrorHandler errorHandler;
    private final VMNVideoPlayerImpl player;
    private final Signal<PlayableClip> clipStarted = new Signal<>();
    private final Signal<VMNContentItem> contentCompleted = new Signal<>();
    private final Signal<PlayerException> failed = new Signal<>();
    /**
     * Null until the data future succeeds; seek and getPosition check current instead, which is
     * set only once data is.
     */
    private PreparedContentItem.Data data;
    private PlayableClipController current;
    /**
     * What the caller last asked for, not the clip's own state. It decides whether a newly opened
     * clip starts; a failure and the last clip's completion clear it.
     */
    private boolean playing;
    private boolean closed;

    public ContentPlayer(PreparedContentItem item, Predicate<ContentPlayer> preloadPredicate, ErrorHandler errorHandler,
            VMNVideoPlayerImpl player) {
        this.player = player;
        this.item = item;
        this.preloadPredicate = preloadPredicate;
        this.errorHandler = errorHandler;
        // PlayerExceptions from the load or from opening the first clip pass through as they are;
        // any other runtime failure gets the item's context under CONTENT_ERROR.
        item.getData().notify(futureData -> {
            try {
                dataLoaded(futureData.get());
            } catch (PlayerException e) {
                fail(e);
            } catch (RuntimeException e) {
                fail(item.exceptionWithContext(CONTENT_ERROR, e));
            }
        });
    }

    private synchronized void dataLoaded(PreparedContentItem.Data data) {
        // A player closed before the data arrived opens no clip.
        if (!closed) {
            this.data = data;
            openClipAt(item.getSession().getPosition());
        }
    }

    /**
     * Only the flag changes under the lock; the handler and the failed signal are called after the
     * lock is released.
     */
    private void fail(PlayerException exception) {
        synchronized (this) {
            playing = false;
        }
        errorHandler.fail(exception);
        failed.raise(exception);
    }

    private void clipFailed(PlayerException exception) {
        // The clip has handed the failure to the error handler already.
        synchronized (this) {
            playing = false;
        }
        failed.raise(exception);
    }

    /**
     * Closes the previous clip before taking the next one from the data, which hands its ownership
     * to this player.
     */
    private synchronized void openClipAt(PlayheadPosition position) {
        if (current != null) {
            current.close();
        }
        final PlayableClipController clip = data.getClipFor(position);
        current = clip;
        // Completion and progress compare the captured clip with current, so signals from a clip
        // that has since been replaced are ignored.
        clip.getCompleted().subscribe(completed -> clipCompleted(clip));
        clip.getFailed().subscribe(this::clipFailed);
        clip.getProgressed().subscribe(progressed -> maybePreload(clip));
        // A clip opened while paused is only prepared; play() starts it later.
        if (playing) {
            // The ad plugin, where the player context has one, plays the break due before the clip.
            Optional<FreewheelPlugin> ads = player.getPlayerContext().findPlugin(FreewheelPlugin.class);
            if (ads.isPresent()) {
                ads.get().playAdsBefore(player, data, clip, position, clip::play);
            } else {
                clip.play();
            }
        }
        // Raised on every open: the first clip, each move to the next clip, and each seek into
        // another clip.
        clipStarted.raise(clip);
    }

    /**
     * Example: with three clips and the second current, next is 2, so once the predicate agrees
     * the third clip is prepared from its start. On the last clip, next equals the clip count and
     * nothing is prepared. The predicate is asked on each progress tick.
     */
    private synchronized void maybePreload(PlayableClipController clip) {
        int next = data.getContentItem().getClipIndex(clip.getClip()) + 1;
        if (clip == current && next < data.getContentItem().getClips().size() && preloadPredicate.test(this)) {
            data.prepareAt(PlayheadPosition.indexedPosition(next, 0, TimeUnit.MILLISECONDS));
        }
    }

    private synchronized void clipCompleted(PlayableClipController clip) {
        // Without this check, a completion from a replaced clip, or one arriving after close,
        // would open a clip over the current one or after everything was released.
        if (clip != current || closed) {
            return;
        }
        VMNContentItem content = data.getContentItem();
        int next = content.getClipIndex(clip.getClip()) + 1;
        if (next < content.getClips().size()) {
            openClipAt(PlayheadPosition.indexedPosition(next, 0, TimeUnit.MILLISECONDS));
        } else {
            // With playing cleared, a later seek into another clip opens that clip paused.
            playing = false;
            contentCompleted.raise(content);
        }
    }

    /**
     * Before the first clip opens, only the flag is set; openClipAt reads it and starts the clip
     * then.
     */
    public synchronized void play() {
        playing = true;
        if (current != null) {
            current.play();
        }
    }

    public synchronized void pause() {
        playing = false;
        if (current != null) {
            current.pause();
        }
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    /** Moves the playhead; to another clip where the position lies in one. */
    public synchronized void seek(PlayheadPosition position) {
        if (current == null) {
            return;
        }
        VMNContentItem content = data.getContentItem();
        PlayheadPosition.Indexed indexed = position.asAbsolute(content).clampTo(content).asIndexed(content);
        // Clips are compared by identity. A seek inside the current clip only moves its playhead;
        // a seek into another clip closes the current one and opens the other.
        if (content.getClips().get(indexed.getIndex()) == current.getClip()) {
            current.setPosition(indexed.getOffset(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        } else {
            openClipAt(indexed);
        }
    }

    /** The playhead from the start of the content; empty until a clip is open. */
    public synchronized Optional<PlayheadPosition.Absolute> getPosition() {
        if (current == null) {
            return Optional.empty();
        }
        // Example: with the current clip starting 60000 ms into the content and its playhead at
        // 1500 ms, the result is 61500 ms from the start.
        return Optional.of(data.getContentItem().getClipStartPosition(current.getClip())
                .add(current.getPosition(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS));
    }

    /** The content's end from its start; empty until its data has loaded, and where it has no end. */
    public synchronized Optional<PlayheadPosition.Absolute> getEndPosition() {
        if (data == null) {
            return Optional.empty();
        }
        VMNContentItem content = data.getContentItem();
        return content.getEndPosition().transform(end -> end.asAbsolute(content));
    }

    public synchronized Optional<PlayableClip> getCurrentClipPlayer() {
        return Optional.<PlayableClip>ofNullable(current);
    }

    public Signal<PlayableClip> getClipStarted() {
        return clipStarted;
    }

    public Signal<VMNContentItem> getContentCompleted() {
        return contentCompleted;
    }

    public Signal<PlayerException> getFailed() {
        return failed;
    }

    @Override
    public synchronized void close() {
        // Set first, so a data future or clip completion arriving later opens nothing.
        closed = true;
        if (current != null) {
            current.close();
            current = null;
        }
        // The item is closed after the current clip, which this player has owned since getClipFor.
        item.close();
    }
}
