package com.obvitro.blue.ui.contentblocks.adapters;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout and the view holder factory that binds it. Each instance gets the next ordinal when it
 * is created, so the adapter can pack it into a view type and find it again with fromOrdinal.
 */
public abstract class BaseContentBlocksViewType {

    private static final List<BaseContentBlocksViewType> VALUES = new ArrayList<>();

    private final BaseViewHolder.Factory viewHolderFactory;
    private final int ordinal;

    protected BaseContentBlocksViewType(BaseViewHolder.Factory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
        synchronized (VALUES) {
            ordinal = VALUES.size();
            VALUES.add(this);
        }
    }

    static BaseContentBlocksViewType fromOrdinal(int ordinal) {
        return VALUES.get(ordinal);
    }

    final int ordinal() {
        return ordinal;
    }

    BaseViewHolder.Factory getViewHolderFactory() {
        return viewHolderFactory;
    }

    abstract int getLayoutRes(ContentBlocksDimensions dimensions);

    /**
     * Maps each visited item to its view type; read the result right after each visit.
     */
    public abstract static class Visitor implements BaseContentBlockItemVisitor {

        protected BaseContentBlocksViewType viewTypeOfLastVisitee;

        public BaseContentBlocksViewType getViewTypeOfLastVisitee() {
            return viewTypeOfLastVisitee;
        }
    }
}
