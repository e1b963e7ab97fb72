package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.NavigableMap;

/**
 * A timeline made of clips: a content item or an ad slot.
 */
public interface ContentDescriptor {
    TimePosition getStartPosition();

    PropertyProvider getExtensionData();

    Optional<Float> getExpectedDurationInSeconds();

    /** The clips by their start position. */
    NavigableMap<TimePosition, ? extends ClipDescriptor> getSegments();

    TimeInterval boundsFor(ClipDescriptor clip);

    boolean isAd();

    boolean isDvr();

    boolean isLive();

    boolean isSeekable();

    boolean isSegmented();
}
