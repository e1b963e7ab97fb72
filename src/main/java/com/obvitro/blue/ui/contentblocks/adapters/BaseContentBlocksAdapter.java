/*
 * Drives a RecyclerView from a mutable list of ContentBlockItem. Each view type int packs two
 * values: the view-type ordinal in its upper 16 bits and the item-type ordinal in its lower 16.
 * onCreateViewHolder unpacks them to pick the layout, the item height and the holder factory.
 * Visitors route clicks, refresh auth-dependent items with a payload and find items by content. A
 * handler-posted callback tells a listener when a holder near the end of the list attaches. The
 * list mutators do not notify RecyclerView, so callers must follow them with a notify call.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.EpisodeContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseContentBlocksAdapter<S extends BaseContentBlocksViewHolderSharedAttributes>
        extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holders look for these markers in the bind payloads, which turns a full rebind into a
     * partial update; the lookup relies on the marker being this exact object.
     */
    static final Object PAYLOAD_ONLY_INVALIDATE_ICONS_VISIBILITY = new Object();
    static final Object PAYLOAD_SWAP_FLUMP = new Object();

    /**
     * Stateful: it keeps the view type of the item that visited it last, so an accept must come
     * before each read.
     */
    private final ContentBlocksViewType.Visitor viewTypeVisitor;
    private final ContentBlocksReportingHelper reportingHelper;
    /**
     * One instance is reused for every item; its currentItemIndex must be set before each accept.
     */
    private final BaseContentBlocksAdapter<S>.AuthenticationChangedVisitor authenticationChangedVisitor
            = new AuthenticationChangedVisitor();
    private final S viewHolderSharedAttributes;
    private final ContentBlocksDimensions dimensions;
    private final Handler handler;

    private OnLastItemReachedListener onLastItemReachedListener;
    /**
     * How many positions before the end count as "last"; see isViewHolderLastItem.
     */
    private int lastItemReachedThreshold;
    private boolean listenForLastItemReached;
    private boolean isAuthenticated;

    protected List<ContentBlockItem> items = new ArrayList<>();

    private int featuredItemsCount;
    private OnFeaturedItemsCountChangedListener onFeaturedItemsCountChangedListener;

    private SimpleContentBlockItemVisitor onItemClickVisitor;

    /**
     * The position comes from the clicked holder and indexes items directly. Nothing happens until
     * a click visitor is set. The index is given to the visitor before accept, so it can report
     * which position was clicked.
     */
    private final ItemClickViewHolder.OnItemViewClickListener itemViewClickListener = new ItemClickViewHolder.OnItemViewClickListener() {
        @Override
        public void onItemClick(int position) {
            if (onItemClickVisitor != null) {
                final ContentBlockItem item = items.get(position);
                onItemClickVisitor.setCurrentItemIndex(position);
                item.accept(onItemClickVisitor);
            }
        }
    };

    /**
     * Posted through the handler, so the listener runs after onViewAttachedToWindow has returned.
     * The listener must be set with setOnLastItemReachedListener before listening starts.
     */
    private final Runnable notifyOnLastItemReachedListenerRunnable = new Runnable() {
        @Override
        public void run() {
            onLastItemReachedListener.onLastItemReached();
        }
    };

    public BaseContentBlocksAdapter(S viewHolderSharedAttributes,
                                    ContentBlocksDimensions dimensions,
                                    ContentBlocksViewType.Visitor viewTypeVisitor,
                                    ContentBlocksReportingHelper reportingHelper,
                                    Handler handler) {
        this.viewHolderSharedAttributes = viewHolderSharedAttributes;
        this.dimensions = dimensions;
        this.viewTypeVisitor = viewTypeVisitor;
        this.reportingHelper = reportingHelper;
        this.handler = handler;
    }

    /**
     * Returns the number of items added, so callers can pass it to a range-inserted notification.
     */
    public int appendItems(List<ContentBlockItem> items) {
        this.items.addAll(items);
        return items.size();
    }

    public void appendItem(ContentBlockItem item) {
        this.items.add(item);
    }

    /**
     * pos must lie between 0 and the current size; the new items go in before the item that was at
     * pos.
     */
    public int addItems(int pos, List<ContentBlockItem> items) {
        this.items.addAll(pos, items);
        return items.size();
    }

    public void prependItem(ContentBlockItem item) {
        this.items.add(0, item);
    }

    public ContentBlockItem getItem(int pos) {
        return this.items.get(pos);
    }

    /**
     * Every item is visited, and each match overwrites the last, so the last matching item wins.
     * The result is absent when no video, episode or game item holds equal content.
     */
    public Optional<ContentBlockItem> getItem(NickContent nickContent) {
        GetItemVisitor accessoryVisitor = new GetItemVisitor(nickContent);
        for (ContentBlockItem contentBlockItem : items) {
            contentBlockItem.accept(accessoryVisitor);
        }
        return Optional.fromNullable(accessoryVisitor.getContentBlockItem());
    }

    public ContentBlockItem removeItem(int pos) {
        return items.remove(pos);
    }

    public int getPosition(ContentBlockItem item) {
        return items.indexOf(item);
    }

    public Iterator<ContentBlockItem> getItemIterator() {
        return items.iterator();
    }

    /**
     * The listener is called every time without a null check, so it must be set before this method
     * or clear() runs.
     */
    public void setFeaturedItemsCount(int featuredItemsCount) {
        this.featuredItemsCount = featuredItemsCount;
        onFeaturedItemsCountChangedListener.onFeaturedItemsCountChanged(featuredItemsCount);
    }

    public int getFeaturedItemsCount() {
        return featuredItemsCount;
    }

    public void setOnFeaturedItemsCountChangedListener(OnFeaturedItemsCountChangedListener onFeaturedItemsCountChangedListener) {
        this.onFeaturedItemsCountChangedListener = onFeaturedItemsCountChangedListener;
    }

    public void setOnItemClickVisitor(SimpleContentBlockItemVisitor onItemClickVisitor) {
        this.onItemClickVisitor = onItemClickVisitor;
    }

    public void setOnLastItemReachedListener(OnLastItemReachedListener onLastItemReachedListener, int threshold) {
        this.onLastItemReachedListener = onLastItemReachedListener;
        this.lastItemReachedThreshold = threshold;
    }

    public void startListeningForLastItemReached() {
        this.listenForLastItemReached = true;
    }

    public void stopListeningForLastItemReached() {
        // Also drops a notification that was posted but has not run yet.
        this.listenForLastItemReached = false;
        handler.removeCallbacks(notifyOnLastItemReachedListenerRunnable);
    }

    /**
     * Goes over every position. The visitor only sends a payload change for items that need auth,
     * so holders toggle their icons instead of rebinding.
     */
    public void notifyItemsChangedDueToAuthChange() {
        for (int index = 0 ; index < getItemCount() ; index++) {
            authenticationChangedVisitor.setCurrentItemIndex(index);
            items.get(index).accept(authenticationChangedVisitor);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        holder.onViewRecycled(this);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        // The check runs on every attach while listening is on, so scrolling back and forth near
        // the end can post the callback more than once.
        final boolean shouldNotify = listenForLastItemReached && isViewHolderLastItem(holder);
        if (shouldNotify) {
            handler.post(notifyOnLastItemReachedListenerRunnable);
        }

        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        holder.onViewDetachedFromWindow();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseContentBlocksViewType baseContentBlocksViewType = getViewType(viewType);

        int layoutRes = baseContentBlocksViewType.getLayoutRes(dimensions);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);

        BaseContentBlockItemType baseItemType = getContentBlockItemType(viewType);
        // The height is fixed when the holder is created, using the featured count at that moment;
        // changing the count later does not resize holders that already exist.
        itemView.getLayoutParams().height = baseItemType.getItemHeightForFeaturedItemsCount(dimensions, featuredItemsCount);

        BaseViewHolder.Factory factory = baseContentBlocksViewType.getViewHolderFactory();
        BaseViewHolder viewHolder = factory.create(itemView, viewHolderSharedAttributes, itemViewClickListener);
        // onCreate runs after the factory, so it sees a fully built holder.
        viewHolder.onCreate(this, baseContentBlocksViewType, baseItemType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
        // Pagination is reported for every bind, including rebinds of the same position.
        reportingHelper.reportPagination(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        holder.onBind(this, position, payloads);
        reportingHelper.reportPagination(position);
    }

    @Override
    public int getItemViewType(int position) {

        final ContentBlockItem contentBlockItem = items.get(position);
        contentBlockItem.accept(viewTypeVisitor);

        // Example: view-type ordinal 2 and item-type ordinal 5 give (2 << 16) | 5 = 131077.
        // getViewType gets 2 back and getContentBlockItemType(int) gets 5. Both ordinals must stay
        // below 65536.
        return asItemViewType(viewTypeVisitor.getViewTypeOfLastVisitee(), getContentBlockItemType(contentBlockItem));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Resets the featured count through its listener before the list is emptied; no RecyclerView
     * notification is sent.
     */
    public void clear() {
        setFeaturedItemsCount(0);
        items.clear();
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    /**
     * Despite the parameter name, this takes a packed view type and reads its low 16 bits.
     */
    public BaseContentBlockItemType getContentBlockItemType(int position) {
        return BaseContentBlockItemType.fromOrdinal(position & 0xFFFF);
    }

    public BaseContentBlockItemType getContentBlockItemType(ContentBlockItem contentBlockItem) {
        return contentBlockItem.getType();
    }

    private int asItemViewType(BaseContentBlocksViewType baseContentBlocksViewType, BaseContentBlockItemType baseItemType) {
        return (baseContentBlocksViewType.ordinal() << 16) | baseItemType.ordinal();
    }

    private BaseContentBlocksViewType getViewType(int position) {
        // The mask after the shift drops sign-extended bits.
        return BaseContentBlocksViewType.fromOrdinal((position >> 16) & 0xFFFF);
    }

    private boolean isViewHolderLastItem(BaseViewHolder viewHolder) {
        // Example: with a threshold of 3 and 20 items, position 17 gives 17 + 3 = 20 >= 20, so it
        // counts as last, while position 16 gives 19 and does not. A position of -1 makes the
        // check depend on the threshold alone.
        return viewHolder.getAdapterPosition() + lastItemReachedThreshold >= getItemCount();
    }

    /**
     * Episode items go through the video helper, because it accepts VideoContentBlockItem and an
     * episode item is passed to it there. Game items are checked on their own.
     */
    private class AuthenticationChangedVisitor extends SimpleContentBlockItemVisitor {

        @Override
        public void visit(VideoContentBlockItem item) {
            notifyChangedIfAuthRequired(item);
        }

        @Override
        public void visit(EpisodeContentBlockItem item) {
            notifyChangedIfAuthRequired(item);
        }

        @Override
        public void visit(GameContentBlockItem item) {
            if(item.isAuthRequired()) {
                notifyItemChanged(currentItemIndex, PAYLOAD_ONLY_INVALIDATE_ICONS_VISIBILITY);
            }
        }

        private void notifyChangedIfAuthRequired(VideoContentBlockItem item) {
            if(item.isAuthRequired()) {
                notifyItemChanged(currentItemIndex, PAYLOAD_ONLY_INVALIDATE_ICONS_VISIBILITY);
            }
        }
    }

    /**
     * Matches items by calling equals on the content taken from the item, not on desiredContent;
     * episodes are handled the same way as videos.
     */
    private static final class GetItemVisitor extends SimpleContentBlockItemVisitor {

        private final NickContent desiredContent;
        private ContentBlockItem contentBlockItem;

        private GetItemVisitor(NickContent desiredContent) {
            this.desiredContent = desiredContent;
        }

        public ContentBlockItem getContentBlockItem() {
            return contentBlockItem;
        }

        @Override
        public void visit(EpisodeContentBlockItem videoContentBlockItem) {
            visitVideoItem(videoContentBlockItem);
        }

        @Override
        public void visit(VideoContentBlockItem videoContentBlockItem) {
            visitVideoItem(videoContentBlockItem);
        }

        @Override
        public void visit(GameContentBlockItem gameContentBlockItem) {
            if (gameContentBlockItem.getNickContent().equals(desiredContent)) {
                contentBlockItem = gameContentBlockItem;
            }
        }

        private void visitVideoItem(VideoContentBlockItem videoContentBlockItem) {
            if (videoContentBlockItem.getNickContent().equals(desiredContent)) {
                contentBlockItem = videoContentBlockItem;
            }
        }
    }

    /**
     * Called from setFeaturedItemsCount, and so also from clear() with 0.
     */
    public interface OnFeaturedItemsCountChangedListener {
        void onFeaturedItemsCountChanged(int featuredItemsCount);
    }

    /**
     * Runs on the handler, not inside the attach callback.
     */
    public interface OnLastItemReachedListener {
        void onLastItemReached();
    }
}
