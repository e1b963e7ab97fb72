package com.quadafen.android.freewheel;

import com.quadafen.android.freewheel.impl.FWAdSlot;
import com.quadafen.functional.Optional;

/**
 * The FreeWheel plugin's view of one player: the ad slot that plays now, if any.
 */
public interface FreewheelPluginController {
    Optional<FWAdSlot> getCurrentSlot();
}
