/*
 * Double-dispatch contract with one visit overload for each of four item kinds.
 */
package com.obvitro.blue.ui.contentblocks.items;

public interface BaseContentBlockItemVisitor {
    void visit(EpisodeContentBlockItem episodeContentBlockItem);
    void visit(VideoContentBlockItem videoContentBlockItem);
    void visit(GameContentBlockItem gameContentBlockItem);
    void visit(FlumpContentBlockItem flumpContentBlockItem);
}
