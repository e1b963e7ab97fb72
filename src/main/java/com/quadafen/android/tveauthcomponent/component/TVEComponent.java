/*
 * Single entry point for the app: one instance per process, holding the application context, the
 * delegate relay and the controller. initialize must come first. It sets up the shared image
 * loader if needed, sets the shake listener's production flag, builds a new controller and starts
 * its initialization. Every later call (login, checkStatus, getMediaToken, logout) goes to that
 * controller; before initialization it fails through its callback with a GENERIC_ERROR instead of
 * throwing. The delegate can be set at any time because the relay keeps it separately from the
 * controller.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.delegate.TVEDelegate;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.utils.DeviceTypeDetector;
import com.quadafen.android.tveauthcomponent.utils.ShakeListener;

/**
 * The TV-provider sign-in component: one per app. Initialize it with a configuration first; each
 * call answers through its callback, and screens and messages go to the delegate.
 */
public class TVEComponent {

    /**
     * Set once by getInstance and never cleared, so it lives as long as the process.
     */
    private static TVEComponent instance;

    private final Context context;
    /**
     * Created with the component rather than the controller, so a delegate set before initialize
     * still reaches the controller built later.
     */
    private final DelegateUtils delegateUtils = new DelegateUtils();
    private Controller controller;

    private TVEComponent(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. It keeps the
     * application context rather than the caller's, so no activity is held by the static field.
     */
    public static synchronized TVEComponent getInstance(Context context) {
        if (instance == null) {
            instance = new TVEComponent(context.getApplicationContext());
        }
        return instance;
    }

    public void setDelegate(TVEDelegate delegate) {
        delegateUtils.setDelegate(delegate);
    }

    Controller getController() {
        return controller;
    }

    /**
     * Loads the configuration and tells whether the user is signed in. The provider logos load
     * through the shared image loader, set up here when the app has not.
     */
    public void initialize(TVEConfiguration config, TVEInitializationCallback callback) {
        // Relies on the stored context being the Application object that getApplicationContext
        // returned.
        Application application = (Application) context;
        // Initializes only when nothing has done so yet, so an image loader the app configured
        // itself is left as it is.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
        // Any environment other than PRODUCTION, including null, passes false.
        ShakeListener.getInstance(application)
                .updateEnvironment(config.getEnvironment() == TVEConfiguration.Environment.PRODUCTION);
        // Each call builds a fresh controller and replaces the one before it.
        controller = new Controller(context, config, delegateUtils,
                new DeviceTypeDetector(application, null).getDeviceType());
        controller.initialize(callback);
    }

    public void login(TVELoginCallback callback) {
        // A call made before initialize gets its error through the callback, so callers need only
        // one error path.
        if (controller == null) {
            callback.errorHappened(notInitialized());
        } else {
            controller.login(callback);
        }
    }

    /**
     * Sign-in from another app's deeplink. The sign-in service of this app signs in nobody, so the
     * link is refused.
     */
    public void loginWithDeepLink(Intent intent, TVELoginCallback callback) {
        // Needs no initialization. If the intent has no data, the message ends in the text "null".
        callback.errorHappened(new TVEException.Builder(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR,
                "Single sign-on refused: " + intent.getData()).build());
    }

    public void checkStatus(TVECheckStatusCallback callback) {
        if (controller == null) {
            callback.errorHappened(notInitialized());
        } else {
            controller.checkStatus(callback);
        }
    }

    public void getMediaToken(TVEMediaTokenCallback callback) {
        if (controller == null) {
            callback.errorHappened(notInitialized());
        } else {
            controller.getMediaToken(callback);
        }
    }

    public void logout(TVELogoutCallback callback) {
        if (controller == null) {
            callback.errorHappened(notInitialized());
        } else {
            controller.logout(callback);
        }
    }

    public void backButtonClick() {
        // Ignored before initialization.
        if (controller != null) {
            controller.backButtonClick();
        }
    }

    /**
     * Builds a new exception each time, so the stack trace is that of the failing call.
     */
    private static TVEException notInitialized() {
        return new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "TVE component is not initialized.").build();
    }
}
