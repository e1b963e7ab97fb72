package com.quadafen.android.freewheel.impl;

import android.os.Looper;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.functional.Optional;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The player plugin that plays FreeWheel ads: before a player plays content it plays the ad break
 * due there, with one controller a player that knows the slot that plays now.
 */
public class FreewheelPlugin {
    private final Map<VMNVideoPlayerImpl, Controller> controllers = new WeakHashMap<>();
    private final FreewheelModule module;

    public FreewheelPlugin(AndroidPlayerContext playerContext) {
        module = new FreewheelModule(playerContext,
                new SchedulerUpdater(new WeakHandler(Looper.getMainLooper()), 1, TimeUnit.SECONDS), true);
        playerContext.addPlugin(this);
    }

    public synchronized Optional<FreewheelPluginController> interfaceFor(VMNVideoPlayerImpl player) {
        return Optional.<FreewheelPluginController>of(controllerFor(player));
    }

    private synchronized Controller controllerFor(VMNVideoPlayerImpl player) {
        Controller controller = controllers.get(player);
        if (controller == null) {
            controller = new Controller();
            controllers.put(player, controller);
        }
        return controller;
    }

    /**
     * Called by the player before it plays the clip's content from the position: plays the ad
     * break due there when the item has ads, then runs onContent on the main thread. A failed ad
     * setup is a nonfatal error and the content plays.
     */
    public void playAdsBefore(VMNVideoPlayerImpl player, PreparedContentItem.Data data, PlayableClip clip,
            PlayheadPosition position, Runnable onContent) {
        final Controller controller = controllerFor(player);
        final double seconds = position.asAbsolute(data.getContentItem()).getPosition(TimeUnit.MILLISECONDS) / 1000.0;
        module.obtainAdConfig(data).notify(config -> {
            try {
                if (!config.get().isPresent()) {
                    module.getParent().getMainThreadExecutor().submit(onContent);
                    return;
                }
                module.obtainAdContext(config.get().get(), data, clip, controller.clientId).notify(context -> {
                    try {
                        context.get().playBreakAt(seconds, controller, onContent);
                    } catch (RuntimeException e) {
                        adsFailed(e, onContent);
                    }
                });
            } catch (RuntimeException e) {
                adsFailed(e, onContent);
            }
        });
    }

    private void adsFailed(RuntimeException e, Runnable onContent) {
        module.getErrorHandler().fail(PlayerException.make(ErrorCode.GENERAL_ERROR, e)
                .setLevel(PlayerException.Level.NONFATAL));
        module.getParent().getMainThreadExecutor().submit(onContent);
    }

    static final class Controller implements FreewheelPluginController {
        final String clientId = UUID.randomUUID().toString();
        private volatile FWAdSlot currentSlot;

        void setCurrentSlot(FWAdSlot slot) {
            currentSlot = slot;
        }

        @Override
        public Optional<FWAdSlot> getCurrentSlot() {
            return Optional.ofNullable(currentSlot);
        }
    }
}
