/*
 * Drives the grown-up screens from a lobby started without a deeplink. Each test opens the
 * settings or privacy menu from the nav bar and clicks through dialogs with a click that also
 * settles and returns the visible texts. Views are found across all windows because the menus and
 * their pages show in dialogs, and the tests then check loaded HTML, stored choices or shown
 * messages.
 */
package com.obvitro.blue.ui.grownups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.AppStart;
import com.obvitro.blue.common.locale.AppLanguageProvider;

import org.junit.Test;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubserver.StubServer;

/** The grown-ups jobs from the lobby, as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GrownupsJobsTest {

    /** The view with the id in the topmost window that has one. */
    private static View find(int id) {
        // Every root that has the id replaces the earlier match, so null comes back only when no
        // window has the view.
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        View found = null;
        for (String name : global.getViewRootNames()) {
            View view = global.getRootView(name).findViewById(id);
            found = view != null ? view : found;
        }
        return found;
    }

    private static Activity lobby() throws Exception {
        StubServer.ensureStarted();
        // A null URI starts the app as the launcher does, with no deeplink.
        Activity lobby = AppStart.launch(null);
        AppStart.settle(lobby);
        return lobby;
    }

    /**
     * Each click is followed by settling, and the texts it returns let a test check what is on
     * screen after the click.
     */
    private static List<String> click(Activity lobby, View view) throws Exception {
        view.performClick();
        return AppStart.settle(lobby);
    }

    @Test
    public void theSettingsButtonOpensTheSettingsMenuWithItsItems() throws Exception {
        Activity lobby = lobby();
        List<String> texts = click(lobby, lobby.findViewById(R.id.main_navbar_settings_button));
        assertTrue(texts.toString(), texts.containsAll(List.of("Grown-ups", "Sign in", "Change language", "Contact us",
                "Terms of Use", "FAQ", "End User License Agreement", "Version 1.0.0\n© Obvitro")));
    }

    @Test
    public void eachSettingsArticleOpensItsPageAndBackReturnsToTheMenu() throws Exception {
        Activity lobby = lobby();
        List<String> menu = click(lobby, lobby.findViewById(R.id.main_navbar_settings_button));
        List<String> pages = List.of("<h1>Terms of Use</h1><p>Be kind and have fun.</p>",
                "<h1>FAQ</h1><p>Answers to what grown-ups ask most.</p>",
                "<h1>End User License Agreement</h1><p>For your family's own use.</p>");
        // The menu must have exactly as many items as there are expected pages, so a missing or
        // extra article fails here before any is opened.
        assertEquals(pages.size(), ((RecyclerView) find(R.id.settings_dialog_fragment_menu_id)).getAdapter().getItemCount());
        for (int i = 0; i < pages.size(); i++) {
            // The menu is looked up again on each pass rather than kept, and its i-th child must
            // open the i-th page.
            click(lobby, ((RecyclerView) find(R.id.settings_dialog_fragment_menu_id)).getChildAt(i));
            WebView page = (WebView) find(R.id.settings_dialog_fragment_web_view);
            // The page's HTML is compared as loaded through loadDataWithBaseURL, not as a URL.
            assertEquals(pages.get(i), shadowOf(page).getLastLoadDataWithBaseURL().data);
            click(lobby, find(R.id.settings_dialog_fragment_back));
            // Back must bring back exactly the menu's texts, in the same order.
            assertEquals(menu, AppStart.visibleTexts());
        }
    }

    @Test
    public void theTvProviderItemOpensMoreEpisodesAndItsSignIn() throws Exception {
        Activity lobby = lobby();
        click(lobby, lobby.findViewById(R.id.main_navbar_settings_button));
        // The first numbered item of the menu must show the get-started title and button, read
        // from string resources so the check does not depend on the language.
        List<String> texts = click(lobby, find(R.id.settings_menu_dialog_fragment_item_1));
        assertTrue(texts.toString(), texts.containsAll(List.of(lobby.getString(R.string.tve_get_started_title),
                lobby.getString(R.string.tve_get_started_button))));
        click(lobby, find(R.id.tve_get_started_button));
        // The picker grid comes from the auth component's own resources, so its id is taken from
        // that package.
        assertTrue(find(com.quadafen.android.tveauthcomponent.core.R.id.tve_picker_grid).isShown());
    }

    @Test
    public void contactUsPassesTheAgeGateToTheSupportStandIn() throws Exception {
        Activity lobby = lobby();
        click(lobby, lobby.findViewById(R.id.main_navbar_settings_button));
        click(lobby, find(R.id.contact_us_button_layout));
        ((EditText) find(R.id.age_gate_birth_year)).setText("1980");
        List<String> texts = click(lobby, find(R.id.confirm_button));
        AlertDialog support = ShadowAlertDialog.getLatestAlertDialog();
        // The support dialog's context wraps the lobby, so the dialog belongs to the lobby rather
        // than to another screen.
        assertEquals(lobby, ((ContextWrapper) support.getContext()).getBaseContext());
        assertTrue(texts.toString(), texts.contains("User support is not available in this build."));
    }

    @Test
    public void thePrivacyMenuOpensEachPrivacyPageFromTheContentApi() throws Exception {
        Activity lobby = lobby();
        List<String> texts = click(lobby, lobby.findViewById(R.id.main_navbar_privacy_button));
        assertTrue(texts.toString(), texts.containsAll(List.of("Privacy", "Privacy Policy", "Imprint")));
        RecyclerView articles = (RecyclerView) find(R.id.settings_dialog_fragment_menu_id);
        // The first article is the privacy policy and the second the imprint; the list is found
        // again after back before the second click.
        click(lobby, articles.getChildAt(0));
        WebView page = (WebView) find(R.id.settings_dialog_fragment_web_view);
        assertEquals("<h1>Privacy Policy</h1><p>We keep what we must and no more.</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        click(lobby, find(R.id.settings_dialog_fragment_back));
        articles = (RecyclerView) find(R.id.settings_dialog_fragment_menu_id);
        click(lobby, articles.getChildAt(1));
        page = (WebView) find(R.id.settings_dialog_fragment_web_view);
        assertEquals("<h1>Imprint</h1><p>Made for children.</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aChangedLanguageIsKeptAfterTheRestartIsAskedFor() throws Exception {
        Activity lobby = lobby();
        click(lobby, lobby.findViewById(R.id.main_navbar_settings_button));
        click(lobby, find(R.id.change_language_menu_item));
        RecyclerView languages = (RecyclerView) find(R.id.language_menu_recycler_view);
        // The second language in the list is chosen; after confirming and restarting, the stored
        // app language must be "de".
        click(lobby, languages.getChildAt(1));
        click(lobby, find(R.id.confirm_button));
        View restartNow = find(R.id.restart_now_button);
        assertTrue(restartNow.isShown());
        click(lobby, restartNow);
        assertEquals("de", new AppLanguageProvider(RuntimeEnvironment.getApplication()).getAppLanguage());
    }

    @Test
    public void theTrackingOptOutIsKeptAndAsksToRestart() throws Exception {
        Activity lobby = lobby();
        click(lobby, lobby.findViewById(R.id.main_navbar_privacy_button));
        click(lobby, ((RecyclerView) find(R.id.settings_dialog_fragment_menu_id)).getChildAt(0));
        // The opt-out is stored through shared preferences, so a fresh storage object reads it
        // back as off.
        List<String> texts = click(lobby, find(R.id.tracking_opt_out));
        assertFalse(new TrackingOptOutStorage(new NickSharedPrefManager(RuntimeEnvironment.getApplication())).isTrackingTurnedOn());
        assertTrue(texts.toString(), texts.contains(lobby.getString(R.string.privacy_disable_tracking_title)));
    }
}
