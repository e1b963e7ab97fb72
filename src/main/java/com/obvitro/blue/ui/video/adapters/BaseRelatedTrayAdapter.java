/*
 * Feeds a RecyclerView from a list of NickContent, with the item layout, the view holder and the
 * image aspect ratio supplied by a subclass. Callers change the list, the selected item or the
 * auth flag and then call one of the notify methods. A full bind loads the main image and sets
 * lock, highlighted and selected state on the holder. A bind that carries the auth payload only
 * refreshes the lock icon. A click on a holder arrives as a position and goes to the registered
 * OnItemClickListener along with the current selected index and the item.
 */
package com.obvitro.blue.ui.video.adapters;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Optional;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRelatedTrayAdapter<V extends BaseRelatedTrayAdapter.ViewHolder> extends RecyclerView.Adapter<V> {

    /**
     * Payload markers: List.contains uses Object.equals, which is identity for plain Objects, so
     * only these exact instances match in onBindViewHolder.
     */
    private static final Object PAYLOAD_AUTH = new Object();
    private static final Object PAYLOAD_HIGHLIGHTED_ITEM = new Object();

    protected List<NickContent> items = new ArrayList<>();
    /**
     * Shared by every holder created here; it reads the selected index and the item when the click
     * happens, not when the holder was bound, and does nothing if no listener is set.
     */
    private final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener = new ItemClickViewHolder.OnItemViewClickListener() {
        @Override
        public void onItemClick(int itemPosition) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(itemPosition, getSelectedItemPosition(), getVisibleItemAt(itemPosition));
            }
        }

    };
    private OnItemClickListener onItemClickListener;

    private final String baseImageUrl;

    protected NickContent selectedItem;
    /**
     * Compared by id with each bound item; while null, no row counts as highlighted.
     */
    protected NickContent highlightedItem;
    protected boolean isLoggedInAndAuthorized;
    private final NickImageSpecHelper imageSpecHelper;

    public BaseRelatedTrayAdapter(String baseImageUrl, NickImageSpecHelper imageSpecHelper) {
        this.baseImageUrl = baseImageUrl;
        this.imageSpecHelper = imageSpecHelper;
    }

    public void notifyItemSetChanged() {
        this.notifyDataSetChanged();
    }

    public void notifyItemsSelectedItemChanged() {
        this.notifyDataSetChanged();
    }

    /**
     * Rebinds every row with the auth payload, so only lock icons change and images are not
     * reloaded; call it after setLoggedInAndAuthorized.
     */
    public void notifyItemsAuthChanged() {
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_AUTH);
    }

    /**
     * Appends without notifying the RecyclerView, so one of the notify methods must follow for
     * rows to update.
     */
    public void addItems(List<NickContent> items) {
        this.items.addAll(items);
    }

    public void clear() {
        this.items.clear();
    }

    public void setSelectedItem(NickContent selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setLoggedInAndAuthorized(boolean loggedInAndAuthorized) {
        this.isLoggedInAndAuthorized = loggedInAndAuthorized;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * indexOf relies on NickContent.equals rather than the id match used by isItemSelected; it
     * gives -1 when nothing is selected or the item is absent.
     */
    public int getSelectedItemPosition() {
        return items.indexOf(selectedItem);
    }

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches item views itself.
        final View view = layoutInflater.inflate(getRelatedTrayItemResId(), parent, false);
        return createViewHolder(view, onItemViewClickListener);
    }

    @Override
    public void onBindViewHolder(V holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise only the parts named by the
        // payloads are refreshed, and subclass overrides of the two-argument bind are skipped.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            final NickContent item = getVisibleItemAt(position);
            if (payloads.contains(PAYLOAD_AUTH)) {
                holder.updateLockIconVisibility(item, isLoggedInAndAuthorized);
            }
            if (payloads.contains(PAYLOAD_HIGHLIGHTED_ITEM)) {
                holder.updateHighlightedState(item, isItemHighlighted(item));
            }
        }
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        final NickContent item = getVisibleItemAt(position);

        // Picks from the item's normal images the one matching the subclass's aspect ratio.
        final Optional<NickImageSpec> mainImageSpec = imageSpecHelper.fromListWithAspectRatio(item
                .images()
                .normal(), getItemAspectRatio());

        // Without a normal image with the required aspect ratio, the previous image is cleared.
        if (mainImageSpec.isPresent()) {
            // The requested size comes from the view's layout params rather than its measured
            // size, so it follows the dimensions declared in the item layout.
            holder.mainImageView.setImageURI(imageSpecHelper.parseURIWithSize(baseImageUrl, mainImageSpec.get(),
                    holder.mainImageView.getLayoutParams().width,
                    holder.mainImageView.getLayoutParams().height));
        } else {
            holder.mainImageView.setImageURI((Uri) null);
        }

        holder.updateLockIconVisibility(item, isLoggedInAndAuthorized);
        holder.updateHighlightedState(item, isItemHighlighted(item));
        holder.updateSelectedState(item, isItemSelected(item));

    }

    /**
     * Every bind and click path resolves positions through this method, so an override changes
     * what all of them see.
     */
    protected NickContent getVisibleItemAt(int position) {
        return items.get(position);
    }

    /**
     * Matching by id means a different instance with the same id still counts as highlighted.
     */
    private boolean isItemHighlighted(NickContent item) {
        return highlightedItem != null && item.id().equals(highlightedItem.id());
    }

    private boolean isItemSelected(NickContent item) {
        return selectedItem != null && item.id().equals(selectedItem.id());
    }

    protected abstract int getRelatedTrayItemResId();

    protected abstract V createViewHolder(View view, ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener);

    protected abstract NickImageAspectRatio getItemAspectRatio();


    /**
     * The constructor binds mainImageView; the three abstract updates are called from the
     * adapter's bind methods.
     */
    public abstract static class ViewHolder extends ItemClickViewHolder {

        @BindView(com.nickappintl.android.nickelodeon.R.id.related_tray_item_main_image_view)
        protected NickFrescoDraweeV2View mainImageView;

        protected ViewHolder(View itemView, OnItemViewClickListener onItemViewClickListener) {
            super(itemView, onItemViewClickListener);
            ButterKnife.bind(this, itemView);
        }

        // ******** METHODS TO OVERRIDE ********

        protected abstract void updateLockIconVisibility(NickContent item, boolean isLoggedInAndAuthorized);

        protected abstract void updateSelectedState(NickContent item, boolean isItemSelected);

        protected abstract void updateHighlightedState(NickContent item, boolean isItemHighlighted);

    }

    /**
     * index is the clicked position; selectedIndex is getSelectedItemPosition at click time, so it
     * is -1 when nothing is selected.
     */
    public interface OnItemClickListener {
        void onItemClicked(int index, int selectedIndex, NickContent nickContent);
    }


}
