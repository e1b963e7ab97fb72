/*
 * Decides whether content blocks show flump buttons from two conditions: the app config's switch
 * and the list of animations that are ready.
 */
package com.obvitro.blue.ui.contentblocks;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;

/**
 * Flump buttons show when the app config enables flumps and at least one animation is ready.
 */
public class ContentBlocksFlumpDataManagerImpl implements ContentBlocksFlumpDataManager {

    private final FlumpDataManager flumpDataManager;
    private final FlumpConfiguration flumpConfiguration;
    private final FlumpAvailableAnimationsManager availableAnimationsManager;
    private final NickAppConfig config;

    public ContentBlocksFlumpDataManagerImpl(FlumpDataManager flumpDataManager,
                                             FlumpConfiguration flumpConfiguration,
                                             FlumpAvailableAnimationsManager availableAnimationsManager,
                                             NickAppConfig config) {
        this.flumpDataManager = flumpDataManager;
        this.flumpConfiguration = flumpConfiguration;
        this.availableAnimationsManager = availableAnimationsManager;
        this.config = config;
    }

    @Override
    public boolean isFlumpsEnabled() {
        // The config switch is checked first, so the animation list is only queried when flumps
        // are switched on. An empty list means false even when the config enables flumps.
        return config.isFlumpsEnabled() && !availableAnimationsManager.getAvailableAnimationsIds().isEmpty();
    }
}
