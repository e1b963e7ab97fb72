/*
 * Concrete adapter that fixes the shared attributes type to
 * ContentBlocksViewHolderSharedAttributes. It hands the common collaborators to the base class and
 * keeps a space filter manager and a content blocks limiter as its own fields. A flag is exposed
 * through shouldRemoveFlags.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.os.Handler;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;

/**
 * Manages a collection of Content Blocks view items;
 * this class extends RecyclerView.Adapter and is intended for use
 * with a RecyclerView instance.
 * The collection is a list of ContentBlockItem objects.
 */
public class ContentBlocksAdapter extends BaseContentBlocksAdapter<ContentBlocksViewHolderSharedAttributes> {

    private final SpaceFilterManager spaceFilterManager;
    private final ContentBlocksLimiter contentBlocksLimiter;
    private boolean shouldRemoveFlags;

    public ContentBlocksAdapter(ContentBlocksViewHolderSharedAttributes viewHolderSharedAttributes,
                                ContentBlocksDimensions contentBlocksDimensions,
                                ContentBlocksViewType.Visitor viewTypeVisitor,
                                SpaceFilterManager spaceFilterManager,
                                ContentBlocksReportingHelper reportingHelper,
                                Handler handler,
                                ContentBlocksLimiter contentBlocksLimiter) {
        // The base class receives every argument except the space filter manager and the limiter,
        // which only this class holds.
        super(viewHolderSharedAttributes, contentBlocksDimensions, viewTypeVisitor, reportingHelper, handler);
        this.spaceFilterManager = spaceFilterManager;
        this.contentBlocksLimiter = contentBlocksLimiter;
    }

    public boolean shouldRemoveFlags() {
        return shouldRemoveFlags;
    }
}
