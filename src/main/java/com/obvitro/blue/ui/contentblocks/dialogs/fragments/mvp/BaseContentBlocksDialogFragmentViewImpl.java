/*
 * Sets up a grid RecyclerView of content blocks inside a dialog fragment view and keeps a running
 * total of its vertical scroll. setupContentView applies the grid layout, padding, decoration,
 * item animator and scroll listener, then attaches the adapter. Each scroll event adds its dy to
 * the total and passes dx and dy to every registered listener, in the order they were added. The
 * total is written to and read back from the instance-state Bundle. setupContentView dereferences
 * contentBlocksRecyclerView, so the view binding must have assigned it before that call.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.adapters.IgnoreRemoveAnimationViewHolder;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksDecoration;

import java.util.ArrayList;
import java.util.List;

public class BaseContentBlocksDialogFragmentViewImpl<P extends BaseContentBlocksDialogFragmentPresenter>
        extends NickDialogFragmentViewImpl<P>
        implements BaseContentBlocksDialogFragmentView<P> {

    /**
     * Prefixed with the class name so it stays distinct from other entries in the same Bundle.
     */
    private static final String SAVE_STATE_KEY_TOTAL_SCROLL_Y = "BaseContentBlocksDialogFragmentViewImpl.total_scroll_y";

    protected final ContentBlocksDimensions contentBlocksDimensions;

    @BindView(R.id.content_blocks_recycler_view)
    protected RecyclerView contentBlocksRecyclerView;

    protected final ContentBlocksAdapter adapter;
    protected final ContentBlocksSpanSizeLookup spanSizeLookup;
    protected final ContentBlocksDecoration contentBlocksDecoration;

    /**
     * Computed in setupContentBlocksRecyclerView and returned by getLastRowReachedThreshold; it
     * stays 0 before setup.
     */
    private int scrolledToEndThreshold;

    protected final List<ContentBlocksScrolledListener> scrollListeners = new ArrayList<>();

    /**
     * Sum of every dy since creation or restore; scrolling down 120 and then up 40 leaves 80.
     */
    protected int totalContentBlocksRecyclerViewScrollY;

    public BaseContentBlocksDialogFragmentViewImpl(
            P presenter,
            ContentBlocksDimensions contentBlocksDimensions,
            ContentBlocksAdapter adapter,
            ContentBlocksSpanSizeLookup spanSizeLookup,
            ContentBlocksDecoration contentBlocksDecoration) {
        super(presenter);
        this.contentBlocksDimensions = contentBlocksDimensions;
        this.adapter = adapter;
        this.spanSizeLookup = spanSizeLookup;
        this.contentBlocksDecoration = contentBlocksDecoration;
    }

    @Override
    public void setupContentView(boolean showListTopPadding) {
        setupContentBlocksRecyclerView(showListTopPadding);
    }

    public void addContentBlocksScrollListener(ContentBlocksScrolledListener listener) {
        scrollListeners.add(listener);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_STATE_KEY_TOTAL_SCROLL_Y, totalContentBlocksRecyclerViewScrollY);
    }

    /**
     * A Bundle without the key restores the total as 0; savedInstanceState itself must not be
     * null.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        totalContentBlocksRecyclerViewScrollY =
                savedInstanceState.getInt(SAVE_STATE_KEY_TOTAL_SCROLL_Y, 0);
    }

    public int getLastRowReachedThreshold() {
        return scrolledToEndThreshold;
    }

    /**
     * Listeners cannot be removed, and one added twice is notified twice per event.
     */
    protected void onContentBlocksRecyclerViewScrolled(int dx, int dy) {
        totalContentBlocksRecyclerViewScrollY += dy;
        for (ContentBlocksScrolledListener listener : scrollListeners) {
            listener.onContentBlocksScrolled(dx, dy);
        }
    }

    private void setupContentBlocksRecyclerView(boolean showListTopPadding) {
        Resources res = contentBlocksRecyclerView.getResources();
        final int contentBlocksSpanCount = res.getInteger(R.integer.content_block_span_count);
        // Three times the column count, so 2 columns give 6; the span count used by the grid comes
        // from a separate resource.
        scrolledToEndThreshold = res.getInteger(R.integer.content_block_column_count) * 3;

        GridLayoutManager layoutManager = new GridLayoutManager(
                contentBlocksRecyclerView.getContext(),
                contentBlocksSpanCount);
        // The lookup decides how many of the grid's spans each item takes up.
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip full layout requests.
        contentBlocksRecyclerView.setHasFixedSize(true);
        contentBlocksRecyclerView.setLayoutManager(layoutManager);
        // The top padding is left at 0 here; when requested, it goes to the decoration's first-row
        // setting below instead.
        contentBlocksRecyclerView.setPadding(
                contentBlocksDimensions.getLeftListPadding(),
                0,
                contentBlocksDimensions.getRightListPadding(),
                contentBlocksDimensions.getBottomListPadding());
        int additionalTopPadding = 0;
        if(showListTopPadding) {
            additionalTopPadding = contentBlocksDimensions.getTopListPadding();
        }
        contentBlocksDecoration.setExtraTopPaddingOnFirstRow(additionalTopPadding);
        contentBlocksRecyclerView.addItemDecoration(contentBlocksDecoration);
        contentBlocksRecyclerView.setItemAnimator(new DefaultItemAnimator() {

            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                // Holders of this type report their removal as finished at once, so they skip the
                // default remove animation; all others animate normally.
                if (holder instanceof IgnoreRemoveAnimationViewHolder) {
                    dispatchRemoveFinished(holder);
                    return true;
                } else {
                    return super.animateRemove(holder);
                }
            }

            // Always true, so change animations reuse the existing ViewHolder instead of creating
            // a separate one for the new content.
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                return true;
            }


        });
        contentBlocksRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Routes every scroll event through onContentBlocksRecyclerViewScrolled so the
                // total and the listeners stay in step.
                onContentBlocksRecyclerViewScrolled(dx, dy);
            }

        });
        // Set last, once the layout manager, decoration, animator and scroll listener are all in
        // place.
        contentBlocksRecyclerView.setAdapter(adapter);
    }

}
