/*
 * Models a feed content item as a list of clips placed back to back from position zero, so each
 * clip starts at the sum of the durations before it. Positions, the end, clip bounds and the
 * segment map are recomputed from the clips on every call. An unknown clip duration counts as
 * zero, except in getEndPosition, which then gives no end. Type decides liveness, seekability and
 * segmentation. withClips gives a new item with its own new extension Properties.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Collections;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * A content item as its media RSS feed describes it: its type, player config and clips, laid end to
 * end from position zero.
 */
public final class VMNContentItem implements ContentDescriptor {

    /** The content types of the feed, by their label; segmented content has ad breaks between clips. */
    public enum Type {
        /**
         * The only type marked segmented, so isSegmented is true just for episodes.
         */
        EPISODE("episode", true),
        MONOLITHIC_EPISODE("monolithicEpisode", false),
        VIDEO("video", false),
        LIVE("live", false);

        public final String label;
        public final boolean segmented;

        Type(String label, boolean segmented) {
            this.label = label;
            this.segmented = segmented;
        }

        /**
         * Unknown labels and null fall back to VIDEO: "clip" or null gives VIDEO, while "live"
         * gives LIVE.
         */
        public static Type forLabel(String label) {
            for (Type type : values()) {
                if (type.label.equals(label)) {
                    return type;
                }
            }
            return VIDEO;
        }
    }

    private final MGID mgid;
    private final Type contentType;
    private final String appName;
    private final String playerConfig;
    private final String mrssDocument;
    private final List<VMNClip> clips;
    private final Properties extension = new Properties();

    public VMNContentItem(MGID mgid, Type contentType, String appName, String playerConfig, String mrssDocument, List<VMNClip> clips) {
        this.mgid = mgid;
        this.contentType = contentType;
        this.appName = appName;
        this.playerConfig = playerConfig;
        this.mrssDocument = mrssDocument;
        // A read-only view of the caller's list, not a copy, so changes the caller makes to that
        // list still show here.
        this.clips = Collections.unmodifiableList(clips);
    }

    /** This item with the clips in place of its own. */
    public VMNContentItem withClips(List<VMNClip> clips) {
        return new VMNContentItem(mgid, contentType, appName, playerConfig, mrssDocument, clips);
    }

    public Type getContentType() {
        return contentType;
    }

    public String getAppName() {
        return appName;
    }

    /** The player config of the feed, as JSON text. */
    public String getPlayerConfig() {
        return playerConfig;
    }

    /** The media RSS document this item was read from. */
    public String getMrssDocument() {
        return mrssDocument;
    }

    public List<VMNClip> getClips() {
        return clips;
    }

    public int getClipIndex(VMNClip clip) {
        // List.indexOf compares with equals and gives -1 when the clip is absent.
        return clips.indexOf(clip);
    }

    private static long durationOf(VMNClip clip) {
        // An unknown duration counts as zero, so such a clip adds nothing to the starts of later
        // clips.
        return clip.getDuration(TimeUnit.MILLISECONDS).orElse(0L);
    }

    /**
     * Sums the durations of the clips before the index. With clips of 30000 and 45000 ms, index 2
     * gives 75000 ms and index 0 gives 0. An index equal to the clip count gives the end, and a
     * negative index gives 0.
     */
    public PlayheadPosition.Absolute getClipStartPosition(int index) {
        long start = 0;
        for (int i = 0; i < index; i++) {
            start += durationOf(clips.get(i));
        }
        return PlayheadPosition.absolutePosition(start, TimeUnit.MILLISECONDS);
    }

    public PlayheadPosition.Absolute getClipStartPosition(VMNClip clip) {
        return getClipStartPosition(getClipIndex(clip));
    }

    /** The clip that plays at the position; a position past the end falls in the last clip. */
    public VMNClip getClipContaining(PlayheadPosition position) {
        // Indexed positions pick the clip directly; List.get throws for an index out of range.
        if (position instanceof PlayheadPosition.Indexed) {
            return clips.get(((PlayheadPosition.Indexed) position).getIndex());
        }
        // Subtracts each clip's duration until the remainder goes negative. With clips of 30000
        // and 45000 ms, position 30000 leaves 0 after the first clip, so the second is chosen: a
        // clip's start belongs to it, not to the clip before.
        long remaining = position.asAbsolute(this).getPosition(TimeUnit.MILLISECONDS);
        for (VMNClip clip : clips) {
            remaining -= durationOf(clip);
            if (remaining < 0) {
                return clip;
            }
        }
        // Reached when the position is at or past the total duration.
        return clips.get(clips.size() - 1);
    }

    /** Empty for live content and where a clip's duration is unknown. */
    public Optional<PlayheadPosition> getEndPosition() {
        if (contentType == Type.LIVE) {
            return Optional.empty();
        }
        for (VMNClip clip : clips) {
            if (clip.getDuration(TimeUnit.MILLISECONDS).isEmpty()) {
                return Optional.empty();
            }
        }
        // The start of the index one past the last clip, which is the sum of all durations.
        return Optional.<PlayheadPosition>of(getClipStartPosition(clips.size()));
    }

    @Override
    public TimePosition getStartPosition() {
        return TimePosition.ZERO;
    }

    @Override
    public PropertyProvider getExtensionData() {
        return extension;
    }

    @Override
    public Optional<Float> getExpectedDurationInSeconds() {
        // Converts milliseconds to seconds: an end of 75000 ms gives 75.0.
        return getEndPosition().transform(end -> end.asAbsolute(this).getPosition(TimeUnit.MILLISECONDS) / 1000f);
    }

    @Override
    public NavigableMap<TimePosition, VMNClip> getSegments() {
        TreeMap<TimePosition, VMNClip> segments = new TreeMap<>();
        for (VMNClip clip : clips) {
            segments.put(boundsFor(clip).getStart(), clip);
        }
        return Collections.unmodifiableNavigableMap(segments);
    }

    @Override
    public TimeInterval boundsFor(ClipDescriptor clip) {
        int index = clips.indexOf(clip);
        if (index < 0) {
            throw new IllegalArgumentException("Clip " + clip.getId() + " not in " + mgid);
        }
        // The start comes from the summed durations; the length is the clip's duration in seconds,
        // so 45000 ms gives 45.0.
        TimePosition start = PlayheadPosition.toTimePosition(getClipStartPosition(index), this);
        return TimeInterval.make(start, durationOf(clips.get(index)) / 1000f);
    }

    @Override
    public boolean isAd() {
        return false;
    }

    @Override
    public boolean isDvr() {
        return false;
    }

    @Override
    public boolean isLive() {
        return contentType == Type.LIVE;
    }

    @Override
    public boolean isSeekable() {
        // Only live content is not seekable.
        return !isLive();
    }

    @Override
    public boolean isSegmented() {
        return contentType.segmented;
    }

    @Override
    public String toString() {
        return "VMNContentItem{" + mgid + ", " + contentType.label + ", " + clips.size() + " clips}";
    }
}
