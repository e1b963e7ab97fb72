/*
 * Video item for an episode; it adds only its own visitor dispatch and a check of whether the
 * content is tagged as a movie.
 */
package com.obvitro.blue.ui.contentblocks.items;

import com.obvitro.olmec.rest.models.NickContent;

public class EpisodeContentBlockItem extends VideoContentBlockItem {

    public EpisodeContentBlockItem(BaseContentBlockItemType baseContentBlockItemType, NickContent content) {
        super(baseContentBlockItemType, content);
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }

    public boolean isMovie() {
        // True only when the content's predicate list holds the exact string "movie".
        return getNickContent().predicateList().contains("movie");
    }
}
