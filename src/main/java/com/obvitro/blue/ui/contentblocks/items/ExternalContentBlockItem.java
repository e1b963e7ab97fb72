/*
 * Item wrapping external content that must be non-null. Equality and hash use only the wrapped
 * content, so two such items built with different item types but equal content compare equal.
 */
package com.obvitro.blue.ui.contentblocks.items;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.models.NickContent;

public class ExternalContentBlockItem extends ContentBlockItem {

    private final NickContent nickContent;

    public ExternalContentBlockItem(BaseContentBlockItemType baseContentBlockItemType, NickContent nickContent) {
        super(baseContentBlockItemType);
        // checkNotNull throws NullPointerException with this message, which lets equals and
        // hashCode dereference nickContent without checks.
        this.nickContent = Preconditions.checkNotNull(nickContent, "NickContent must be passed.");
    }

    public NickContent getNickContent() {
        return nickContent;
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        ExternalContentBlockItem that = (ExternalContentBlockItem) o;

        return nickContent.equals(that.nickContent);
    }

    @Override
    public int hashCode() {
        return nickContent.hashCode();
    }
}
