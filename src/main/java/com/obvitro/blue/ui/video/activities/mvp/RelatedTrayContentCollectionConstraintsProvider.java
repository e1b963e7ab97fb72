/*
 * Answers the related tray's item-limit query with a constant, so the limit never changes at
 * runtime.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;

/**
 * The related tray takes as many items as the content API gives it.
 */
public class RelatedTrayContentCollectionConstraintsProvider implements ContentCollectionConstraintsProvider {
    private final NickAppApiConfig apiConfig;
    private final NickAppConfig appConfig;

    public RelatedTrayContentCollectionConstraintsProvider(NickAppApiConfig apiConfig, NickAppConfig appConfig) {
        this.apiConfig = apiConfig;
        this.appConfig = appConfig;
    }

    @Override
    public int maxContentCollectionItemCount() {
        // Integer.MAX_VALUE works as no cap: any count an int can hold is within it.
        return Integer.MAX_VALUE;
    }
}
