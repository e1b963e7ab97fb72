/*
 * Sets up the base content-block decoration for the content-blocks adapter. Dimensions, adapter
 * and horizontal padding pass through unchanged, along with a fixed list of item types given to
 * the base class as its no-boundary-horizontal-padding set.
 */
package com.obvitro.blue.ui.contentblocks.decorators;

import com.google.common.collect.ImmutableList;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItemType;

import java.util.List;

public class ContentBlocksDecoration extends BaseContentBlocksDecoration {

    /**
     * The list holds only the poll type, cannot be modified, and is shared by every instance.
     */
    private static final List<BaseContentBlockItemType> NO_BOUNDARY_HORIZONTAL_PADDING_ITEM_TYPES =
            ImmutableList.<BaseContentBlockItemType>of(ContentBlockItemType.POLL);

    public ContentBlocksDecoration(
            ContentBlocksDimensions dimensions,
            ContentBlocksAdapter contentBlocksAdapter,
            ContentBlocksHorizontalPadding contentBlocksHorizontalPadding) {
        super(
                dimensions,
                contentBlocksAdapter,
                NO_BOUNDARY_HORIZONTAL_PADDING_ITEM_TYPES,
                contentBlocksHorizontalPadding);
    }
}
