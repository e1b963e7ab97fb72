/*
 * Gives the left and right offsets that BaseContentBlocksDecoration applies to blocks with
 * boundary padding. Both methods return the dimensions' values whatever position is passed.
 */
package com.obvitro.blue.ui.contentblocks.decorators;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;

/**
 * The left and right space of a content block.
 */
public class ContentBlocksHorizontalPadding {

    private final ContentBlocksDimensions dimensions;
    private final BaseContentBlocksAdapter adapter;

    public ContentBlocksHorizontalPadding(ContentBlocksDimensions dimensions, BaseContentBlocksAdapter adapter) {
        this.dimensions = dimensions;
        this.adapter = adapter;
    }

    public int getLeftPadding(int position) {
        return dimensions.getLeftContentBlockPadding();
    }

    public int getRightPadding(int position) {
        return dimensions.getRightContentBlockPadding();
    }
}
