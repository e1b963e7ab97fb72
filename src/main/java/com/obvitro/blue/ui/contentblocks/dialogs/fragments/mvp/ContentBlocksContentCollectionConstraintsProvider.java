package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;

/**
 * A hub's collection has no upper bound: it is paged until the API reports no more items.
 */
public class ContentBlocksContentCollectionConstraintsProvider implements ContentCollectionConstraintsProvider {

    private final NickAppApiConfig apiConfig;
    private final NickAppConfig appConfig;
    private final int type;

    public ContentBlocksContentCollectionConstraintsProvider(NickAppApiConfig apiConfig, NickAppConfig appConfig, int type) {
        this.apiConfig = apiConfig;
        this.appConfig = appConfig;
        this.type = type;
    }

    @Override
    public int maxContentCollectionItemCount() {
        return Integer.MAX_VALUE;
    }
}
