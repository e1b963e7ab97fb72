package com.quadafen.android.bento.facade;

import android.content.Context;

import com.quadafen.android.bento.R;
import com.quadafen.android.bento.vo.AppConfig;
import com.quadafen.log.PLog;

/**
 * The bento library's entry point: it knows the app, takes the config once loaded and logs the
 * failures handed to it.
 */
public final class Facade {
    private static final Facade INSTANCE = new Facade();

    private Context context;
    private AppConfig appConfig;

    private Facade() {
    }

    public static Facade getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public String getShortVersion() {
        return context.getString(R.string.bento_android_version);
    }

    public void onAppConfigLoaded(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void handleException(Exception e) {
        PLog.e("Facade", "Bento failure", e);
    }
}
