package com.obvitro.blue.ui.contentblocks;

/**
 * Told when a click leads from the content blocks to a content screen (video or game).
 */
public interface OnEndLevelVisitedListener {
    void onEndLevelVisited();
}
