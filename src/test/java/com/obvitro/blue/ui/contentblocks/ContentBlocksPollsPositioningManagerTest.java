/*
 * Checks where ContentBlocksPollsPositioningManager puts polls into pages of content items,
 * changing each page list in place and counting positions across pages. The first test sets up two
 * plain polls and then feeds two pages of 20 ads. The second feeds a page before setup and shows
 * that this waiting page is filled in once setupPositioning runs with a hero poll.
 */
package com.obvitro.blue.ui.contentblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.obvitro.blue.ui.contentblocks.items.AdContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.PollContentBlockItem;
import com.obvitro.blue.ui.contentblocks.utils.CombineHeaderImageSpecsListCreator;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.olmec.rest.models.NickPoll;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ContentBlocksPollsPositioningManagerTest {

    private final ContentBlocksPollsPositioningManager manager =
            new ContentBlocksPollsPositioningManager(new ContentBlocksConverter(5, new CombineHeaderImageSpecsListCreator()));

    private static NickPoll poll(String id) {
        return NickPoll.builder().id(id).questionText(id).questionTextColor(0xFF000000)
                .instructionalTextColor(0xFF000000).backgroundImages(Collections.emptyList())
                .answers(Collections.emptyList()).build();
    }

    private static List<ContentBlockItem> page(int size) {
        List<ContentBlockItem> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(new AdContentBlockItem());
        }
        return items;
    }

    private static NickPoll pollAt(List<ContentBlockItem> items, int index) {
        return ((PollContentBlockItem) items.get(index)).getNickPoll();
    }

    @Test
    public void pollsGoAtSixThenEveryNineteenAcrossPages() {
        NickPoll first = poll("a");
        NickPoll second = poll("b");
        // The polls go in as a mutable ArrayList, with a null hero poll and false as the last
        // argument.
        manager.setupPositioning(null, new ArrayList<>(Arrays.asList(first, second)), false);

        List<ContentBlockItem> firstPage = page(20);
        manager.onNewContentBlockItems(firstPage);
        List<ContentBlockItem> secondPage = page(20);
        manager.onNewContentBlockItems(secondPage);

        // Page one grows to 21 with the first poll at index 6.
        assertEquals(21, firstPage.size());
        assertSame(first, pollAt(firstPage, 6));
        // 6 + 19 = 25 over all items, the 5th of the second page after the 21 of the first
        assertEquals(21, secondPage.size());
        assertSame(second, pollAt(secondPage, 4));
    }

    @Test
    public void aHeroPollMovesTheFirstPollAndPagesBeforeSetupWait() {
        List<ContentBlockItem> earlyPage = page(30);
        manager.onNewContentBlockItems(earlyPage);
        // Before setupPositioning the early page is left at 30 items; the manager still holds it
        // and fills it in when setup arrives, growing it to 31.
        assertEquals(30, earlyPage.size());

        NickPoll regular = poll("a");
        manager.setupPositioning(poll("hero"), new ArrayList<>(Collections.singletonList(regular)), true);

        assertEquals(31, earlyPage.size());
        // With a hero poll the first regular poll lands at index 18 instead of 6, and the page
        // grows by only one, so the hero poll is not inserted into this page.
        assertSame(regular, pollAt(earlyPage, 18));
    }
}
