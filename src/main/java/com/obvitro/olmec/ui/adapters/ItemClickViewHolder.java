package com.obvitro.olmec.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.common.listener.FilteredListeners;

/**
 * View holder class which automatically sets a click listener which
 * is filtered on whether or not the view holder currently has a valid
 * adapter position.
 */
public class ItemClickViewHolder extends RecyclerView.ViewHolder {

    /**
     * Clicks are dropped while the holder has no adapter position, e.g. after its item was removed
     * but before the next layout, so the listener is not given NO_POSITION.
     */
    private FilteredListeners.Filter isValidPosition = () -> getAdapterIndex() != RecyclerView.NO_POSITION;

    /**
     * Constructor which sets the a given {@link OnItemViewClickListener} to a view which
     * is found by a resource id.
     *
     * @param viewHolderItem      top level view which gets returned by {@link RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)}
     * @param viewResourceId      resource identifier of the sub view in viewHolderItem which has the click listener
     * @param onItemViewClickListener {@link OnItemViewClickListener}
     */
    public ItemClickViewHolder(View viewHolderItem, int viewResourceId, OnItemViewClickListener onItemViewClickListener) {
        super(viewHolderItem);
        // Checked up front so a null listener fails when the holder is built rather than on the
        // first click.
        Preconditions.checkNotNull(onItemViewClickListener, "itemClickListener must not be null.");
        // findViewById returns null if the id is not in this item's hierarchy, and the next line
        // then throws NullPointerException.
        View clickView = viewHolderItem.findViewById(viewResourceId);
        clickView.setOnClickListener(filterListener(onItemViewClickListener));
    }

    /**
     * Constructor which sets the a given {@link OnItemViewClickListener} to
     * the entire view holder view.
     *
     * @param viewHolderItem top level view which gets returned by {@link RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)}
     * @param onItemViewClickListener {@link OnItemViewClickListener}
     */
    public ItemClickViewHolder(View viewHolderItem, OnItemViewClickListener onItemViewClickListener) {
        super(viewHolderItem);
        Preconditions.checkNotNull(onItemViewClickListener, "itemClickListener must not be null.");
        viewHolderItem.setOnClickListener(filterListener(onItemViewClickListener));
    }

    View.OnClickListener filterListener(OnItemViewClickListener onItemViewClickListener) {
        // The position is read when the click happens, not when binding, so it reflects moves made
        // since the view was bound.
        return FilteredListeners.onClickWhen(isValidPosition, view -> onItemViewClickListener.onItemClick(getAdapterIndex()));
    }

    int getAdapterIndex() {
        return getAdapterPosition();
    }

    public interface OnItemViewClickListener {

        void onItemClick(int adapterPosition);

    }
}
