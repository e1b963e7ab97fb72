/*
 * Presents one native ad instance as a clip descriptor, its id taken from the ad id and its
 * duration given only when known.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.functional.Optional;

import tv.freewheel.ad.interfaces.IAdInstance;

/**
 * One ad of a slot, as a clip of the slot's content.
 */
public class FWAdInstanceDescriptor implements ClipDescriptor {
    private final IAdInstance instance;

    FWAdInstanceDescriptor(IAdInstance instance) {
        this.instance = instance;
    }

    @Override public String getId() {
        return String.valueOf(instance.getAdId());
    }

    @Override public Optional<Float> getExpectedDurationInSeconds() {
        final double duration = instance.getDuration();
        // A duration of zero or below is reported as unknown; for example 30.0 gives 30f and 0
        // gives empty.
        return duration > 0 ? Optional.of((float)duration) : Optional.<Float>empty();
    }
}
