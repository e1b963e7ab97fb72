/*
 * Checks how content items become content-block items. Featured content keeps its input order, is
 * capped at the maximum given to the converter, and gets one featured type per position, while
 * collection content becomes regular blocks of the matching kind. The last test checks that
 * ordinals of both item-type kinds map back to their constants.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.EpisodeContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ContentBlocksConverterTest {

    /**
     * 3 is the featured maximum the first test counts on.
     */
    private final ContentBlocksConverter converter = new ContentBlocksConverter(3, new CombineHeaderImageSpecsListCreator());

    private static NickContent content(String id, NickContentType type) {
        return NickContent.builder().id(id).type(type).build();
    }

    @Test
    public void featuredContentTakesTheFeaturedTypesInOrderUpToTheMaximum() {
        // Four items go in but only three come out: the fourth, the external one, is beyond the
        // maximum of 3.
        List<ContentBlockItem> items = converter.convertFeaturedContent(Arrays.asList(
                content("1", NickContentType.EPISODE), content("2", NickContentType.VIDEO),
                content("3", NickContentType.GAME), content("4", NickContentType.EXTERNAL)));

        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof EpisodeContentBlockItem);
        assertTrue(items.get(1) instanceof VideoContentBlockItem);
        assertTrue(items.get(2) instanceof GameContentBlockItem);
        // The first position's type comes from the base kind and the next two from the derived
        // kind, so both kinds take part in the featured order.
        assertEquals(BaseContentBlockItemType.FIRST_FEATURED, items.get(0).getType());
        assertEquals(ContentBlockItemType.SECOND_FEATURED, items.get(1).getType());
        assertEquals(ContentBlockItemType.THIRD_FEATURED, items.get(2).getType());
    }

    @Test
    public void collectionItemsAreRegularAndKeepTheirKind() {
        List<ContentBlockItem> items = converter.convertContentCollection(Arrays.asList(
                content("1", NickContentType.EXTERNAL), content("2", NickContentType.GAME)));

        assertEquals(2, items.size());
        assertTrue(items.get(0) instanceof ExternalContentBlockItem);
        assertTrue(items.get(1) instanceof GameContentBlockItem);
        assertEquals(BaseContentBlockItemType.REGULAR, items.get(0).getType());
        assertEquals(BaseContentBlockItemType.REGULAR, items.get(1).getType());
    }

    @Test
    public void eachItemTypeKeepsItsOwnOrdinal() {
        // POLL is held as the base type, so fromOrdinal on its ordinal must find it across both
        // kinds.
        BaseContentBlockItemType poll = ContentBlockItemType.POLL;
        assertEquals(poll, BaseContentBlockItemType.fromOrdinal(poll.ordinal()));
        assertEquals(ContentBlockItemType.FIFTH_FEATURED,
                BaseContentBlockItemType.fromOrdinal(ContentBlockItemType.FIFTH_FEATURED.ordinal()));
    }
}
