/*
 * Runs the lobby's main jobs as a user would tap them, against the stub server. Before each test
 * the app starts without a deeplink and settles. Tests then tap nav bar buttons or property tiles,
 * find the hub fragment by tag, read its content-block grid through the adapter and, for taps on
 * blocks or tiles, inspect the intent the app started. Pages may arrive late, so several tests
 * settle again, up to 30 times, until the expected keys are present.
 */
package com.obvitro.blue.ui.mainlobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.AppStart;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.EpisodeContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.olmec.rest.models.NickContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import stubserver.StubServer;

/** The lobby's jobs, each run from the start as a user taps through them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LobbyJobsTest {

    /**
     * Tag under which a single property's hub fragment is added.
     */
    private static final String HUB = "MainLobbyActivity.Tag.Property_Hub";
    private MainLobbyActivity lobby;

    @Before
    public void start() throws Exception {
        StubServer.ensureStarted();
        lobby = (MainLobbyActivity) AppStart.launch(null);
        AppStart.settle(lobby);
    }

    @Test
    public void tappingAPropertyOpensItsHubAndBackReturnsToTheLobby() throws Exception {
        List<String> keys = keys(openSpongeTales());
        // The pattern requires the list to be nothing but sponge-tales keys, so a block of any
        // other property fails the check, while containsAll asks for one block of each kind.
        assertTrue(keys.toString(), keys.containsAll(Arrays.asList("sponge-tales-ep1", "sponge-tales-clip1",
                "sponge-tales-game", "sponge-tales-site")) && keys.toString().matches("\\[(sponge-tales-[a-z0-9]+(, )?)+]"));
        // While the hub shows, the lobby fragment stays added but hidden.
        assertTrue(lobby.getSupportFragmentManager().findFragmentByTag("MainLobbyActivity.Tag.Lobby").isHidden());
        lobby.onBackPressed();
        AppStart.settle(lobby);
        // Back removes the hub fragment rather than hiding it, and the lobby shows again.
        assertEquals(null, lobby.getSupportFragmentManager().findFragmentByTag(HUB));
        assertTrue(lobby.getSupportFragmentManager().findFragmentByTag("MainLobbyActivity.Tag.Lobby").isVisible());
    }

    @Test
    public void theEpisodesButtonOpensTheEpisodesHub() throws Exception {
        lobby.findViewById(R.id.main_navbar_episodes_hit_area).performClick();
        AppStart.settle(lobby);
        Fragment hub = visibleHub("MainLobbyActivity.Tag.Episodes_Hub");
        BaseContentBlocksAdapter<?> adapter = (BaseContentBlocksAdapter<?>) grid(hub).getAdapter();
        int episodes = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only episode blocks are counted; the hub passes when it has at least one.
            episodes += adapter.getItem(i) instanceof EpisodeContentBlockItem ? 1 : 0;
        }
        assertTrue(episodes > 0);
    }

    @Test
    public void theGamesButtonOpensTheGamesHubWithEveryGameOnce() throws Exception {
        lobby.findViewById(R.id.main_navbar_games_hit_area).performClick();
        AppStart.settle(lobby);
        Fragment hub = visibleHub("MainLobbyActivity.Tag.Games_Hub");
        List<String> games = new ArrayList<>();
        // The expected games are the ids of every item typed game across all properties of the
        // stub content file, compared later with the blocks' url keys.
        for (JsonNode property : new ObjectMapper().readTree(StubServer.text("contentapi/content.json")).get("properties")) {
            for (JsonNode item : property.get("items")) {
                if ("game".equals(item.get("type").asText())) {
                    games.add(item.get("id").asText());
                }
            }
        }
        // On a busy machine a page can take longer than the settling.
        for (int i = 0; i < 30 && !keys(hub).containsAll(games); i++) {
            AppStart.settle(lobby);
        }
        List<String> keys = keys(hub);
        // retainAll drops non-game blocks but keeps duplicates, so the sorted lists match only
        // when each game shows exactly once; a game shown twice, for example, would leave one key
        // too many.
        keys.retainAll(games);
        Collections.sort(games);
        Collections.sort(keys);
        assertEquals(games, keys);
    }

    @Test
    public void thePrivacyButtonOpensThePrivacyDialog() throws Exception {
        lobby.findViewById(R.id.main_navbar_privacy_button).performClick();
        List<String> texts = AppStart.settle(lobby);
        boolean shown = false;
        for (Fragment fragment : lobby.getSupportFragmentManager().getFragments()) {
            // Any added fragment of the privacy dialog's class counts.
            shown |= fragment instanceof PrivacyDialogFragment && fragment.isAdded();
        }
        assertTrue(shown);
        assertTrue(texts.toString(), texts.contains("Privacy Policy"));
    }

    @Test
    public void tappingBlocksStartsTheirScreens() throws Exception {
        Fragment hub = openSpongeTales();
        // Each block's kind starts its own screen: the episode and the clip open the video screen,
        // the game opens the game screen, and the site block opens the web screen.
        assertEquals("com.obvitro.blue.ui.video.activities.VideoActivity", tap(hub, "sponge-tales-ep1"));
        assertEquals("com.obvitro.blue.ui.video.activities.VideoActivity", tap(hub, "sponge-tales-clip1"));
        assertEquals("com.obvitro.blue.ui.game.activities.GameActivity", tap(hub, "sponge-tales-game"));
        assertEquals("com.obvitro.blue.ui.promos.activities.WebActivity", tap(hub, "sponge-tales-site"));
    }

    @Test
    public void theAgeGateBeforeContactUsLetsOnlyAGrownUpThrough() throws Exception {
        lobby.findViewById(R.id.main_navbar_settings_button).performClick();
        AppStart.settle(lobby);
        topmost(R.id.contact_us_button_layout).performClick();
        List<String> texts = AppStart.settle(lobby);
        assertTrue(texts.toString(), texts.contains(lobby.getString(R.string.age_gate_question)));
        // The years are relative to the current year, so a 12-year-old is kept out and a
        // 40-year-old let through whatever the date.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertFalse(ageGateLets(year - 12));
        // A refused year keeps the gate and shows its error.
        assertTrue(topmost(R.id.age_gate_error).isShown());
        assertTrue(ageGateLets(year - 40));
    }

    @Test
    public void aCategoryTileOpensTheThemedCategoryHubWithOnlyItsItems() throws Exception {
        // A category tile opens a category hub that must hold exactly these four items from
        // several properties.
        tapProperty("Best Buddies");
        Fragment hub = visibleHub("MainLobbyActivity.Tag.Category_Hub");
        for (int i = 0; i < 30 && !keys(hub).contains("paw-crew-ep2"); i++) {
            AppStart.settle(lobby);
        }
        assertEquals(new HashSet<>(Arrays.asList("sponge-tales-clip1", "paw-crew-ep2", "turtle-dojo-game", "space-pals-clip2")),
                new HashSet<>(keys(hub)));
        // The mask drops the alpha byte, so only the colour's RGB part is compared; 0xFF8E5BD0
        // masked gives 0x8E5BD0.
        assertEquals(0x8E5BD0, ((ColorDrawable) lobby.findViewById(R.id.hub_navbar_background_view).getBackground()).getColor() & 0xFFFFFF);
    }

    @Test
    public void anExternalTileAsksTheSystemToViewItsUrl() throws Exception {
        // the device's browser
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/fan-club"));
        // Without a matching activity the view intent would not resolve, so a browser is
        // registered for exactly this URL.
        shadowOf(lobby.getPackageManager()).addResolveInfoForIntent(view, browser);
        tapProperty("Fan Club");
        // The tile's tap is expected to start a view intent for the same URL.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(view.getData(), started.getData());
    }

    /** The hub fragment with the given tag, which must be showing. */
    private Fragment visibleHub(String tag) {
        Fragment hub = lobby.getSupportFragmentManager().findFragmentByTag(tag);
        // The tag is the assertion message, so a failure names the hub that was missing or hidden.
        assertTrue(tag, hub != null && hub.isVisible());
        return hub;
    }

    /** Taps the tile of the property with the given title in the lobby's property selector. */
    private void tapProperty(String title) throws Exception {
        RecyclerView selector = lobby.findViewById(R.id.main_navbar_property_selector);
        PropertySelectorAdapter adapter = (PropertySelectorAdapter) selector.getAdapter();
        int position = adapter.getStartingItemPosition();
        // The search walks forward from the starting position for at most as many steps as there
        // are real items, comparing each position's title.
        for (int i = 0; i < adapter.getRealItemCount() && !title.equals(adapter.getItem(position).title()); i++) {
            position++;
        }
        // Scrolling and settling lay out the tile's view first, since
        // findViewHolderForAdapterPosition only finds views that are laid out.
        selector.scrollToPosition(position);
        AppStart.settle(lobby);
        selector.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.property_selector_item_main_image).performClick();
        AppStart.settle(lobby);
    }

    /** Types the year into the age gate, confirms, and tells whether the gate went away. */
    private boolean ageGateLets(int birthYear) throws Exception {
        ((EditText) topmost(R.id.age_gate_birth_year)).setText(String.valueOf(birthYear));
        topmost(R.id.confirm_button).performClick();
        AppStart.settle(lobby);
        View field = topmost(R.id.age_gate_birth_year);
        // A missing field counts the same as a hidden one: the gate is gone in both cases.
        return field == null || !field.isShown();
    }

    /** The view with the id in the topmost window that has one. */
    private static View topmost(int id) {
        View found = null;
        // Each window holding the id replaces the earlier match; null means none has it.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View view = WindowManagerGlobal.getInstance().getRootView(name).findViewById(id);
            found = view != null ? view : found;
        }
        return found;
    }

    private Fragment openSpongeTales() throws Exception {
        RecyclerView selector = lobby.findViewById(R.id.main_navbar_property_selector);
        PropertySelectorAdapter adapter = (PropertySelectorAdapter) selector.getAdapter();
        int position = adapter.getStartingItemPosition();
        // The selector must start on Sponge Tales, since the tests using this helper expect that
        // property.
        assertEquals("Sponge Tales", adapter.getItem(position).title());
        selector.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.property_selector_item_main_image).performClick();
        AppStart.settle(lobby);
        Fragment hub = lobby.getSupportFragmentManager().findFragmentByTag(HUB);
        assertTrue(hub != null && hub.isVisible());
        // On a busy machine a page can take longer than the settling.
        for (int i = 0; i < 30 && !keys(hub).contains("sponge-tales-site"); i++) {
            AppStart.settle(lobby);
        }
        return hub;
    }

    /**
     * Collects the url keys of the grid's blocks in adapter order, skipping blocks for which
     * content() gives nothing; items are read from the adapter, so blocks off screen count too.
     */
    private static List<String> keys(Fragment hub) {
        List<String> keys = new ArrayList<>();
        BaseContentBlocksAdapter<?> adapter = (BaseContentBlocksAdapter<?>) grid(hub).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NickContent content = content(adapter.getItem(i));
            if (content != null) {
                keys.add(content.urlKey());
            }
        }
        return keys;
    }

    private static RecyclerView grid(Fragment hub) {
        return hub.getView().findViewById(R.id.content_blocks_recycler_view);
    }

    /** Taps the block of the given content and returns the class of the activity it started. */
    private String tap(Fragment hub, String urlKey) throws Exception {
        RecyclerView grid = grid(hub);
        BaseContentBlocksAdapter<?> adapter = (BaseContentBlocksAdapter<?>) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NickContent content = content(adapter.getItem(i));
            if (content != null && urlKey.equals(content.urlKey())) {
                // The block is scrolled into view and settled before its view holder is looked up.
                grid.scrollToPosition(i);
                AppStart.settle(lobby);
                // Not every item view takes clicks itself, so the first view inside it with a
                // click listener gets the click.
                clickable(grid.findViewHolderForAdapterPosition(i).itemView).performClick();
                AppStart.settle(lobby);
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertNotNull(urlKey, started);
                boolean withContent = false;
                // Some extra of the started intent must be content with the same url key,
                // whichever key it is stored under.
                for (String key : started.getExtras().keySet()) {
                    Object extra = started.getExtras().get(key);
                    withContent |= extra instanceof NickContent && urlKey.equals(((NickContent) extra).urlKey());
                }
                assertTrue(urlKey + " " + started.getExtras(), withContent);
                return started.getComponent().getClassName();
            }
        }
        // When the key is not found, the error lists every block with its url key, plus the
        // visible texts, to show what the hub held.
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            all.append(adapter.getItem(i)).append(' ').append(content(adapter.getItem(i)) == null ? "" : content(adapter.getItem(i)).urlKey()).append('\n');
        }
        throw new AssertionError(urlKey + " not in the hub " + all + AppStart.visibleTexts());
    }

    private static NickContent content(ContentBlockItem item) {
        // Only video, game and external blocks carry content here; any other block gives null and
        // is skipped by the callers.
        return item instanceof VideoContentBlockItem ? ((VideoContentBlockItem) item).getNickContent()
                : item instanceof GameContentBlockItem ? ((GameContentBlockItem) item).getNickContent()
                : item instanceof ExternalContentBlockItem ? ((ExternalContentBlockItem) item).getNickContent() : null;
    }

    /**
     * Depth-first search for the first view with click listeners, checking a view before its
     * children, or null when none has one.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
