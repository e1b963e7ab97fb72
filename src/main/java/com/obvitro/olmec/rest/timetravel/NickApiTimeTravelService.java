package com.obvitro.olmec.rest.timetravel;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.obvitro.olmec.rest.NickApi;

/**
 * Holds the time-travel overlay for as long as activities are bound to it. The application gives
 * the API whose time-travel module the overlay drives.
 */
public class NickApiTimeTravelService extends Service {

    public interface NickApiProvider {
        NickApi nickApi();
    }

    private TimeTravelPresenter timeTravelPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        NickApi nickApi = ((NickApiProvider) getApplication()).nickApi();
        timeTravelPresenter = new TimeTravelPresenter(this, nickApi.timeTravelModule(), new TimeTravelOverlayViewHandler(this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new TimeTravelServiceBinder();
    }

    @Override
    public void onDestroy() {
        timeTravelPresenter.cleanup();
        super.onDestroy();
    }

    public class TimeTravelServiceBinder extends Binder {
        TimeTravelPresenter getTimeTravelPresenter() {
            return timeTravelPresenter;
        }
    }
}
