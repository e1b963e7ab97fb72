/*
 * Holds one playback request, built through Builder: the content MGID, the start position (ZERO
 * unless set), the live and legacy-buffering flags, and ordered feed parameters. A built session
 * is immutable. It takes its own copy of the builder's parameters and exposes them only as a
 * read-only view.
 */
package com.quadafen.android.player.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to play a content item: its MGID, where to start, whether it is a live stream, and
 * the parameters its feed requests carry. Saved with the screen's state, so it is serializable.
 */
public final class VMNContentSession implements Serializable {
    private final MGID contentMgid;
    private final PlayheadPosition position;
    private final boolean live;
    private final boolean useLegacyBuffering;
    /**
     * Declared as LinkedHashMap, a serializable type that keeps parameters in the order they were
     * first added.
     */
    private final LinkedHashMap<String, String> feedParameters;

    private VMNContentSession(Builder builder) {
        this.contentMgid = builder.contentMgid;
        this.position = builder.position;
        this.live = builder.live;
        this.useLegacyBuffering = builder.useLegacyBuffering;
        // Copied so later builder calls do not change a session already built, and one builder can
        // build several sessions.
        this.feedParameters = new LinkedHashMap<>(builder.feedParameters);
    }

    public static Builder builder(MGID contentMgid) {
        return new Builder(contentMgid);
    }

    public MGID getContentMgid() {
        return contentMgid;
    }

    public PlayheadPosition getPosition() {
        return position;
    }

    public boolean isLive() {
        return live;
    }

    public boolean useLegacyBuffering() {
        return useLegacyBuffering;
    }

    public Map<String, String> getFeedParameters() {
        // A read-only view over the session's own map.
        return Collections.unmodifiableMap(feedParameters);
    }

    @Override
    public String toString() {
        return "VMNContentSession{" + contentMgid + ", position=" + position + ", live=" + live + "}";
    }

    public static final class Builder {
        private final MGID contentMgid;
        private PlayheadPosition position = PlayheadPosition.ZERO;
        private boolean live;
        private boolean useLegacyBuffering;
        private final LinkedHashMap<String, String> feedParameters = new LinkedHashMap<>();

        private Builder(MGID contentMgid) {
            this.contentMgid = contentMgid;
        }

        public Builder position(PlayheadPosition position) {
            this.position = position;
            return this;
        }

        public Builder live(boolean live) {
            this.live = live;
            return this;
        }

        public Builder useLegacyBuffering(boolean useLegacyBuffering) {
            this.useLegacyBuffering = useLegacyBuffering;
            return this;
        }

        public Builder feedParameter(String name, String value) {
            // A null value is dropped. A repeated name replaces the value but keeps the name's
            // first position in the order.
            if (value != null) {
                feedParameters.put(name, value);
            }
            return this;
        }

        public VMNContentSession build() {
            return new VMNContentSession(this);
        }
    }
}
