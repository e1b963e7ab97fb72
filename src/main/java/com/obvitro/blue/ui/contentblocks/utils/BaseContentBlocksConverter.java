/*
 * Builds content block item lists from API content: both list methods feed each entry through
 * convertToItem, whose switch picks the item class and drops other types, while subclasses supply
 * the featured type for each slot and the poll conversion. Header spec merging is handed to the
 * injected creator. Each call returns a new list.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.EpisodeContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.models.NickPoll;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the content of the API into content block items: the featured ones get the featured types
 * in order, up to maxFeaturedItemsCount, the others are regular. Content of a type without an item
 * is left out.
 */
public abstract class BaseContentBlocksConverter {

    protected final int maxFeaturedItemsCount;
    private final CombineHeaderImageSpecsListCreator combineHeaderImageSpecsListCreator;

    public BaseContentBlocksConverter(int maxFeaturedItemsCount,
                                      CombineHeaderImageSpecsListCreator combineHeaderImageSpecsListCreator) {
        this.maxFeaturedItemsCount = maxFeaturedItemsCount;
        this.combineHeaderImageSpecsListCreator = combineHeaderImageSpecsListCreator;
    }

    public List<ContentBlockItem> convertFeaturedContent(List<NickContent> featuredContent) {
        List<ContentBlockItem> items = new ArrayList<>();
        for (NickContent content : featuredContent) {
            // Checked before converting, so the cap counts added items only; a cap of 0 or less
            // returns an empty list.
            if (items.size() >= maxFeaturedItemsCount) {
                break;
            }
            // The slot is items.size(), not the loop position, so dropped content leaves no gap:
            // for a GAME, then an unsupported type, then a VIDEO, the video is resolved with index
            // 1.
            Optional<? extends ContentBlockItem> item = convertToItem(resolveFeaturedType(items.size()), content);
            if (item.isPresent()) {
                items.add(item.get());
            }
        }
        return items;
    }

    public List<ContentBlockItem> convertContentCollection(List<NickContent> contentCollection) {
        List<ContentBlockItem> items = new ArrayList<>();
        for (NickContent content : contentCollection) {
            Optional<? extends ContentBlockItem> item = convertToItem(BaseContentBlockItemType.REGULAR, content);
            if (item.isPresent()) {
                items.add(item.get());
            }
        }
        return items;
    }

    /**
     * Mobile specs come first, and a null list adds nothing.
     */
    public List<NickImageSpec> combineHeaderImageSpecs(List<NickImageSpec> mobileSpecs, List<NickImageSpec> tabletSpecs) {
        return combineHeaderImageSpecsListCreator.create(mobileSpecs, tabletSpecs);
    }

    public abstract ContentBlockItem convertPollToBlockItem(NickPoll nickPoll);

    /**
     * index is the 0-based count of featured items already added, from 0 to maxFeaturedItemsCount
     * - 1.
     */
    protected abstract BaseContentBlockItemType resolveFeaturedType(int index);

    protected Optional<? extends ContentBlockItem> convertToItem(BaseContentBlockItemType itemType, NickContent content) {
        // Types without an item class return absent, which both callers skip; a null type makes
        // the switch throw NullPointerException.
        switch (content.type()) {
            case EPISODE:
                return Optional.of(new EpisodeContentBlockItem(itemType, content));
            case VIDEO:
                return Optional.of(new VideoContentBlockItem(itemType, content));
            case GAME:
                return Optional.of(new GameContentBlockItem(itemType, content));
            default:
                return Optional.absent();
        }
    }
}
