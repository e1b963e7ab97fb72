/*
 * Obtains the TimeTravelPresenter from a bound service once it connects, hands it the current
 * activity, and replays whichever view request was recorded before the connection arrived. The two
 * private setters store the requested state in fields first and forward it to the presenter only
 * when one exists, so calls made before binding take effect in onServiceConnected.
 */
package com.obvitro.olmec.rest.timetravel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public class NickApiTimeTravelServiceClientHelper {

  private WeakReference<Activity> activityRef;

  private boolean isTimeTravelEnabled = true;
  private boolean showTimeTravelView;
  private boolean disableTimeTravelView;

  private TimeTravelPresenter timeTravelPresenter;

  private boolean isServiceBound;

  private final ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      timeTravelPresenter = ((NickApiTimeTravelService.TimeTravelServiceBinder) service)
          .getTimeTravelPresenter();
      registerAsActiveActivity();
      // A recorded disable takes precedence; otherwise the last recorded show flag, false by
      // default, is replayed.
      if (disableTimeTravelView) {
        disableTimeTravelView();
      } else {
        setShowTimeTravelView(showTimeTravelView);
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      isServiceBound = false;
    }
  };

  private void setShowTimeTravelView(boolean show) {
    disableTimeTravelView = false;
    showTimeTravelView = show;
    if (timeTravelPresenter != null) {
      timeTravelPresenter.setShowTimeTravelView(show);
    }
  }

  private void disableTimeTravelView() {
    disableTimeTravelView = true;
    if (timeTravelPresenter != null) {
      // Hides both the form and the opener after a 500 ms delay.
      timeTravelPresenter.setTimeTravelViewEnabled(false, 500L);
    }
  }

  private void registerAsActiveActivity() {
    if (timeTravelPresenter != null) {
      Activity activeActivity = activityRef == null ? null : activityRef.get();
      timeTravelPresenter.setActiveActivity(activeActivity);
    }
  }
}
