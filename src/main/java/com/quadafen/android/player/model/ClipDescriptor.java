package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

/**
 * One piece of a timeline: a content clip or an ad.
 */
public interface ClipDescriptor {
    String getId();

    Optional<Float> getExpectedDurationInSeconds();
}
