package com.obvitro.blue.ui.common.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.mvp.NickView;
import com.obvitro.olmec.http.ConnectivityChangeEvent;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.sound.NickSoundManager;

import de.greenrobot.event.EventBus;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of every activity of the app: it builds the activity's Dagger component in onCreate, pauses
 * and resumes the app's sounds with the activity, and shows or dismisses the network error dialog
 * as the Internet connection goes and comes back while the activity is resumed.
 */
public abstract class NickBaseActivity<M extends NickModel, V extends NickView, C extends NickBaseActivityComponent>
        extends AppCompatActivity {

    protected M model;
    protected V view;
    protected NickConnectivityManager connectivityManager;
    protected EventBus connectivityEventBus;
    protected ClickTracker clickTracker;
    protected NickSoundManager soundManager;
    protected ClickableFactory clickableFactory;
    protected TVEAuthManager tveAuthManager;
    protected boolean isResumed;

    private C daggerComponent;

    protected abstract C onBuildDaggerComponent();

    protected abstract void showNetworkErrorDialog();

    protected abstract void dismissNetworkErrorDialogIfShown();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets the default font of CalligraphyConfig reach the activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * The component is built before the subclass's onCreate goes on, so getDaggerComponent() can
     * inject right after super.onCreate().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDaggerComponent(onBuildDaggerComponent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        if (shouldResumeSounds()) {
            soundManager.resumeSounds();
        }
        connectivityEventBus.register(this);
    }

    @Override
    protected void onPause() {
        isResumed = false;
        connectivityEventBus.unregister(this);
        soundManager.pauseSounds();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        clickTracker.trackClick(clickableFactory.getNativeBackButtonClickable());
        super.onBackPressed();
    }

    /**
     * Delivered by the connectivity event bus on the posting thread; the dialogs are changed on the
     * main thread.
     */
    public void onEvent(ConnectivityChangeEvent event) {
        runOnUiThread(this::onConnectivityChanged);
    }

    protected void onConnectivityChanged() {
        if (connectivityManager.hasActiveInternetConnection()) {
            dismissNetworkErrorDialogIfShown();
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * Whether onResume resumes the paused sounds. A subclass returns false to resume them itself.
     */
    protected boolean shouldResumeSounds() {
        return true;
    }

    protected void setDaggerComponent(C daggerComponent) {
        this.daggerComponent = daggerComponent;
    }

    public C getDaggerComponent() {
        return daggerComponent;
    }

    public NickAppComponent getDaggerAppComponent() {
        return ((NickApplication) getApplication()).getDaggerComponent();
    }
}
