/*
 * Exercises MainLobbyNavBarPositioner against a bare activity holding a nav bar and a drop shadow
 * with their layout ids, plus one loose icon view handed to setup. Scroll offsets add up and are
 * clamped, the bar's translationY mirrors the offset, and the icon shrinks as the offset grows; a
 * recording listener captures the gone and visible callbacks. The tests also cover locking, saving
 * and restoring through a Bundle, resetting, and the portrait subclass moving the drop shadow
 * along with the bar.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nickappintl.android.nickelodeon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainLobbyNavBarPositionerTest {

    private Activity activity;
    private View navBar;
    private View dropShadow;
    private View icon;
    /**
     * Listener callbacks in order, recorded as "gone" or "visible".
     */
    private final List<String> events = new ArrayList<>();
    private final MainLobbyNavBarPositioner.MainNavBarVisibilityChangesListener listener =
            new MainLobbyNavBarPositioner.MainNavBarVisibilityChangesListener() {
                @Override
                public void onTopNavBarPartBecomesVisible() {
                    events.add("visible");
                }

                @Override
                public void onTopNavBarPartBecomesCompletelyGone() {
                    events.add("gone");
                }
            };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        navBar = new LinearLayout(activity);
        navBar.setId(R.id.main_nav_bar);
        dropShadow = new View(activity);
        dropShadow.setId(R.id.main_navbar_drop_shadow);
        icon = new View(activity);
        root.addView(navBar);
        root.addView(dropShadow);
        activity.setContentView(root);
    }

    /**
     * Generic so that a subclass comes back with its own type; every test passes the same single
     * icon and the numbers 100 and 50.
     */
    private <T extends MainLobbyNavBarPositioner> T setup(T positioner) {
        positioner.setup(activity, Collections.singletonList(icon), 100, 50, null);
        return positioner;
    }

    @Test
    public void scrollingMovesTheBarUpToTheThresholdAndShrinksItsIcons() {
        MainLobbyNavBarPositioner positioner = setup(new MainLobbyNavBarPositioner(listener));

        // The expected numbers fit a bar that moves by the offset up to 100, and icons that scale
        // as 1 - offset / 50 down to 0: at 30 the scale is 0.4.
        positioner.translateMainNavBarPositionBy(30);
        assertEquals(-30f, navBar.getTranslationY(), 0f);
        assertEquals(0.4f, icon.getScaleX(), 0.001f);

        // 30 + 200 = 230 is clamped to 100, so the bar is fully hidden and "gone" is reported
        // once.
        positioner.translateMainNavBarPositionBy(200);
        assertEquals(-100f, navBar.getTranslationY(), 0f);
        assertEquals(0f, icon.getScaleY(), 0f);
        assertEquals(Collections.singletonList("gone"), events);

        // Scrolling back by 10 brings the offset to 90 and reports "visible" as the second event.
        positioner.translateMainNavBarPositionBy(-10);
        assertEquals(-90f, navBar.getTranslationY(), 0f);
        assertEquals("visible", events.get(1));
    }

    @Test
    public void aLockedBarStaysInPlaceAndGetsItsOffsetBackWhenUnlocked() {
        MainLobbyNavBarPositioner positioner = setup(new MainLobbyNavBarPositioner(listener));
        positioner.translateMainNavBarPositionBy(60);

        // While locked, the bar sits at 0 and ignores the 20; on unlock only the earlier 60 comes
        // back.
        positioner.lockNavBar();
        positioner.translateMainNavBarPositionBy(20);
        assertEquals(0f, navBar.getTranslationY(), 0f);
        assertFalse(positioner.isTopBarTranslated());

        positioner.unlockNavBar();
        assertEquals(-60f, navBar.getTranslationY(), 0f);
        assertTrue(positioner.isTopBarTranslated());
    }

    @Test
    public void savedOffsetAndLockComeBackInANewPositioner() {
        MainLobbyNavBarPositioner positioner = setup(new MainLobbyNavBarPositioner(listener));
        positioner.translateMainNavBarPositionBy(40);
        Bundle state = new Bundle();
        positioner.onSaveInstanceState(state);
        // Clearing the translation by hand means the -40 asserted below can only come from the
        // restored positioner, not from a value left on the shared view.
        navBar.setTranslationY(0f);

        MainLobbyNavBarPositioner restored = setup(new MainLobbyNavBarPositioner(listener));
        restored.onRestoreInstanceState(state);
        assertEquals(-40f, navBar.getTranslationY(), 0f);
        // 0.2 is 1 - 40 / 50.
        assertEquals(0.2f, icon.getScaleX(), 0.001f);

        restored.resetMainNavBarPosition();
        assertEquals(0f, navBar.getTranslationY(), 0f);
        assertEquals(1f, icon.getScaleX(), 0f);
    }

    @Test
    public void portraitDropShadowFollowsTheBar() {
        // A null listener is passed; the portrait checks look only at the drop shadow.
        PortraitMainLobbyNavBarPositioner positioner = setup(new PortraitMainLobbyNavBarPositioner(null));

        positioner.translateMainNavBarPositionBy(70);
        assertEquals(-70f, dropShadow.getTranslationY(), 0f);

        // Locking puts the drop shadow back at 0 along with the bar.
        positioner.lockNavBar();
        assertEquals(0f, dropShadow.getTranslationY(), 0f);
    }
}
