package com.obvitro.blue.ui.contentblocks.items;

/**
 * Every visit is a no-op. currentItemIndex is the adapter position of the item being visited.
 */
public abstract class SimpleBaseContentBlockItemVisitor implements BaseContentBlockItemVisitor {

    protected int currentItemIndex;

    public void setCurrentItemIndex(int currentItemIndex) {
        this.currentItemIndex = currentItemIndex;
    }

    @Override
    public void visit(EpisodeContentBlockItem episodeContentBlockItem) { }

    @Override
    public void visit(VideoContentBlockItem videoContentBlockItem) { }

    @Override
    public void visit(GameContentBlockItem gameContentBlockItem) { }

    @Override
    public void visit(FlumpContentBlockItem flumpContentBlockItem) { }
}
