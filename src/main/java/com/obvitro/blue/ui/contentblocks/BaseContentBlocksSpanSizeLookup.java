/*
 * Supplies RecyclerView grid span sizes by mapping each adapter position to its view type, then to
 * its item type, then to a cached span size. The constructor reads the span and column counts from
 * resources and builds the cache for zero featured items. The adapter's featured-count callback
 * rebuilds the cache. The base rebuild only empties the map, while getSpanSize needs an entry for
 * every type it meets.
 */
package com.obvitro.blue.ui.contentblocks;

import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseContentBlocksSpanSizeLookup extends GridLayoutManager.SpanSizeLookup implements
        BaseContentBlocksAdapter.OnFeaturedItemsCountChangedListener {

    protected final Resources resources;
    protected final BaseContentBlocksAdapter adapter;
    protected final Map<BaseContentBlockItemType, Integer> spanSizes = new HashMap<>();
    protected int spanCount;
    protected int columnCount;

    public BaseContentBlocksSpanSizeLookup(Resources resources, BaseContentBlocksAdapter adapter) {
        this.resources = resources;
        this.adapter = adapter;
        // Both calls are overridable and run from the constructor, so subclass overrides run
        // before the subclass's own field initializers.
        setup();
        recalculateSpanSizes(0);
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);
        BaseContentBlockItemType type = adapter.getContentBlockItemType(viewType);
        // The map value is unboxed, so a type with no entry throws NullPointerException instead of
        // falling back to a default.
        return spanSizes.get(type);
    }

    @Override
    public void onFeaturedItemsCountChanged(int featuredItemsCount) {
        recalculateSpanSizes(featuredItemsCount);
    }

    protected void setup() {
        spanCount = resources.getInteger(R.integer.content_block_span_count);
        columnCount = resources.getInteger(R.integer.content_block_column_count);
    }

    protected void recalculateSpanSizes(int featuredItemsCount) {
        spanSizes.clear();
    }

    /**
     * Uses the inherited span group index with the caller's span count, which may differ from the
     * spanCount field; group 0 is the first row.
     */
    public boolean isItemInFirstRow(int position, int spanCount) {
        int spanGroupIndex = getSpanGroupIndex(position, spanCount);
        return spanGroupIndex == 0;
    }

}
