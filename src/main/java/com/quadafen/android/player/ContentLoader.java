/*
 * Fetches a session's content item off the calling thread and exposes it as a future. The
 * constructor queues one load on the executor. That load fetches the media RSS feed, then
 * downloads each clip's mediagen document in feed order and has a parser from the supplier turn it
 * into the clip that goes in the feed clip's place. The outcome of load is handed to the future
 * through forward. Callers read the result only through getFutureContentItem, and nothing here
 * restarts the load.
 */
package com.quadafen.android.player;

import android.content.Context;

import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenXmlParser;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.util.NetworkUtil;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.util.PlayerException;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a session's content item in the background: its media RSS feed, then the mediagen
 * document of each clip.
 */
public class ContentLoader {
    /**
     * Settled by the single load the constructor queues; readers subscribe to it or wait on it
     * rather than call load themselves.
     */
    private final SettableSignallingFuture<VMNContentItem> futureContentItem = new SettableSignallingFuture<>();
    private final String mediagenUrl;
    private final VMNContentSession session;
    private final MediaRssService mediaRssService;
    private final Supplier<MediagenXmlParser> mediagenParsers;

    public ContentLoader(Context context, VMNContentSession session, MediaRssService mediaRssService,
                         Supplier<MediagenXmlParser> mediagenParsers, SignallingExecutor executor) {
        // The base address of every mediagen request is read once here; each clip's request adds
        // its id and the session's feed parameters to it.
        this.mediagenUrl = context.getString(R.string.player_mediagen_url);
        this.session = session;
        this.mediaRssService = mediaRssService;
        this.mediagenParsers = mediagenParsers;
        // The load is queued as the constructor's last step, so every field it reads is assigned
        // before it is queued.
        executor.submit(() -> futureContentItem.forward(this::load));
    }

    public SignallingFuture<VMNContentItem> getFutureContentItem() {
        return futureContentItem;
    }

    /**
     * Runs on the executor and blocks on the network: one feed request, then one mediagen request
     * per clip, one after another. An IO failure on any clip aborts the whole load with FEED_ERROR
     * naming that clip, and clips already read are dropped with it.
     */
    private VMNContentItem load() {
        VMNContentItem item = mediaRssService.fetch(session);
        List<VMNClip> clips = new ArrayList<>();
        for (VMNClip clip : item.getClips()) {
            URI mediagen = MediaRssService.requestUri(mediagenUrl, clip.getId(), session);
            String document;
            try {
                document = NetworkUtil.getHttpService().get(mediagen).executeAsString();
            } catch (IOException e) {
                throw PlayerException.make(MediaRssService.FEED_ERROR, e).addMessage("Mediagen of " + clip);
            }
            // A parser is taken from the supplier for each clip, and clips are added in the feed's
            // order, so indexes into the returned item match the feed's.
            clips.add(mediagenParsers.get().parse(clip, document, mediagen));
        }
        return item.withClips(clips);
    }
}
