package com.quadafen.android.freewheel.impl;

import android.os.SystemClock;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.functional.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import tv.freewheel.ad.interfaces.IAdContext;

/**
 * The ad breaks of one content item: which breaks each clip's ad request declares, and which
 * answered break plays when content starts at a position.
 */
public abstract class AdPolicy {
    final FreewheelModule module;
    final PreparedContentItem.Data data;
    final AdConfig config;
    private final Set<String> passedBreaks = new HashSet<>();
    private long lastAdEndedAt = -1;

    AdPolicy(FreewheelModule module, PreparedContentItem.Data data, AdConfig config) {
        this.module = module;
        this.data = data;
        this.config = config;
    }

    /** Declares the clip's video asset and its ad breaks on the clip's ad context. */
    abstract void declareSlots(IAdContext context, PlayableClip clip);

    String assetIdFor(VMNClip clip) {
        return config.useSharedMgid()
                ? data.getPreparedContentItem().getSession().getContentMgid().asString()
                : clip.getMgid().asString();
    }

    static double durationInSeconds(VMNClip clip) {
        return clip.getDuration(TimeUnit.MILLISECONDS).orElse(0L) / 1000.0;
    }

    /**
     * The break that plays when content starts at the given seconds from the item's start: the
     * latest break at or before it that has not been passed. All breaks up to there pass with it,
     * so a seek over several breaks plays one of them. An overlay is no break. A break with no ad,
     * or one sooner than the configured time since the last ad ended, passes without playing.
     */
    synchronized Optional<FWAdSlot> slotDue(List<FWAdSlot> slots, double seconds) {
        FWAdSlot due = null;
        for(FWAdSlot slot : slots) {
            final double at = slot.nativeSlot().getTimePosition();
            if(!slot.isOverlay() && at <= seconds && passedBreaks.add(slot.getCustomId())
                    && (due == null || at > due.nativeSlot().getTimePosition())) {
                due = slot;
            }
        }
        final boolean tooSoon = lastAdEndedAt >= 0
                && SystemClock.elapsedRealtime() - lastAdEndedAt < config.getTimeSinceLastAd();
        return due == null || due.getSegments().isEmpty() || tooSoon
                ? Optional.<FWAdSlot>empty() : Optional.of(due);
    }

    synchronized void adEnded() {
        lastAdEndedAt = SystemClock.elapsedRealtime();
    }
}
