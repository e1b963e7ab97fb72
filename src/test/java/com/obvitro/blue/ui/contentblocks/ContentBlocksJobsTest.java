/*
 * Starts the whole app through AppStart, with StubServer answering, and checks three content-block
 * jobs in the real MainLobbyActivity: paging in the lobby grid, the filter tabs of a property hub,
 * and that hub's flump and ad blocks. Helpers read the screen: keys lists the urlKey of each
 * content item, holder scrolls to the first item of a type, and find walks the view tree. Each
 * user action is followed by AppStart.settle, so queued work finishes before the next read.
 * ContentApiHandler.CONFIG_SWITCHES is static state shared by all tests and is cleared after each
 * one, so a switch set by one test does not carry into the next.
 */
package com.obvitro.blue.ui.contentblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.AppStart;
import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.AdContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.blue.ui.contentblocks.views.ads.AdView;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.ui.FlumpAnimationView;
import com.obvitro.olmec.rest.models.NickContent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ContentApiHandler;
import stubserver.StubServer;

/** The jobs of the content blocks, each run from the start as a user scrolls and taps. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContentBlocksJobsTest {

    private MainLobbyActivity lobby;

    @After
    public void adsOff() {
        ContentApiHandler.CONFIG_SWITCHES.clear();
    }

    private void start() throws Exception {
        StubServer.ensureStarted();
        // The launched activity is cast to MainLobbyActivity, so a start that lands on any other
        // activity fails here with a ClassCastException.
        lobby = (MainLobbyActivity) AppStart.launch(null);
        AppStart.settle(lobby);
    }

    @Test
    public void scrollingToTheEndOfTheLobbyLoadsTheNextPage() throws Exception {
        start();
        RecyclerView grid = grid(lobby.getSupportFragmentManager().findFragmentByTag("MainLobbyActivity.Tag.Lobby"));
        List<String> firstPage = keys(grid);
        // the oldest item is the 41st of the collection (46 items less 5 featured), beyond the first page of 30
        assertFalse(firstPage.toString(), firstPage.contains("space-pals-clip3"));
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        AppStart.settle(lobby);
        List<String> bothPages = keys(grid);
        // 41 collection items less the first page's 30 leaves 11, so both pages together hold 11
        // more keys, ending with the oldest item.
        assertEquals(firstPage.size() + 11, bothPages.size());
        assertEquals("space-pals-clip3", bothPages.get(bothPages.size() - 1));
    }

    @Test
    public void theSpaceFilterTabsFilterTheHub() throws Exception {
        start();
        Fragment hub = openSpongeTales();
        TabLayout tabs = hub.getView().findViewById(R.id.content_blocks_filter_view);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        List<String> texts = AppStart.visibleTexts();
        // The three labels are read as a run starting at the first "All" among visible texts, so
        // other text on screen does not affect the check.
        assertEquals(Arrays.asList("All", "Episodes", "Games"), texts.subList(texts.indexOf("All"), texts.indexOf("All") + 3));

        // Tab 2 leaves just the game and tab 1 the three episodes, newest first; tab 0 brings the
        // site item back, checked with containsAll so the hub's other items do not matter.
        tapTab(tabs, 2);
        assertEquals(Arrays.asList("sponge-tales-game"), keys(grid(hub)));
        tapTab(tabs, 1);
        assertEquals(Arrays.asList("sponge-tales-ep3", "sponge-tales-ep2", "sponge-tales-ep1"), keys(grid(hub)));
        tapTab(tabs, 0);
        assertTrue(keys(grid(hub)).containsAll(Arrays.asList("sponge-tales-ep1", "sponge-tales-game", "sponge-tales-site")));
    }

    @Test
    public void theFlumpBlockPlaysItsAnimationAndTheAdBlockHoldsTheAdView() throws Exception {
        // Ads are switched on in the stub config before start so the hub can include an ad block;
        // adsOff removes the switch afterwards.
        ContentApiHandler.CONFIG_SWITCHES.put("displayAdsEnabled", true);
        start();
        // A hub shows flumps once the app has animations: on a busy machine they can take longer.
        Field animations = NickApplication.class.getDeclaredField("flumpAvailableAnimationsManager");
        animations.setAccessible(true);
        for (int i = 0; i < 10 && ((FlumpAvailableAnimationsManager) animations.get(lobby.getApplication()))
                .getAvailableAnimationsIds().isEmpty(); i++) {
            AppStart.settle(lobby);
        }
        Fragment hub = openSpongeTales();
        RecyclerView grid = grid(hub);
        View flump = holder(grid, FlumpContentBlockItem.class);
        FlumpAnimationView animationView = lobby.findViewById(R.id.flump_animation_view);
        assertFalse(animationView.isPlaying());
        // The flump holder may have no click listener of its own, so clickable falls back to its
        // first descendant that has one.
        clickable(flump).performClick();
        // frame keeps the highest frame seen while the view reports playing; each of up to 100
        // rounds advances the looper clock by 20 ms and sleeps 20 ms of real time, about 2 s in
        // all, and stops once frame 2 is reached, showing the animation moved past its start.
        int frame = 0;
        for (int i = 0; i < 100 && frame < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            frame = animationView.isPlaying() ? Math.max(frame, animationView.getCurrentFrame()) : frame;
        }
        assertTrue("frame " + frame, frame >= 2);

        View ad = holder(grid, AdContentBlockItem.class);
        AdView adView = ad.findViewById(R.id.ad_view);
        // find searches the ad view's subtree for a PublisherAdView, so the ad block is shown to
        // hold the ad library's view.
        assertNotNull(find(adView, PublisherAdView.class));
    }

    private Fragment openSpongeTales() throws Exception {
        RecyclerView selector = lobby.findViewById(R.id.main_navbar_property_selector);
        PropertySelectorAdapter adapter = (PropertySelectorAdapter) selector.getAdapter();
        // The item at the selector's starting position is tapped; which hub opened is confirmed
        // only by the later wait for the sponge-tales-site key.
        int position = adapter.getStartingItemPosition();
        selector.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.property_selector_item_main_image).performClick();
        AppStart.settle(lobby);
        Fragment hub = lobby.getSupportFragmentManager().findFragmentByTag("MainLobbyActivity.Tag.Property_Hub");
        // Hub content can arrive after the first settle, so the loop settles up to 10 more times
        // until sponge-tales-site appears; the hub is returned either way, leaving the callers'
        // assertions to fail.
        for (int i = 0; i < 10 && !keys(grid(hub)).contains("sponge-tales-site"); i++) {
            AppStart.settle(lobby);
        }
        return hub;
    }

    private void tapTab(TabLayout tabs, int index) throws Exception {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        AppStart.settle(lobby);
    }

    /**
     * Scrolls to the item and settles before reading its holder, because RecyclerView binds views
     * only for positions on screen and findViewHolderForAdapterPosition returns null for the rest;
     * throws an AssertionError naming the type if no item matches.
     */
    private View holder(RecyclerView grid, Class<? extends ContentBlockItem> type) throws Exception {
        BaseContentBlocksAdapter<?> adapter = (BaseContentBlocksAdapter<?>) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (type.isInstance(adapter.getItem(i))) {
                grid.scrollToPosition(i);
                AppStart.settle(lobby);
                return grid.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView grid(Fragment hub) {
        return hub.getView().findViewById(R.id.content_blocks_recycler_view);
    }

    private static List<String> keys(RecyclerView grid) {
        List<String> keys = new ArrayList<>();
        BaseContentBlocksAdapter<?> adapter = (BaseContentBlocksAdapter<?>) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ContentBlockItem item = adapter.getItem(i);
            // Only video, game and external items give a NickContent here; ads, flumps, polls and
            // any other item yield null and are skipped, so key counts cover content items only.
            NickContent content = item instanceof VideoContentBlockItem ? ((VideoContentBlockItem) item).getNickContent()
                    : item instanceof GameContentBlockItem ? ((GameContentBlockItem) item).getNickContent()
                    : item instanceof ExternalContentBlockItem ? ((ExternalContentBlockItem) item).getNickContent() : null;
            if (content != null) {
                keys.add(content.urlKey());
            }
        }
        return keys;
    }

    private static View clickable(View view) {
        return view.hasOnClickListeners() ? view : find(view, null);
    }

    /** The first descendant of the given type, or with click listeners when type is null. */
    private static View find(View view, Class<? extends View> type) {
        // Depth-first: each child is tested before its own subtree is searched, and a view that is
        // not a ViewGroup ends the loop at once and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View found = (type == null ? child.hasOnClickListeners() : type.isInstance(child)) ? child : find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
