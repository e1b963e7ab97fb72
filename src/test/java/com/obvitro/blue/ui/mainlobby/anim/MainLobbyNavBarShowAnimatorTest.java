/*
 * Builds by hand the nav bar layout that MainLobbyNavBarShowAnimator works on, starts the
 * lobby-load reveal, and checks its state right after the call and again after three seconds of
 * main-looper time. The animator is built on a MainLobbyNavBarPositioner set up with no icons and
 * no listener. Both are given the activity only after the views are attached and laid out.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nickappintl.android.nickelodeon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainLobbyNavBarShowAnimatorTest {

    @Test
    public void lobbyLoadRevealsTheBarAndBouncesItsButtonsIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        LinearLayout navBar = new LinearLayout(activity);
        navBar.setId(R.id.main_nav_bar);
        // Starts invisible, so the VISIBLE check at the end shows that the reveal changed it.
        navBar.setVisibility(View.INVISIBLE);
        root.addView(navBar, new FrameLayout.LayoutParams(600, 200));
        // Each of these ids gets a plain 50x50 child of the bar, so a lookup of any of them in the
        // activity finds a view.
        int[] ids = {R.id.main_navbar_logo, R.id.main_navbar_settings_button, R.id.main_navbar_privacy_button,
                R.id.main_navbar_games_hit_area, R.id.main_navbar_episodes_hit_area,
                R.id.main_navbar_simulcast_hit_area, R.id.main_navbar_drop_shadow, R.id.main_navbar_helpshift_badge};
        for (int id : ids) {
            View view = new View(activity);
            view.setId(id);
            navBar.addView(view, new LinearLayout.LayoutParams(50, 50));
        }
        RecyclerView propertySelector = new RecyclerView(activity);
        propertySelector.setId(R.id.main_navbar_property_selector);
        propertySelector.setLayoutManager(new LinearLayoutManager(activity));
        root.addView(propertySelector);
        activity.setContentView(root);
        // Runs the pending layout so the views have sizes before the positioner and animator are
        // set up.
        shadowOf(Looper.getMainLooper()).idle();

        MainLobbyNavBarPositioner positioner = new MainLobbyNavBarPositioner(null);
        positioner.setup(activity, Collections.<View>emptyList(), 100, 50, null);
        MainLobbyNavBarShowAnimator animator = new MainLobbyNavBarShowAnimator(positioner);
        animator.setup(activity);
        animator.animateShowingNavBarOnLobbyLoad();
        View logo = activity.findViewById(R.id.main_navbar_logo);
        // Right after the call the logo is at scale 0, before any animation frame has run.
        assertEquals(0f, logo.getScaleX(), 0f);

        // Advances the looper clock by three seconds and runs the frames due in that span; the
        // checks expect every part of the reveal to have finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, navBar.getVisibility());
        assertEquals(1f, logo.getScaleX(), 0.001f);
        assertEquals(1f, activity.findViewById(R.id.main_navbar_helpshift_badge).getScaleY(), 0.001f);
    }
}
