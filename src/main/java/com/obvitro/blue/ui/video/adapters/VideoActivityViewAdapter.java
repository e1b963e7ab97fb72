package com.obvitro.blue.ui.video.adapters;

import com.obvitro.blue.ui.common.utils.UIContentHelper;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.olmec.rest.models.NickContent;

import java.util.List;

/**
 * Puts the playing video's texts on the video screen and keeps the related tray's items and
 * selection in step with it.
 */
public class VideoActivityViewAdapter {
    private final VideoActivityView view;
    private final RelatedTrayAdapter relatedTrayAdapter;
    private final UIContentHelper uiContentHelper;
    private final VideoActivityViewAdapterScroller scroller;

    public VideoActivityViewAdapter(VideoActivityView view, RelatedTrayAdapter relatedTrayAdapter,
                                    UIContentHelper uiContentHelper, VideoActivityViewAdapterScroller scroller) {
        this.view = view;
        this.relatedTrayAdapter = relatedTrayAdapter;
        this.uiContentHelper = uiContentHelper;
        this.scroller = scroller;
    }

    public void showCurrentVideo(NickContent content) {
        view.setTitle(content.title() != null ? content.title() : "");
        view.setDescription(content.description() != null ? content.description() : "");
        if (content.rating() != null) {
            view.setTVRating(content.rating());
        }
        relatedTrayAdapter.setSelectedItem(content);
        relatedTrayAdapter.notifyItemsSelectedItemChanged();
        scroller.scrollToSelectedItem();
    }

    public void showRelatedTrayItems(List<NickContent> items) {
        relatedTrayAdapter.addItems(items);
        relatedTrayAdapter.notifyItemSetChanged();
        scroller.scrollToSelectedItem();
    }

    /**
     * Locks show on the tray's items that need a TV provider unless the user is signed in.
     */
    public void showAuthState(boolean loggedInAndAuthorized) {
        relatedTrayAdapter.setLoggedInAndAuthorized(loggedInAndAuthorized);
        relatedTrayAdapter.notifyItemsAuthChanged();
    }
}
