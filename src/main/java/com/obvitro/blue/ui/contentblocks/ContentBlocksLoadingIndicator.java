/*
 * Shows one loading placeholder as the last adapter item and removes it again, with an isShown
 * flag so repeated show or hide calls do nothing. A single item instance is reused, and hide looks
 * up its current position before removing it.
 */
package com.obvitro.blue.ui.contentblocks;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.LoadingIndicatorContentBlockItem;

public class ContentBlocksLoadingIndicator {

    private final ContentBlocksAdapter adapter;
    private final LoadingIndicatorContentBlockItem loadingIndicatorContentBlockItem =
            new LoadingIndicatorContentBlockItem();
    private boolean isShown;

    public ContentBlocksLoadingIndicator(ContentBlocksAdapter adapter) {
        this.adapter = adapter;
    }

    public void show() {
        if (isShown) {
            return;
        }
        isShown = true;
        adapter.appendItem(loadingIndicatorContentBlockItem);
        // The item was appended at the end, so its index is count - 1; e.g. with 10 items before
        // the append, the index is 10.
        int loadingItemIndex = adapter.getItemCount() - 1;
        adapter.notifyItemInserted(loadingItemIndex);
    }

    public void hide() {
        if (!isShown) {
            return;
        }
        // The position is looked up now instead of being remembered at show time, because other
        // inserts or removals may have moved the item.
        int indicatorItemIndex = adapter.getPosition(loadingIndicatorContentBlockItem);
        adapter.removeItem(indicatorItemIndex);
        adapter.notifyItemRemoved(indicatorItemIndex);
        isShown = false;
    }

    public boolean isShowing() {
        return isShown;
    }
}
