package com.quadafen.android.player;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.util.NetworkUtil;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The player that the app builds from its player context: it opens a content session (its feed
 * loads, its clips are prepared by the context's player provider) and plays it through a content
 * player. Its listeners hear on the response looper.
 */
public class VMNVideoPlayerImpl implements VMNVideoPlayer {
    /** How far ahead of the playhead a clip's stream is buffered. */
    static final int BUFFER_DURATION_MS = 30_000;

    private final AndroidPlayerContext playerContext;
    private final boolean autoPlay;
    private final boolean offScreenRender;
    private final Looper responseLooper;
    private final Handler responseHandler;
    private final List<Consumer<PlayerException>> errorListeners = new CopyOnWriteArrayList<>();
    private final List<Consumer<VMNContentItem>> completionListeners = new CopyOnWriteArrayList<>();
    private ContentPlayer contentPlayer;
    private boolean captionsAvailable;
    private boolean captionsEnabled;
    private final List<CaptionsListener> captionsListeners = new CopyOnWriteArrayList<>();
    private final Map<VMNClip, CaptionCues> captionCues = new ConcurrentHashMap<>();

    /**
     * Hears whether the playing clip has captions and whether they show.
     */
    public interface CaptionsListener {
        void onCaptionsAvailabilityChanged(boolean available);

        void onCaptionsEnabledChanged(boolean enabled);
    }

    VMNVideoPlayerImpl(Builder builder) {
        this.playerContext = builder.playerContext;
        this.autoPlay = builder.autoPlay;
        this.offScreenRender = builder.offScreenRender;
        this.responseLooper = builder.responseLooper;
        this.responseHandler = new Handler(responseLooper);
    }

    /**
     * Plays the session in place of what played before: its feed loads, its clip at the session's
     * position is prepared, and it plays at once when the player auto-plays (else on play()).
     */
    public synchronized PreparedContentItem open(VMNContentSession session) {
        close();
        PlayerProvider provider = playerContext.getPlayerProvider();
        ContentLoader loader = new ContentLoader(playerContext.getAppContext(), session,
                new MediaRssService(playerContext.getAppContext()), provider.provideMediagenParser(),
                playerContext.getBackgroundExecutor());
        VMNPreparedContentItem item = new VMNPreparedContentItem(session, loader, new Properties(),
                (prepared, position, content) -> {
                    PlayheadPosition.Indexed indexed = position.asIndexed(content);
                    return provider.providePlayableClip(content.getClips().get(indexed.getIndex()),
                            prepared.getProperties(), indexed.getOffset(TimeUnit.MILLISECONDS), BUFFER_DURATION_MS, null);
                });
        playerContext.getInstrumentationSessionFinder().start(item);
        contentPlayer = new ContentPlayer(item, provider.providePreloadPredicate(), playerContext.getErrorHandler(), this);
        captionCues.clear();
        contentPlayer.getClipStarted().subscribe(clip -> {
            loadCaptions(clip.getClip());
            responseHandler.post(() -> setCaptionsAvailable(clip.getClip().getCaptions().isPresent()));
        });
        contentPlayer.getFailed().subscribe(error -> responseHandler.post(() -> {
            for (Consumer<PlayerException> listener : errorListeners) {
                listener.accept(error);
            }
        }));
        contentPlayer.getContentCompleted().subscribe(content -> responseHandler.post(() -> {
            for (Consumer<VMNContentItem> listener : completionListeners) {
                listener.accept(content);
            }
        }));
        if (autoPlay) {
            contentPlayer.play();
        }
        return item;
    }

    /** Loads the clip's captions in the background, once a clip. */
    private void loadCaptions(VMNClip clip) {
        if (captionCues.containsKey(clip)) {
            return;
        }
        clip.getCaptions().with(uri -> playerContext.getBackgroundExecutor().submit(() -> {
            try {
                captionCues.putIfAbsent(clip, CaptionCues.parse(NetworkUtil.getHttpService().get(uri).executeAsString()));
            } catch (IOException e) {
                playerContext.getErrorHandler().fail(PlayerException.make(MediaRssService.FEED_ERROR, e)
                        .addMessage("Captions of " + clip).setLevel(PlayerException.Level.NONFATAL));
            }
        }));
    }

    /** The captions at the playhead while they are enabled; empty where none show. */
    public synchronized String getCaptionsText() {
        Optional<PlayableClip> clip = contentPlayer == null || !captionsEnabled
                ? Optional.<PlayableClip>empty() : contentPlayer.getCurrentClipPlayer();
        CaptionCues cues = clip.isPresent() ? captionCues.get(clip.get().getClip()) : null;
        return cues == null ? "" : cues.textAt(clip.get().getPosition(TimeUnit.MILLISECONDS));
    }

    /** Hears the errors that stop playback: the feed's and the streams'. */
    public void addErrorListener(Consumer<PlayerException> listener) {
        errorListeners.add(listener);
    }

    /** Hears when the content item has played to its end. */
    public void addCompletionListener(Consumer<VMNContentItem> listener) {
        completionListeners.add(listener);
    }

    public synchronized void seek(PlayheadPosition position) {
        if (contentPlayer != null) {
            contentPlayer.seek(position);
        }
    }

    /** The playhead from the start of the content; empty until a clip is ready to play. */
    public synchronized Optional<PlayheadPosition.Absolute> getPosition() {
        return contentPlayer == null ? Optional.<PlayheadPosition.Absolute>empty() : contentPlayer.getPosition();
    }

    /** The end of the content from its start; empty until its feed has loaded, and for live content. */
    public synchronized Optional<PlayheadPosition.Absolute> getEndPosition() {
        return contentPlayer == null ? Optional.<PlayheadPosition.Absolute>empty() : contentPlayer.getEndPosition();
    }

    public synchronized void close() {
        if (contentPlayer != null) {
            contentPlayer.close();
            contentPlayer = null;
        }
    }

    public AndroidPlayerContext getPlayerContext() {
        return playerContext;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void addCaptionsListener(CaptionsListener listener) {
        captionsListeners.add(listener);
    }

    public boolean areCaptionsAvailable() {
        return captionsAvailable;
    }

    public boolean areCaptionsEnabled() {
        return captionsEnabled;
    }

    void setCaptionsAvailable(boolean available) {
        captionsAvailable = available;
        for (CaptionsListener listener : captionsListeners) {
            listener.onCaptionsAvailabilityChanged(available);
        }
    }

    public void setCaptionsEnabled(boolean enabled) {
        captionsEnabled = enabled;
        for (CaptionsListener listener : captionsListeners) {
            listener.onCaptionsEnabledChanged(enabled);
        }
    }

    @Override
    public synchronized void play() {
        if (contentPlayer != null) {
            contentPlayer.play();
        }
    }

    @Override
    public synchronized void pause() {
        if (contentPlayer != null) {
            contentPlayer.pause();
        }
    }

    @Override
    public synchronized boolean isPlaying() {
        return contentPlayer != null && contentPlayer.isPlaying();
    }

    public static class Builder {
        private final AndroidPlayerContext playerContext;
        private boolean autoPlay;
        private boolean offScreenRender;
        private Looper responseLooper = Looper.getMainLooper();

        Builder(AndroidPlayerContext playerContext) {
            this.playerContext = playerContext;
        }

        public Builder autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder offScreenRender(boolean offScreenRender) {
            this.offScreenRender = offScreenRender;
            return this;
        }

        public Builder responseLooper(Looper responseLooper) {
            this.responseLooper = responseLooper;
            return this;
        }

        public VMNVideoPlayerImpl build() {
            return new VMNVideoPlayerImpl(this);
        }
    }
}
