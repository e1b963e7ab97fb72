/*
 * List item for the loading row: it has no data beyond the LOADING_INDICATOR type and sends
 * visitors to their loading-indicator overload.
 */
package com.obvitro.blue.ui.contentblocks.items;

public class LoadingIndicatorContentBlockItem extends ContentBlockItem {

    public LoadingIndicatorContentBlockItem() {
        super(ContentBlockItemType.LOADING_INDICATOR);
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }
}
