/*
 * Smooth-scrolls a RecyclerView so the target item lands at the start edge, shifted by a
 * ScrollOffset worked out per parent and child. A new LinearSmoothScroller is made for every
 * smooth scroll, and it asks this layout manager for the scroll direction.
 */
package com.obvitro.olmec.ui.layoutmanagers;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SnapToStartWithOffsetLayoutManager extends NickLinearLayoutManager {

    public interface ScrollOffset {
        int getValue(RecyclerView parent, View child);
    }

    /**
     * Ignores parent and child and returns the same pixel count every time.
     */
    public static class FixedScrollOffset implements ScrollOffset {

        private final int offset;

        public FixedScrollOffset(int offset) {
            this.offset = offset;
        }

        @Override
        public int getValue(RecyclerView parent, View child) {
            return offset;
        }
    }

    private final ScrollOffset scrollOffset;

    public SnapToStartWithOffsetLayoutManager(Context context, int orientation, boolean reverseLayout,
                                              ScrollOffset scrollOffset) {
        super(context, orientation, reverseLayout);
        this.scrollOffset = scrollOffset;
    }

    @Override
    protected void doSmoothScrollToPosition(RecyclerView recyclerView,
                                            RecyclerView.State state,
                                            int position) {
        LinearSmoothScroller linearSmoothScroller = createScroller(recyclerView);
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    private LinearSmoothScroller createScroller(final RecyclerView recyclerView) {
        return new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates so the scroller can move toward a target that is not yet laid out.
                return SnapToStartWithOffsetLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            // -1 is LinearSmoothScroller.SNAP_TO_START. The scroller moves content by the returned
            // distance, so the item's start ends offset pixels past the start padding, e.g. 24
            // past it for an offset of 24. Only the horizontal distance changes; the vertical one
            // keeps the default preference.
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                // Always snap to the start, then shift by the configured offset
                return super.calculateDxToMakeVisible(view, -1) + scrollOffset.getValue(recyclerView, view);
            }
        };
    }
}
