/*
 * Turns content models into content block items. It extends the base converter with poll, season
 * picker header and external content items, and with five numbered featured types that repeat as
 * the index grows.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.PollContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.SeasonPickerHeaderContentBlockItem;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickPoll;

public class ContentBlocksConverter extends BaseContentBlocksConverter {

    public ContentBlocksConverter(
        int maxFeaturedItemsCount,
        CombineHeaderImageSpecsListCreator combineHeaderImageSpecsListCreator) {
        super(maxFeaturedItemsCount, combineHeaderImageSpecsListCreator);
    }

    @Override
    public ContentBlockItem convertPollToBlockItem(NickPoll nickPoll) {
        return new PollContentBlockItem(nickPoll);
    }

    /**
     * Takes no input, so each call gives a new, identical header item.
     */
    public ContentBlockItem convertSeasonPickerHeaderToBlockItem() {
        return new SeasonPickerHeaderContentBlockItem();
    }

    @Override
    protected BaseContentBlockItemType resolveFeaturedType(int index) {
        // The remainder cycles through maxFeaturedItemsCount slots: with a count of 5, index 7
        // gives 2 and so THIRD_FEATURED. Remainders above 4, as with a larger count, fall to the
        // base FIRST_FEATURED, and a count of 0 throws ArithmeticException.
        switch (index % maxFeaturedItemsCount) {
            case 0:
                return ContentBlockItemType.FIRST_FEATURED;
            case 1:
                return ContentBlockItemType.SECOND_FEATURED;
            case 2:
                return ContentBlockItemType.THIRD_FEATURED;
            case 3:
                return ContentBlockItemType.FOURTH_FEATURED;
            case 4:
                return ContentBlockItemType.FIFTH_FEATURED;
            default:
                return BaseContentBlockItemType.FIRST_FEATURED;
        }
    }

    @Override
    protected Optional<? extends ContentBlockItem> convertToItem(BaseContentBlockItemType itemType,
                                                                 NickContent content) {
        // Only EXTERNAL content gets an item class of its own here; every other type is built by
        // the base converter with the same itemType.
        switch (content.type()) {
            case EXTERNAL:
                return Optional.of(new ExternalContentBlockItem(itemType, content));
            default:
                return super.convertToItem(itemType, content);
        }
    }
}
