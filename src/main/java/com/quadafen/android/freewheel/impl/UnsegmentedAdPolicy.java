/*
 * Declares the clip's asset once, then one temporal slot per valid ad cuepoint the module returns
 * for that clip, numbered from zero in the order returned.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.util.time.TimePosition;

import tv.freewheel.ad.interfaces.IAdContext;

/**
 * Content played as one asset: a preroll at its start and a midroll at each ad cuepoint of the
 * media RSS feed.
 */
public class UnsegmentedAdPolicy extends AdPolicy {

    UnsegmentedAdPolicy(FreewheelModule module, PreparedContentItem.Data data, AdConfig config) {
        super(module, data, config);
    }

    @Override void declareSlots(IAdContext context, PlayableClip clip) {
        final VMNContentItem item = data.getContentItem();
        final VMNClip activeClip = clip.getClip();
        final String assetId = assetIdFor(activeClip);
        FreewheelModule.setVideoAsset(context, assetId, durationInSeconds(activeClip));
        // The ordinal counts only the returned cuepoints, so cuepoints at 0, 300 and 600 seconds
        // get ordinals 0, 1 and 2 whatever the module left out.
        int ordinal = 0;
        for(TimePosition cuepoint : module.getValidAdCuepoints(item, activeClip)) {
            FreewheelModule.addTemporalSlot(context, assetId, item, ordinal++, cuepoint);
        }
    }
}
