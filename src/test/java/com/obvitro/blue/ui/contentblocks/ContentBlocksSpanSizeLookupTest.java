/*
 * Checks ContentBlocksSpanSizeLookup over a real ContentBlocksAdapter built with mostly null
 * collaborators. The lookup is registered as the adapter's featured-count listener, so changing
 * the count through setFeaturedItemsCount changes the spans it reports. Items go in as three
 * featured contents, one regular video, a poll, an ad and a flump, and the spans of every position
 * are compared as one string. Two featured items are then removed to check that a lone featured
 * item fills a row.
 */
package com.obvitro.blue.ui.contentblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewType;
import com.obvitro.blue.ui.contentblocks.items.AdContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.blue.ui.contentblocks.utils.CombineHeaderImageSpecsListCreator;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPoll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentBlocksSpanSizeLookupTest {

    private static NickContent content(String id, NickContentType type) {
        return NickContent.builder().id(id).type(type).predicateList(new ArrayList<>()).build();
    }

    @Test
    public void featuredSpansFollowTheirCountAndRegularBlocksTakeAColumnOfTheRowOfSix() {
        ContentBlocksConverter converter = new ContentBlocksConverter(5, new CombineHeaderImageSpecsListCreator());
        ContentBlocksAdapter adapter = new ContentBlocksAdapter(null, null, new ContentBlocksViewType.Visitor(),
                null, null, null, null);
        ContentBlocksSpanSizeLookup lookup = new ContentBlocksSpanSizeLookup(
                RuntimeEnvironment.getApplication().getResources(), adapter);
        // Registered before setFeaturedItemsCount is first called, so the lookup hears both count
        // changes made in this test.
        adapter.setOnFeaturedItemsCountChangedListener(lookup);

        adapter.appendItems(converter.convertFeaturedContent(Arrays.asList(content("1", NickContentType.EPISODE),
                content("2", NickContentType.VIDEO), content("3", NickContentType.GAME))));
        adapter.setFeaturedItemsCount(3);
        adapter.appendItems(converter.convertContentCollection(Collections.singletonList(content("4", NickContentType.VIDEO))));
        adapter.appendItem(converter.convertPollToBlockItem(NickPoll.builder().id("p").questionText("q").questionTextColor(0).instructionalTextColor(0)
                .backgroundImages(new ArrayList<>()).answers(new ArrayList<>()).build()));
        adapter.appendItem(new AdContentBlockItem());
        adapter.appendItem(new FlumpContentBlockItem("", FlumpAnimation.ImageInfo.createEmpty()));

        int[] spans = new int[adapter.getItemCount()];
        for (int i = 0; i < spans.length; i++) {
            spans[i] = lookup.getSpanSize(i);
        }
        // three featured fill the first row; a poll takes a whole row
        assertEquals("[2, 2, 2, 2, 6, 2, 2]", Arrays.toString(spans));
        // With a span count of 6, position 2, the third featured item, is in the first row, while
        // position 3, the regular video, starts the second.
        assertTrue(lookup.isItemInFirstRow(2, 6));
        assertFalse(lookup.isItemInFirstRow(3, 6));

        // Removing position 2 before position 1 keeps the indexes valid, so the second removal
        // still hits the second featured item; with the count then set to 1, the lone featured
        // item spans all 6 and the video after it spans 2.
        adapter.removeItem(2);
        adapter.removeItem(1);
        adapter.setFeaturedItemsCount(1);
        assertEquals(6, lookup.getSpanSize(0));
        assertEquals(2, lookup.getSpanSize(1));
    }
}
