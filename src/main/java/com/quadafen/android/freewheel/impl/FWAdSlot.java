/*
 * Presents one native ad slot as segmented, non-seekable, non-live content whose segments are the
 * slot's ad instances. The constructor wraps each native instance in a descriptor and lays them
 * end to end from the slot start, recording each start both in a navigable map for segment lookup
 * and, as an interval, in a hash map for bounds lookup. Duration queries read the native slot's
 * total duration on each call, while the segment layout is fixed once built.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Generics;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ISlot;

public class FWAdSlot implements ContentDescriptor {

    private final FWAdContext context;
    @Owned private final ISlot slot;
    private final IConstants C;
    @Owned private final String slotId;
    /**
     * Keeps the native order of the slot's instances, which sets the order of the end-to-end
     * layout built in the constructor.
     */
    @Owned private final ArrayList<FWAdInstanceDescriptor> adInstances;
    @Owned private final Map<FWAdInstanceDescriptor, TimeInterval> adInstanceTimePositions = new HashMap<>();
    @Owned private final PropertyProvider extension;
    /**
     * Keyed by start position; an instance with zero or missing duration shares its start with the
     * next one, and the later put replaces it here while both keep their own entry in
     * adInstanceTimePositions.
     */
    @Owned private final NavigableMap<TimePosition, FWAdInstanceDescriptor> adInstancesByTimePosition = new TreeMap<>();

    public FWAdSlot(FWAdContext context, @Owned ISlot slot) {
        this.context = context;
        this.slot = slot;
        C = context.getBaseConstants();
        slotId = slot.getCustomId();
        adInstances = new ArrayList<>();
        Generics.forEach(slot.getAdInstances(), instance -> adInstances.add(new FWAdInstanceDescriptor(instance)));
        // Running offset in seconds from the slot start; with durations 15, 30 and 10 the
        // instances start at 0, 15 and 45.
        float position = 0f;
        for(FWAdInstanceDescriptor adInstance : adInstances) {
            TimePosition startPosition = TimePosition.add(getStartPosition(), position);
            // A missing expected duration counts as 0, so the instance takes no time and the next
            // one starts at the same position.
            Float expectedDuration = adInstance.getExpectedDurationInSeconds().orElse(0f);
            adInstancesByTimePosition.put(startPosition, adInstance);
            adInstanceTimePositions.put(adInstance, TimeInterval.make(startPosition, expectedDuration));
            position += expectedDuration;
        }
        extension = new Properties();
    }

    FWAdContext getContext() {
        return context;
    }

    public String getCustomId() {
        return slotId;
    }

    public boolean isOverlay() {
        return slot.getTimePositionClass() == C.TIME_POSITION_CLASS_OVERLAY();
    }

    ISlot nativeSlot() {
        return slot;
    }

    @Override public TimePosition getStartPosition() {
        return TimePosition.ZERO;
    }

    @Override public PropertyProvider getExtensionData() {
        return extension;
    }

    @Deprecated public long getDuration() {
        // Converts seconds to milliseconds with rounding, so 30.0004 seconds gives 30000.
        return Math.round(slot.getTotalDuration() * 1000.0);
    }

    @Override public Optional<Float> getExpectedDurationInSeconds() {
        final double totalDuration = slot.getTotalDuration();
        // A total of zero or below is reported as no known duration rather than as a zero length.
        return totalDuration > 0 ? Optional.of((float)totalDuration) : Optional.<Float>empty();
    }

    @Override public NavigableMap<TimePosition, ? extends ClipDescriptor> getSegments() {
        return Utils.unmodifiableNavigableMap(adInstancesByTimePosition);
    }

    @Override
    public TimeInterval boundsFor(ClipDescriptor clip) {
        // Only instances laid out by this slot's constructor are found here; any other clip ends
        // in the exception below.
        TimeInterval timePosition = adInstanceTimePositions.get(clip);
        if(timePosition == null) {
            throw new IllegalArgumentException(String.format("Ad instance %s not found in ad slot %s", clip.getId(), getCustomId()));
        }
        return timePosition;
    }

    @Override public boolean isAd() {
        return true;
    }

    @Override public boolean isDvr() {
        return false;
    }

    @Override public boolean isLive() {
        return false;
    }

    @Override public boolean isSeekable() {
        return false;
    }

    @Override public boolean isSegmented() {
        return true;
    }

}
