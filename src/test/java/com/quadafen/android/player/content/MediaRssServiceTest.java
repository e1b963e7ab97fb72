/*
 * Tests MediaRssService on an inline MRSS document of two items. parse reads the channel's
 * category, player config and total duration. getAdCuepointsSegmentListFromMrssDocument returns
 * one cuepoint set per item, in item order, and reports unreadable lists through a callback.
 */
package com.quadafen.android.player.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NavigableSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaRssServiceTest {

    @Test
    public void readsTheClipsAndEachClipsCuepointsDroppingUnreadableOnes() {
        VMNContentItem item = MediaRssService.parse("<rss xmlns:media=\"http://search.yahoo.com/mrss/\"><channel>"
                + "<category>episode</category><playerConfig>{\"adServer\":\"freewheel\"}</playerConfig>"
                + "<item><guid>mgid:arc:episode:nick:a.1</guid><media:content duration=\"30.5\"/>"
                + "<media:category scheme=\"urn:ad:cuepoints\">0, 12.5</media:category></item>"
                + "<item><guid>mgid:arc:episode:nick:a.2</guid><media:content duration=\"20\"/>"
                + "<media:category scheme=\"urn:ad:cuepoints\">ten</media:category></item>"
                + "</channel></rss>", VMNContentSession.builder(MGID.make("mgid:arc:episode:nick:a")).build());
        // The channel category episode maps to Type.EPISODE.
        assertEquals(VMNContentItem.Type.EPISODE, item.getContentType());
        assertEquals("{\"adServer\":\"freewheel\"}", item.getPlayerConfig());
        // The item durations add up: 30.5 + 20 = 50.5 s.
        assertEquals(50.5f, item.getExpectedDurationInSeconds().get(), 0f);

        List<PlayerException> errors = new ArrayList<>();
        List<NavigableSet<TimePosition>> cuepoints = MediaRssService.getAdCuepointsSegmentListFromMrssDocument(item, errors::add);
        // The list 0, 12.5 gives ZERO and 12.5 despite the space after the comma, in the ascending
        // order the navigable set keeps.
        assertEquals(Arrays.asList(TimePosition.ZERO, TimePosition.make(12.5f)), new ArrayList<>(cuepoints.get(0)));
        assertEquals(0, cuepoints.get(1).size());
        // The word ten cannot be read as a number: the second item's set stays empty and one error
        // goes to the callback instead of the call failing.
        assertEquals(1, errors.size());
    }
}
