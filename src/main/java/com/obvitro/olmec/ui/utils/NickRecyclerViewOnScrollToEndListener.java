package com.obvitro.olmec.ui.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls {@link #onScrolledToEnd()} when a scroll brings the last visible item within
 * {@code threshold} items of the end of the list; once for each size of the list, so it fires
 * again only after more items have been added.
 */
public abstract class NickRecyclerViewOnScrollToEndListener extends RecyclerView.OnScrollListener {

    private final int threshold;
    private final LinearLayoutManager layoutManager;
    private int notifiedItemCount = -1;

    public NickRecyclerViewOnScrollToEndListener(int threshold, LinearLayoutManager layoutManager) {
        this.threshold = threshold;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final int itemCount = layoutManager.getItemCount();
        final int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (itemCount == 0 || lastVisible == RecyclerView.NO_POSITION) {
            return;
        }
        if (lastVisible >= itemCount - 1 - threshold && itemCount != notifiedItemCount) {
            notifiedItemCount = itemCount;
            onScrolledToEnd();
        }
    }

    public abstract void onScrolledToEnd();
}
