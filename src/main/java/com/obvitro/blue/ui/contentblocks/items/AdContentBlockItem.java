/*
 * List item for an ad slot: it carries no data beyond the AD type and sends visitors to their ad
 * overload.
 */
package com.obvitro.blue.ui.contentblocks.items;

public class AdContentBlockItem extends ContentBlockItem {

    public AdContentBlockItem() {
        super(ContentBlockItemType.AD);
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }
}
