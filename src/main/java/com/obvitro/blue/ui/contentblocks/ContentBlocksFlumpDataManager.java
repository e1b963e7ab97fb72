package com.obvitro.blue.ui.contentblocks;

/**
 * Whether the content blocks show flump buttons.
 */
public interface ContentBlocksFlumpDataManager {
    boolean isFlumpsEnabled();
}
