package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * One clip of a content item, from the media RSS feed; its rendition (the stream that plays it) and
 * captions come from the clip's mediagen document.
 */
public final class VMNClip implements ClipDescriptor {
    private final MGID mgid;
    private final Long durationMillis;
    private final boolean live;
    private final Rendition rendition;
    private final URI captions;

    public VMNClip(MGID mgid, Long durationMillis, boolean live, Rendition rendition, URI captions) {
        this.mgid = mgid;
        this.durationMillis = durationMillis;
        this.live = live;
        this.rendition = rendition;
        this.captions = captions;
    }

    /** This clip with its mediagen rendition; the rendition's duration stands where the feed gave none. */
    public VMNClip withMediagen(Rendition rendition, URI captions) {
        Long duration = durationMillis != null ? durationMillis : rendition.durationMillis;
        return new VMNClip(mgid, duration, live, rendition, captions);
    }

    @Override
    public String getId() {
        return mgid.asString();
    }

    public Optional<Long> getDuration(TimeUnit unit) {
        return durationMillis == null ? Optional.<Long>empty() : Optional.of(unit.convert(durationMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public Optional<Float> getExpectedDurationInSeconds() {
        return getDuration(TimeUnit.MILLISECONDS).transform(ms -> ms / 1000f);
    }

    public boolean isLive() {
        return live;
    }

    public Rendition getRendition() {
        return rendition;
    }

    public Optional<URI> getCaptions() {
        return Optional.ofNullable(captions);
    }

    @Override
    public String toString() {
        return "VMNClip{" + mgid + "}";
    }

    /** The stream that plays a clip, and its duration where the mediagen document gives one. */
    public static final class Rendition {
        private final URI source;
        private final Long durationMillis;

        public Rendition(URI source, Long durationMillis) {
            this.source = source;
            this.durationMillis = durationMillis;
        }

        public URI getSource() {
            return source;
        }
    }
}
