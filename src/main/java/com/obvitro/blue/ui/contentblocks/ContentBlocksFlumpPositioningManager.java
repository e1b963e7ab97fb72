/*
 * Decides where flump items, and ad items when display ads are enabled, go among the content
 * blocks, filling the base positioning manager's hooks. The first flump goes at the current end of
 * the list. Each later flump follows the previous one at gaps of 13 and 11 in turn, plus one when
 * ads are on because an ad follows each flump. Flump items are created with an empty animation id
 * and empty image info; the animation is chosen when the item is clicked.
 */
package com.obvitro.blue.ui.contentblocks;

import com.google.common.base.Optional;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.contentblocks.items.AdContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;

import java.util.List;

public class ContentBlocksFlumpPositioningManager extends BaseContentBlocksFlumpPositioningManager {

    private NickAppApiConfig nickAppApiConfig;

    public ContentBlocksFlumpPositioningManager(FlumpAvailableAnimationsManager flumpAvailableAnimationsManager,
                                                NickAppApiConfig nickAppApiConfig) {
        super(flumpAvailableAnimationsManager);
        this.nickAppApiConfig = nickAppApiConfig;
    }

    @Override
    protected int calculateNewFlumpIndex() {
        if (flumpItemsIndices.isEmpty()) {
            // With no flump placed yet, the index equals the item count, so the first flump goes
            // right after the last item.
            return allContentBlockItems.size();
        } else {
            int flumpInterval = getFlumpItemsInterval();
            // Worked numbers: one flump at 20 with ads enabled gives interval 13 and 20 + 13 + 1 =
            // 34; the next gap uses 11.
            int newFlumpIndex = flumpItemsIndices.get(flumpItemsIndices.size() - 1) + flumpInterval;
            if (nickAppApiConfig.isDisplayAdsEnabled()) {
                newFlumpIndex += 1;
            }
            return newFlumpIndex;
        }
    }

    @Override
    protected Optional<FlumpContentBlockItem> createNextFlumpContentBlockItem() {
        // Always present, each time a new item with an empty animation id and empty image info.
        return Optional.of(new FlumpContentBlockItem("", FlumpAnimation.ImageInfo.createEmpty()));
    }

    @Override
    protected void onNewFlumpContentBlockItemAdded(String animationId, int newFlumpContentBlockItemIndex,
                                                   List<ContentBlockItem> contentBlockItemsFromLastPage) {
        // The ad is placed at the flump index + 1 through the base addNewContentBlockItem, which
        // is why calculateNewFlumpIndex adds one when ads are enabled.
        createNextAdContentBlockItem(contentBlockItemsFromLastPage, newFlumpContentBlockItemIndex);
    }

    private int getFlumpItemsInterval() {
        // Only reached with at least one flump placed: a count of 1, 3, 5 gives 13 and a count of
        // 2, 4 gives 11, so the gaps run 13, 11, 13 and so on.
        boolean isColumnChanged = (flumpItemsIndices.size() + 1) % 2 == 0;
        int interval;
        if (isColumnChanged) {
            interval = 13;
        } else {
            interval = 11;
        }
        return interval;
    }

    private void createNextAdContentBlockItem(List<ContentBlockItem> contentBlockItemsFromLastPage,
                                              int newFlumpContentBlockItemIndex) {
        if (nickAppApiConfig.isDisplayAdsEnabled()) {
            addNewContentBlockItem(newFlumpContentBlockItemIndex + 1, contentBlockItemsFromLastPage,
                    new AdContentBlockItem());
        }
    }
}
