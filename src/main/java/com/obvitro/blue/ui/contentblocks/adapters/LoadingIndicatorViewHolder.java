/*
 * Shows a tinted progress bar as a list item whose height follows the visible part of its parent
 * list. onCreate tints the bar once. Attaching the view to a window checks the parent's type and
 * starts LoadingIndicatorViewSizeUpdater, and detaching stops it, so size updates only run while
 * the view is attached.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;

import com.google.common.base.Preconditions;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.views.OffsetTopAndBottomRecyclerView;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

/**
 * This class is not only responsible for showing a loading indicator, but also
 * for adjusting the height of this view in its parent
 * {@link OffsetTopAndBottomRecyclerView} (see
 * {@link LoadingIndicatorViewSizeUpdater} for details).
 */
/*package*/ class LoadingIndicatorViewHolder extends BaseViewHolder
        implements IgnoreRemoveAnimationViewHolder {

    @BindView(R.id.loading_indicator_progress_bar) protected ProgressBar progressBar;

    @BindColor(R.color.loading_indicator_content_block_item_color)
    protected int loadingIndicatorContentBlockItemColor;
    /**
     * Set from resources by the binding, in whole pixels.
     */
    @BindDimen(R.dimen.loading_indicator_content_block_item_min_height)
    protected int loadingIndicatorMinHeight;

    /**
     * The updater holds a reference back to this holder and reads its adapter position when it
     * tells the adapter the item changed.
     */
    private final LoadingIndicatorViewSizeUpdater viewSizeUpdater;

    public static class Factory
            implements BaseViewHolder.Factory<
            LoadingIndicatorViewHolder, ContentBlocksViewHolderSharedAttributes> {

        @Override
        public LoadingIndicatorViewHolder create(View view,
                ContentBlocksViewHolderSharedAttributes allAttributes,
                ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
            return new LoadingIndicatorViewHolder(view, allAttributes, itemViewClickListener);
        }
    }

    /*package*/ LoadingIndicatorViewHolder(final View itemView,
            final ContentBlocksViewHolderSharedAttributes allAttributes,
            final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {

        super(itemView, allAttributes, onItemViewClickListener);
        // loadingIndicatorMinHeight is read once here and copied into the updater, so it must
        // already hold its bound value at this point.
        viewSizeUpdater = new LoadingIndicatorViewSizeUpdater(this, itemView,
                loadingIndicatorMinHeight);
    }

    @Override
    protected void onCreate(BaseContentBlocksAdapter adapter,
            BaseContentBlocksViewType viewType, BaseContentBlockItemType itemType) {
        super.onCreate(adapter, viewType, itemType);

        // Tint the progress bar
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        // mutate() gives this progress bar its own drawable state, so the colour filter does not
        // tint other views that share the drawable. SRC_IN keeps the drawable's shape and alpha
        // and replaces its colour.
        indeterminateDrawable.setColorFilter(loadingIndicatorContentBlockItemColor,
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // Throws IllegalStateException for any other parent, because the updater needs the offset
        // listener methods of OffsetTopAndBottomRecyclerView.
        Preconditions.checkState(itemView.getParent() instanceof OffsetTopAndBottomRecyclerView,
                "Parent holding this view must be OffsetTopAndBottomRecyclerView");
        OffsetTopAndBottomRecyclerView parent = (OffsetTopAndBottomRecyclerView) itemView.getParent();
        viewSizeUpdater.startUpdatingSize(parent);
    }

    @Override
    protected void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        // Removes both listeners and any pending adapter notification, so no size update runs for
        // a detached view.
        viewSizeUpdater.stopUpdatingSize();
    }
}
