/*
 * Checks where ContentBlocksFlumpPositioningManager puts flump blocks into pages of content items.
 * The manager is handed each page list in turn, changes it in place and keeps a running position
 * across pages. Two pages of 20 ad items each gain one flump: the first as item 21 of page one,
 * the next 13 overall positions later.
 */
package com.obvitro.blue.ui.contentblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.contentblocks.items.AdContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentBlocksFlumpPositioningManagerTest {

    private static List<ContentBlockItem> page(int size) {
        List<ContentBlockItem> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(new AdContentBlockItem());
        }
        return items;
    }

    @Test
    public void firstFlumpEndsTheFirstPageAndTheNextComesThirteenLater() {
        // A NickAppApiConfig built on the Robolectric application is passed in, and the spacing
        // checked below is whatever the manager gets from it.
        ContentBlocksFlumpPositioningManager manager = new ContentBlocksFlumpPositioningManager(null,
                new NickAppApiConfig(RuntimeEnvironment.getApplication()));

        List<ContentBlockItem> firstPage = page(20);
        manager.onNewContentBlockItems(firstPage);
        List<ContentBlockItem> secondPage = page(20);
        manager.onNewContentBlockItems(secondPage);

        // Each page grows from 20 to 21 because the flump is inserted into the very list object
        // that was passed in.
        assertEquals(21, firstPage.size());
        assertTrue(firstPage.get(20) instanceof FlumpContentBlockItem);
        // 20 + 13 = 33 over all items, the 13th of the second page after the 21 of the first
        assertEquals(21, secondPage.size());
        assertTrue(secondPage.get(12) instanceof FlumpContentBlockItem);
    }
}
