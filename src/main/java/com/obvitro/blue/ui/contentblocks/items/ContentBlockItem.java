package com.obvitro.blue.ui.contentblocks.items;

/**
 * One entry of the content blocks list: its type gives its size and span.
 */
public abstract class ContentBlockItem {

    private final BaseContentBlockItemType type;

    protected ContentBlockItem(BaseContentBlockItemType type) {
        this.type = type;
    }

    public BaseContentBlockItemType getType() {
        return type;
    }

    public abstract void accept(ContentBlockItemVisitor visitor);
}
