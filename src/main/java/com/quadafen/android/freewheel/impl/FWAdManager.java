package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;

import tv.freewheel.ad.interfaces.IAdManager;

/**
 * The ads of one prepared content item: its config, its policy and the native ad manager that
 * its clips' ad contexts share.
 */
public class FWAdManager {
    private final FreewheelModule module;
    private final AdPolicy policy;
    private final AdConfig config;
    private IAdManager adManager;

    FWAdManager(FreewheelModule module, PreparedContentItem item, AdPolicy policy, AdConfig config) {
        this.module = module;
        this.policy = policy;
        this.config = config;
    }

    synchronized IAdManager getAdManager() {
        if(adManager == null) {
            adManager = module.obtainNativeAdManager();
        }
        return adManager;
    }

    AdPolicy getPolicy() {
        return policy;
    }

    AdConfig getConfig() {
        return config;
    }

    /**
     * The ad server and player profile of an app's ad network, e.g. network 82125 of app "nick"
     * in group "kids" gives profile "82125:nick_kids" on server http://140cd.v.fwmrm.net/.
     */
    public static final class AdUserSystem {
        public final String url;
        public final String profile;

        private AdUserSystem(String url, String profile) {
            this.url = url;
            this.profile = profile;
        }

        public static AdUserSystem forParams(String appName, String group, int networkId) {
            return new AdUserSystem("http://" + Integer.toHexString(networkId) + ".v.fwmrm.net/",
                    networkId + ":" + appName + (group.isEmpty() ? "" : "_" + group));
        }
    }
}
