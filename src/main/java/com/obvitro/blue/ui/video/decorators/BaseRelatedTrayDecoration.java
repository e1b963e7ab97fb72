/*
 * Sets each tray item's offsets from dimension resources chosen by subclasses, converting them to
 * pixels on every call.
 */
package com.obvitro.blue.ui.video.decorators;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the related tray's items with the margins that subclasses name: the first and last items
 * get their own outer margins.
 */
public abstract class BaseRelatedTrayDecoration extends RecyclerView.ItemDecoration {
    private final Resources resources;

    public BaseRelatedTrayDecoration(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 5 items, position 0 gets the first-item left margin and positions 1 to 4 the
        // ordinary one. Only position 4 gets the last-item right margin; the rest get 0 on the
        // right.
        outRect.left = px(position == 0 ? getLeftFirstMarginId() : getLeftMarginId());
        outRect.right = position == count - 1 ? px(getRightLastMarginId()) : 0;
        outRect.top = px(getTopMarginId());
        outRect.bottom = px(getBottomMarginId());
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels, keeping at least 1 pixel for a
     * nonzero size.
     */
    private int px(int dimenId) {
        return resources.getDimensionPixelSize(dimenId);
    }

    protected abstract int getLeftFirstMarginId();

    protected abstract int getLeftMarginId();

    protected abstract int getRightLastMarginId();

    protected abstract int getTopMarginId();

    protected abstract int getBottomMarginId();
}
