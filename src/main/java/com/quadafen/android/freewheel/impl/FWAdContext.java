package com.quadafen.android.freewheel.impl;

import android.app.Application;

import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ISlot;

/**
 * The ad request of one clip: declares the clip's asset and breaks as its item's policy decides,
 * sends the request once, and plays the break due when content starts.
 */
public class FWAdContext implements SafeCloseable {
    private final SignallingExecutor mainThreadExecutor;
    private final FWAdManager adManager;
    private final PlayableClip clip;
    private final AdContext context;
    @Owned private final AdContextEventBinder binder;
    private final int requestTimeoutSecs;
    private final SettableSignallingFuture<List<FWAdSlot>> slots = new SettableSignallingFuture<>();
    private boolean requested;

    FWAdContext(Application appContext, com.quadafen.util.ErrorHandler errorHandler, AuthBridge authBridge,
            SignallingExecutor mainThreadExecutor, BandwidthEstimator bandwidthEstimator,
            FWAdManager adManager, PreparedContentItem.Data data, PlayableClip clip, AdContext context,
            AdContextEventBinder binder, WeakHandler handler, int requestTimeoutSecs,
            boolean handleClickthroughs, String vmnClientId,
            AmazonA9AdLoader.PlayerInstanceConfig playerConfig) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.adManager = adManager;
        this.clip = clip;
        this.context = context;
        this.binder = binder;
        this.requestTimeoutSecs = requestTimeoutSecs;
    }

    IConstants getBaseConstants() {
        return context.getConstants();
    }

    /** The slots the request answered (none when it failed); the first call sends it. */
    synchronized SignallingFuture<List<FWAdSlot>> requestSlots() {
        if(!requested) {
            requested = true;
            binder.requestCompleted.subscribe(success -> {
                final List<FWAdSlot> answered = new ArrayList<>();
                if(success) {
                    for(ISlot slot : context.getTemporalSlots()) {
                        answered.add(new FWAdSlot(this, slot));
                    }
                }
                slots.set(answered);
            });
            mainThreadExecutor.submit(() -> {
                final AdConfig config = adManager.getConfig();
                context.setProfile(config.getUserSystem().profile);
                context.setSiteSection(config.getSiteSection());
                for(Map.Entry<String, String> keyValue : config.getAdKeyValuesMap().entrySet()) {
                    context.addKeyValue(keyValue.getKey(), keyValue.getValue());
                }
                adManager.getPolicy().declareSlots(context, clip);
                context.submitRequest(requestTimeoutSecs);
            });
        }
        return slots;
    }

    /**
     * Plays the break due when content starts at the given seconds from the item's start, as the
     * controller's current slot, then runs onContent on the main thread.
     */
    void playBreakAt(double seconds, FreewheelPlugin.Controller controller, Runnable onContent) {
        FreewheelModule.notifyFuture(requestSlots(), answered -> mainThreadExecutor.submit(() -> {
            final Optional<FWAdSlot> due = adManager.getPolicy().slotDue(answered, seconds);
            if(!due.isPresent()) {
                onContent.run();
                return;
            }
            final FWAdSlot slot = due.get();
            controller.setCurrentSlot(slot);
            binder.slotEnded.subscribe(new Consumer<String>() {
                @Override public void accept(String customId) {
                    if(customId.equals(slot.getCustomId())) {
                        binder.slotEnded.unsubscribe(this);
                        controller.setCurrentSlot(null);
                        adManager.getPolicy().adEnded();
                        onContent.run();
                    }
                }
            });
            slot.nativeSlot().play();
        }));
    }

    @Override public void close() {
        binder.close();
    }
}
