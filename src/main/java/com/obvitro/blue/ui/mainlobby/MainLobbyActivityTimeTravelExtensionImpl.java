/*
 * Ties a time-travel listener to the lobby's lifecycle. onCreate registers the listener and
 * onDestroy removes it, while onResume and onPause keep the resumed flag current. When a
 * time-travel event arrives, onTimeTravel either restarts at once or sets restartPending, and the
 * next onResume then performs the restart. The host must call onCreate before any event can arrive
 * and onDestroy last.
 */
package com.obvitro.blue.ui.mainlobby;

import android.app.Activity;

import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelModule;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelServiceClientHelper;

/**
 * After a time travel the lobby's content belongs to another time, so the lobby is started again
 * (when restartOnTimeTravel is set) and this one finishes. A travel while the lobby is paused
 * restarts it on its next resume.
 */
public class MainLobbyActivityTimeTravelExtensionImpl implements MainLobbyActivityTimeTravelExtension {

    private final NickApiTimeTravelModule timeTravelModule;
    private final NickApiTimeTravelServiceClientHelper timeTravelServiceClientHelper;
    private final BaseMainLobbyActivity.Launcher mainLobbyActivityLauncher;
    private final Activity activity;
    private final boolean restartOnTimeTravel;

    /**
     * Kept in a field so that onDestroy unregisters the very object that onCreate registered. The
     * event data is ignored.
     */
    private final NickApiTimeTravelModule.TimeTravelEventListener timeTravelEventListener =
            data -> onTimeTravel();

    /**
     * Starts false, so a travel between onCreate and the first onResume is deferred until that
     * resume.
     */
    private boolean resumed;
    /**
     * Set only while a travel is waiting for the lobby to resume; restartLobby clears it.
     */
    private boolean restartPending;

    public MainLobbyActivityTimeTravelExtensionImpl(NickApiTimeTravelModule timeTravelModule,
            NickApiTimeTravelServiceClientHelper timeTravelServiceClientHelper,
            BaseMainLobbyActivity.Launcher mainLobbyActivityLauncher, Activity activity,
            boolean restartOnTimeTravel) {
        this.timeTravelModule = timeTravelModule;
        this.timeTravelServiceClientHelper = timeTravelServiceClientHelper;
        this.mainLobbyActivityLauncher = mainLobbyActivityLauncher;
        this.activity = activity;
        this.restartOnTimeTravel = restartOnTimeTravel;
    }

    @Override
    public void onCreate() {
        timeTravelModule.registerTimeTravelEventListener(timeTravelEventListener);
    }

    @Override
    public void onResume() {
        resumed = true;
        if (restartPending) {
            restartLobby();
        }
    }

    @Override
    public void onPause() {
        resumed = false;
    }

    @Override
    public void onDestroy() {
        timeTravelModule.unregisterTimeTravelEventListener(timeTravelEventListener);
    }

    @Override
    public void onActivityResult(int requestCode) {
        // No request of this extension is started for a result.
    }

    private void onTimeTravel() {
        if (!restartOnTimeTravel) {
            return;
        }
        // Example: travel while paused sets the flag; the later onResume sees it and restarts.
        // Travel while resumed restarts immediately.
        if (resumed) {
            restartLobby();
        } else {
            restartPending = true;
        }
    }

    private void restartLobby() {
        // Cleared first, so a resume after the restart does not launch the lobby a second time.
        restartPending = false;
        mainLobbyActivityLauncher.startActivity(activity, null);
        // The new lobby is started before this one finishes, so the app never sits with no lobby
        // activity.
        activity.finish();
    }
}
