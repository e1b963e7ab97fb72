/*
 * Item holding a poll that sends visitors to their poll overload; equality and hash depend on the
 * poll alone.
 */
package com.obvitro.blue.ui.contentblocks.items;

import com.obvitro.olmec.rest.models.NickPoll;

public class PollContentBlockItem extends ContentBlockItem {

    private final NickPoll nickPoll;

    public PollContentBlockItem(NickPoll nickPoll) {
        super(ContentBlockItemType.POLL);
        // The poll is stored without a null check; equals and hashCode dereference it, so they
        // throw NullPointerException when it is null.
        this.nickPoll = nickPoll;
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }

    public NickPoll getNickPoll() {
        return nickPoll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PollContentBlockItem that = (PollContentBlockItem) o;

        return nickPoll.equals(that.nickPoll);
    }

    @Override
    public int hashCode() {
        return nickPoll.hashCode();
    }
}
