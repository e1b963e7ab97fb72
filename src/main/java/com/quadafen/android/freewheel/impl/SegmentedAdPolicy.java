/*
 * Declares, for each segment clip, its asset with the segment's duration and one temporal slot
 * numbered by the segment's index in the item, placed at that segment's start position on the
 * item's timeline.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;

import tv.freewheel.ad.interfaces.IAdContext;

/**
 * Content made of segments, each its own asset: a break opens each segment, the first one's
 * being the preroll.
 */
public class SegmentedAdPolicy extends AdPolicy {

    SegmentedAdPolicy(FreewheelModule module, PreparedContentItem.Data data, AdConfig config) {
        super(module, data, config);
    }

    @Override void declareSlots(IAdContext context, PlayableClip clip) {
        final VMNContentItem item = data.getContentItem();
        final VMNClip segment = clip.getClip();
        final String assetId = assetIdFor(segment);
        // The index doubles as the slot ordinal, so the segment at index 0 declares the break
        // numbered 0 and later segments follow in item order.
        final int index = item.getClipIndex(segment);
        FreewheelModule.setVideoAsset(context, assetId, durationInSeconds(segment));
        FreewheelModule.addTemporalSlot(context, assetId, item, index,
                PlayheadPosition.toTimePosition(item.getClipStartPosition(index), item));
    }
}
