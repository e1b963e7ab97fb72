package com.obvitro.blue.ui.contentblocks.adapters;

import android.graphics.Rect;
import android.view.View;

import com.obvitro.blue.ui.contentblocks.views.OffsetTopAndBottomRecyclerView;

/**
 * Encapsulates entire logic of adjusting {@link LoadingIndicatorViewHolder} view's
 * height. It is an uncommon situation that one of its logic classes
 * needs to have dependency (refer) to its host (here {@link LoadingIndicatorViewHolder}).
 * Please see the doc of {@link LoadingIndicatorViewHolder} for details.
 */
class LoadingIndicatorViewSizeUpdater
        implements View.OnLayoutChangeListener, OffsetTopAndBottomRecyclerView.OffsetTopAndBottomListener {

    private final LoadingIndicatorViewHolder viewHolder;
    private final View itemView;
    private final int loadingIndicatorMinHeight;
    private final Rect rect = new Rect();
    private OffsetTopAndBottomRecyclerView parentRecyclerView;
    private final Runnable notifyAdapterAboutThisViewChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads parentRecyclerView and the adapter position when it runs, not when it is
            // posted. stopUpdatingSize removes any pending post.
            parentRecyclerView.getAdapter().notifyItemChanged(viewHolder.getAdapterPosition());
        }
    };

    /**
     * @param loadingIndicatorMinHeight This value is set as height if the calculated height
     *                                  (considering actually visible portion of recycler view and
     *                                  position of the view) is smaller than this value.
     *                                  In other words, loading indicator
     *                                  will be shown at least this height.
     */
    LoadingIndicatorViewSizeUpdater(LoadingIndicatorViewHolder viewHolder, View itemView,
            int loadingIndicatorMinHeight) {
        this.viewHolder = viewHolder;
        this.itemView = itemView;
        this.loadingIndicatorMinHeight = loadingIndicatorMinHeight;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updateSize();
    }

    @Override
    public void onOffsetTopAndBottom(int offset) {
        updateSize();
    }

    /**
     * Must be paired with stopUpdatingSize. Offset changes and layout changes both trigger a
     * recalculation.
     */
    void startUpdatingSize(OffsetTopAndBottomRecyclerView parentRecyclerView) {
        this.parentRecyclerView = parentRecyclerView;
        this.parentRecyclerView.addOffsetTopAndBottomListener(this);
        itemView.addOnLayoutChangeListener(this);
    }

    void stopUpdatingSize() {
        parentRecyclerView.removeOffsetTopAndBottomListener(this);
        parentRecyclerView = null;
        itemView.removeOnLayoutChangeListener(this);
        itemView.removeCallbacks(notifyAdapterAboutThisViewChangeRunnable);
    }

    private void updateSize() {
        // The visible rect is in the recycler view's own coordinates, the same frame as
        // itemView.getTop(). For example, with visible bottom 1000, top 700 and decoration 20 the
        // height is 280; with top 950 it would be 30, so the min height is used.
        parentRecyclerView.getLocalVisibleRect(rect);
        // The height is set so that the loading indicator fills the actually visible portion
        // of the RecyclerView below its top, minus its bottom decoration. When the view is
        // scrolled so far that this would be too small (or negative), loadingIndicatorMinHeight
        // is used instead.
        int newHeight = Math.max(
                rect.bottom - itemView.getTop() -
                        parentRecyclerView.getLayoutManager().getBottomDecorationHeight(itemView),
                loadingIndicatorMinHeight);
        // Without this check every layout pass would post another notify, which causes another
        // layout.
        if (newHeight == itemView.getLayoutParams().height) {
            return;
        }
        // The new height is written into the existing params; the posted notifyItemChanged makes
        // it take effect.
        itemView.getLayoutParams().height = newHeight;
        // Notify the adapter about the size change later, outside of the current layout pass.
        itemView.removeCallbacks(notifyAdapterAboutThisViewChangeRunnable);
        // Removing the pending post first keeps at most one notify queued when the size changes
        // several times before it runs.
        itemView.post(notifyAdapterAboutThisViewChangeRunnable);
    }
}
