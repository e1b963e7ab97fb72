/*
 * Wraps one non-null video NickContent as a content block item; equality and hashing use the
 * content alone, so the block item type held by the base class is ignored.
 */
package com.obvitro.blue.ui.contentblocks.items;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.models.NickContent;

public class VideoContentBlockItem extends ContentBlockItem {

    private final NickContent nickContent;

    public VideoContentBlockItem(BaseContentBlockItemType baseContentBlockItemType, NickContent nickContent) {
        super(baseContentBlockItemType);
        // A null argument throws NullPointerException here, so later calls can dereference the
        // field.
        this.nickContent = Preconditions.checkNotNull(nickContent, "NickContent must be passed.");
    }

    public NickContent getNickContent() {
        return nickContent;
    }

    public boolean isAuthRequired() {
        return nickContent.authRequired();
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof: a game item wrapping the same content is never equal to this
        // one.
        if (o == null || getClass() != o.getClass()) return false;
        return nickContent.equals(((VideoContentBlockItem) o).nickContent);
    }

    @Override
    public int hashCode() {
        return nickContent.hashCode();
    }
}
