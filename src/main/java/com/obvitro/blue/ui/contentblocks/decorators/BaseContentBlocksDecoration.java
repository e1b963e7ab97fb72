/*
 * Computes the offsets of each content block in a RecyclerView. Left and right come from
 * ContentBlocksHorizontalPadding unless the block's item type is in the no-boundary list, and top
 * and bottom come from the dimensions. The first row's top offset also gets the value set through
 * setExtraTopPaddingOnFirstRow, which is zero until set.
 */
package com.obvitro.blue.ui.contentblocks.decorators;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;

import java.util.List;

/**
 * Spaces the content blocks: every block gets the padding of the dimensions, the types listed as
 * having no boundary padding span edge to edge, and the first row gets the extra top padding.
 */
public class BaseContentBlocksDecoration extends RecyclerView.ItemDecoration {

    private final ContentBlocksDimensions dimensions;
    private final BaseContentBlocksAdapter adapter;
    private final List<BaseContentBlockItemType> noBoundaryHorizontalPaddingItemTypes;
    private final ContentBlocksHorizontalPadding horizontalPadding;
    private int extraTopPaddingOnFirstRow;

    public BaseContentBlocksDecoration(ContentBlocksDimensions dimensions,
                                       BaseContentBlocksAdapter adapter,
                                       List<BaseContentBlockItemType> noBoundaryHorizontalPaddingItemTypes,
                                       ContentBlocksHorizontalPadding horizontalPadding) {
        this.dimensions = dimensions;
        this.adapter = adapter;
        this.noBoundaryHorizontalPaddingItemTypes = noBoundaryHorizontalPaddingItemTypes;
        this.horizontalPadding = horizontalPadding;
    }

    public void setExtraTopPaddingOnFirstRow(int extraTopPaddingOnFirstRow) {
        this.extraTopPaddingOnFirstRow = extraTopPaddingOnFirstRow;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, and positions past the
        // adapter's count get no offsets from this method.
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return;
        }
        BaseContentBlockItemType type = adapter.getContentBlockItemType(adapter.getItemViewType(position));
        // Membership is tested with the list's contains, and a listed type gets 0 on both left and
        // right.
        boolean noBoundary = noBoundaryHorizontalPaddingItemTypes.contains(type);
        outRect.left = noBoundary ? 0 : horizontalPadding.getLeftPadding(position);
        outRect.right = noBoundary ? 0 : horizontalPadding.getRightPadding(position);
        outRect.top = dimensions.getTopContentBlockPadding();
        outRect.bottom = dimensions.getBottomContentBlockPadding();
        if (isInFirstRow(parent, position)) {
            outRect.top += extraTopPaddingOnFirstRow;
        }
    }

    /**
     * In a grid, the first row is span group 0. With 2 spans and single-span items, positions 0
     * and 1 both get the extra top padding, while a full-width item at 0 puts position 1 in group
     * 1. Any other layout manager treats only position 0 as first.
     */
    private boolean isInFirstRow(RecyclerView parent, int position) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            return gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, gridLayoutManager.getSpanCount()) == 0;
        }
        return position == 0;
    }
}
