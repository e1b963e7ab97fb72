/*
 * Stores the chosen content as the model's current video first and only then calls the subclass
 * hook, so the hook always sees the new current video.
 */
package com.obvitro.blue.ui.video;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.olmec.rest.models.NickContent;

/**
 * Makes an item chosen in the related tray the current video; subclasses decide what the tray does.
 */
public abstract class BaseVideoRelatedItemSelectedHandler {
    protected final VideoActivityModel model;
    protected final RelatedTrayAdapter relatedTrayAdapter;

    public BaseVideoRelatedItemSelectedHandler(VideoActivityModel model, RelatedTrayAdapter relatedTrayAdapter) {
        this.model = model;
        this.relatedTrayAdapter = relatedTrayAdapter;
    }

    public void onRelatedItemSelected(NickContent nickContent) {
        model.setCurrentVideoNickContent(nickContent);
        onSetCurrentVideoContentFromRelatedTray(nickContent);
    }

    /**
     * Receives the same content just stored in the model; the tray adapter is protected so
     * subclasses can reach it.
     */
    protected abstract void onSetCurrentVideoContentFromRelatedTray(NickContent nickContent);
}
