/*
 * Feeds a RecyclerView with property tiles built from a list of NickProperty items. An indexing
 * helper maps between adapter positions and list indexes. setItems stores the list and gives the
 * helper its real size, and getItemCount, getItem and getStartingItemPosition all go through the
 * helper. Creation, binding, attach, detach and recycle events go to each view holder, which hands
 * them to the shared presenter. setup passes this adapter to that presenter, and a tap on a tile
 * reaches the registered listener as the NickProperty at that position.
 */
package com.obvitro.blue.ui.mainlobby.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;
import com.obvitro.olmec.ui.utils.NickInfiniteScrollIndexingHelper;

import java.util.ArrayList;
import java.util.List;

public class PropertySelectorAdapter extends RecyclerView.Adapter<PropertySelectorViewHolder> {

    private final PropertySelectorViewHolderPresenter viewHolderPresenter;
    private final NickInfiniteScrollIndexingHelper infiniteScrollIndexingHelper;
    private List<NickProperty> items = new ArrayList<>();
    private OnItemClickedListener onItemClickedListener;
    /**
     * One listener is shared by every holder. A tap is dropped when no listener is set or the list
     * is empty, since getItem cannot index an empty list.
     */
    private final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener = new ItemClickViewHolder.OnItemViewClickListener() {
        @Override
        public void onItemClick(int position) {
            if (onItemClickedListener != null && !items.isEmpty()) {
                onItemClickedListener.onItemClicked(getItem(position));
            }
        }
    };

    public PropertySelectorAdapter(PropertySelectorViewHolderPresenter viewHolderPresenter,
            NickInfiniteScrollIndexingHelper infiniteScrollIndexingHelper) {
        this.viewHolderPresenter = viewHolderPresenter;
        this.infiniteScrollIndexingHelper = infiniteScrollIndexingHelper;
    }

    public void setup() {
        viewHolderPresenter.setup(this);
    }

    public void setItems(List<NickProperty> items) {
        // The list is kept by reference, and the helper's real count is taken only here. Size
        // changes made later through the caller's reference are not reflected in getItemCount
        // until setItems runs again.
        this.items = items;
        infiniteScrollIndexingHelper.setRealItemCount(items.size());
    }

    public void clearItems() {
        // A fresh empty list is used, so the caller's former list is left untouched and the
        // helper's real count becomes zero.
        setItems(new ArrayList<NickProperty>());
    }

    public void setOnItemClickListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @Override
    public PropertySelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.property_selector_item, parent, false);
        PropertySelectorViewHolder viewHolder = new PropertySelectorViewHolder(itemView,
                onItemViewClickListener, viewHolderPresenter);
        // The presenter sees each holder through onCreate once, right after construction and
        // before any bind.
        viewHolder.onCreate();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PropertySelectorViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public void onViewAttachedToWindow(PropertySelectorViewHolder holder) {
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(PropertySelectorViewHolder holder) {
        holder.onViewDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(PropertySelectorViewHolder holder) {
        holder.onViewRecycled();
    }

    @Override
    public int getItemCount() {
        // The count given to RecyclerView is the helper's modified count, which may differ from
        // items.size(); use getRealItemCount for the list size.
        return infiniteScrollIndexingHelper.getModifiedItemCount();
    }

    public int getRealItemCount() {
        return infiniteScrollIndexingHelper.getRealItemCount();
    }

    public NickProperty getItem(int position) {
        // The adapter position is converted to an index into items before lookup, so callers pass
        // RecyclerView positions, not list indexes.
        return items.get(infiniteScrollIndexingHelper.getRealItemPosition(position));
    }

    public int getStartingItemPosition() {
        return infiniteScrollIndexingHelper.getModifiedStartingItemPosition();
    }

    public interface OnItemClickedListener {
        void onItemClicked(NickProperty nickProperty);
    }
}
