package com.obvitro.blue.ui.contentblocks;

/**
 * Tells of the failures to load the content feed.
 */
public interface FeedErrorHelper {

    void setOnFeedErrorCallback(OnFeedErrorCallback onFeedErrorCallback);

    interface OnFeedErrorCallback {
        void onFeedError();

        void onCriticalFeedError();
    }
}
