/*
 * Reloads the related tray when an item picked from it belongs to a different series than the
 * content the tray was built for. Picks in the same series leave the tray as it is.
 */
package com.obvitro.blue.ui.video;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.rest.models.NickContent;

public class VideoRelatedItemSelectedHandler extends BaseVideoRelatedItemSelectedHandler {
    public VideoRelatedItemSelectedHandler(VideoActivityModel videoActivityModel,
                                           RelatedTrayAdapter relatedTrayAdapter) {
        super(videoActivityModel, relatedTrayAdapter);
    }

    @Override
    protected void onSetCurrentVideoContentFromRelatedTray(NickContent nickContent) {
        if (!TextUtils.equals(model.getCurrentRelatedTrayNickContent().seriesUrlKey(), nickContent.seriesUrlKey())) {
            loadNewRelatedTray(nickContent);
        }
    }

    private void loadNewRelatedTray(NickContent nickContent) {
        // The adapter is emptied and notified before the new fetch, and the model records the
        // newly picked content before fetching.
        relatedTrayAdapter.clear();
        relatedTrayAdapter.notifyItemSetChanged();

        model.setCurrentRelatedTrayNickContent(nickContent);
        model.fetchRelatedTrayContent();
    }
}
