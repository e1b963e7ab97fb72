/*
 * Reads the tray adapter's selected position and asks the view to smooth-scroll to it.
 */
package com.obvitro.blue.ui.video.adapters;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

/**
 * Scrolls the related tray to the item that plays.
 */
public class VideoActivityViewAdapterScroller {
    private final VideoActivityView view;
    private final RelatedTrayAdapter relatedTrayAdapter;

    public VideoActivityViewAdapterScroller(VideoActivityView view, RelatedTrayAdapter relatedTrayAdapter) {
        this.view = view;
        this.relatedTrayAdapter = relatedTrayAdapter;
    }

    public void scrollToSelectedItem() {
        int position = relatedTrayAdapter.getSelectedItemPosition();
        // A negative position, for example -1, is skipped, so the view is never sent an index
        // below zero.
        if (position >= 0) {
            view.smoothScrollToPosition(position);
        }
    }
}
