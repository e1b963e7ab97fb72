package com.obvitro.blue.ui.mainlobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.TextView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.AppStart;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.ContentApiHandler;
import stubserver.StubServer;

/** The TVE call-to-action, with the content API's config turning TVE on for this run. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TveCtaJobsTest {

    @After
    public void tveOff() {
        ContentApiHandler.CONFIG_SWITCHES.clear();
    }

    @Test
    public void afterTheBalaNoticeTheSlideOutShowsThenTheBannerWhoseButtonOpensTheTveFlow() throws Exception {
        StubServer.ensureStarted();
        ContentApiHandler.CONFIG_SWITCHES.put("tveEnabled", true);
        // First start: the Bala notice shows; a tap accepts it, and no call-to-action follows.
        MainLobbyActivity lobby = start();
        assertTrue(AppStart.visibleTexts().contains("Our terms have changed."));
        lobby.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppStart.settle(lobby);
        assertNull(settings(lobby));
        // Second start: the slide-out, the grown-ups' dialog on its welcome flow.
        lobby = start();
        assertEquals("Welcome Flow", settings(lobby).getString("LockedContentDialogArgumentsExtender.tvePathStep"));
        assertNull(lobby.findViewById(R.id.nick_snackbar_text));
        // Third start: the bottom banner; its button opens the dialog past the get-started step.
        lobby = start();
        assertNull(settings(lobby));
        assertEquals("Grab a grown-up!", ((TextView) lobby.findViewById(R.id.nick_snackbar_text)).getText().toString());
        TextView getStarted = lobby.findViewById(R.id.nick_snackbar_button);
        assertEquals("Get started", getStarted.getText().toString());
        getStarted.performClick();
        AppStart.settle(lobby);
        Bundle arguments = settings(lobby);
        assertEquals("CTA Banner", arguments.getString("LockedContentDialogArgumentsExtender.tvePathStep"));
        assertTrue(arguments.getBoolean("SettingsDialogFragment.ARG_SKIP_GET_STARTED"));
        assertFalse(lobby.findViewById(R.id.nick_snackbar_text) != null && lobby.findViewById(R.id.nick_snackbar_text).isShown());
    }

    private static MainLobbyActivity start() throws Exception {
        MainLobbyActivity lobby = (MainLobbyActivity) AppStart.launch(null);
        AppStart.settle(lobby);
        return lobby;
    }

    /** The arguments of the grown-ups' dialog shown over the lobby, or null where none is. */
    private static Bundle settings(MainLobbyActivity lobby) {
        for (Fragment fragment : lobby.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsDialogFragment && fragment.isAdded()) {
                return fragment.getArguments();
            }
        }
        return null;
    }
}
