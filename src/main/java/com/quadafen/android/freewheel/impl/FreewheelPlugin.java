package com.quadafen.android.freewheel.impl;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.functional.Optional;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The player plugin that plays FreeWheel ads: one controller a player, which knows the slot that
 * plays now.
 */
public class FreewheelPlugin {
    private final Map<VMNVideoPlayerImpl, Controller> controllers = new WeakHashMap<>();

    public synchronized Optional<FreewheelPluginController> interfaceFor(VMNVideoPlayerImpl player) {
        Controller controller = controllers.get(player);
        if (controller == null) {
            controller = new Controller();
            controllers.put(player, controller);
        }
        return Optional.<FreewheelPluginController>of(controller);
    }

    static final class Controller implements FreewheelPluginController {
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
