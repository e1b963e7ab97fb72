package com.obvitro.blue.ui.contentblocks;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts flump items into the pages of content as they arrive, at the indices that subclasses
 * compute against all the items so far.
 */
public abstract class BaseContentBlocksFlumpPositioningManager {

    protected final List<Integer> flumpItemsIndices = new ArrayList<>();
    protected final List<ContentBlockItem> allContentBlockItems = new ArrayList<>();
    protected final FlumpAvailableAnimationsManager flumpAvailableAnimationsManager;

    public BaseContentBlocksFlumpPositioningManager(FlumpAvailableAnimationsManager flumpAvailableAnimationsManager) {
        this.flumpAvailableAnimationsManager = flumpAvailableAnimationsManager;
    }

    /**
     * Adds the page to all items, then places a flump at each computed index up to the new end of
     * the list. The page list itself receives the inserted items.
     */
    public void onNewContentBlockItems(List<ContentBlockItem> newContentBlockItems) {
        allContentBlockItems.addAll(newContentBlockItems);
        int newFlumpIndex = calculateNewFlumpIndex();
        while (newFlumpIndex <= allContentBlockItems.size()) {
            Optional<FlumpContentBlockItem> flumpItem = createNextFlumpContentBlockItem();
            if (!flumpItem.isPresent()) {
                break;
            }
            flumpItemsIndices.add(newFlumpIndex);
            addNewContentBlockItem(newFlumpIndex, newContentBlockItems, flumpItem.get());
            onNewFlumpContentBlockItemAdded(flumpItem.get().getAnimationId(), newFlumpIndex, newContentBlockItems);
            newFlumpIndex = calculateNewFlumpIndex();
        }
    }

    public void clearFlumpContentBlockItems() {
        flumpItemsIndices.clear();
        allContentBlockItems.clear();
    }

    /**
     * position counts over all items; the page's own list gets the item at the matching local
     * index.
     */
    protected void addNewContentBlockItem(int position, List<ContentBlockItem> contentBlockItemsFromLastPage,
                                          ContentBlockItem item) {
        int itemsBeforeLastPage = allContentBlockItems.size() - contentBlockItemsFromLastPage.size();
        allContentBlockItems.add(position, item);
        contentBlockItemsFromLastPage.add(position - itemsBeforeLastPage, item);
    }

    protected abstract int calculateNewFlumpIndex();

    protected abstract Optional<FlumpContentBlockItem> createNextFlumpContentBlockItem();

    protected abstract void onNewFlumpContentBlockItemAdded(String animationId, int newFlumpContentBlockItemIndex,
                                                            List<ContentBlockItem> contentBlockItemsFromLastPage);
}
