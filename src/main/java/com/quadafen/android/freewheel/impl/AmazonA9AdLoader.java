package com.quadafen.android.freewheel.impl;

import org.json.JSONObject;

/**
 * Amazon A9 video bidding. The bidding SDK is not part of this build, so the loader only reads
 * the player's A9 settings.
 */
public class AmazonA9AdLoader {

    PlayerInstanceConfig consumePlayerConfig(JSONObject networkConfig) {
        return new PlayerInstanceConfig(networkConfig.optBoolean("amazonA9Enabled", false),
                networkConfig.optString("amazonA9SlotId", ""));
    }

    static final class PlayerInstanceConfig {
        final boolean enabled;
        final String slotId;

        PlayerInstanceConfig(boolean enabled, String slotId) {
            this.enabled = enabled;
            this.slotId = slotId;
        }
    }
}
