/*
 * Owns one component session. The constructor wires its helpers around one shared environment.
 * initialize chains three back end requests and then starts the pass, and the later login, status,
 * logout and token calls read that environment to build their answers. Every getter returns a
 * field, so passes and screens share one environment, reporter and dialogs helper with the
 * controller. Calls that use pass need initialize to have reached startPass, and getConfig returns
 * null until the configuration response has arrived.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.android.vending.billing.GooglePlayManager;
import com.android.vending.billing.ISubscriptionsManager;
import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.android.tveauthcomponent.model.db.D2CTokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.DatabaseHelper;
import com.quadafen.android.tveauthcomponent.model.gson.FeaturesListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.model.gson.TveConfigResponse;
import com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass;
import com.quadafen.android.tveauthcomponent.pass.clientless.TVEClientlessPass;
import com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo.ClientlessDeviceInfoCreatorImpl;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.UrlBuilder;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the component for one configuration: loads the configuration, features and provider
 * whitelist from the TVE back end (whose address is the setting tve_backend_url), starts the pass
 * for the device, and drives the login screens.
 */
public class Controller implements PassController {

    public static final MvpdExt SPECIAL_FREE_PREVIEW_MVPD = new MvpdExt("specialFreePreview", "Special Free Preview");
    public static final MvpdExt FREE_PREVIEW_MVPD = new MvpdExt("freePreview", "Free Preview");
    /**
     * Appended to the whitelist once billing is available; onProviderSelected matches it by id and
     * opens the subscription screen instead of asking the pass.
     */
    public static final MvpdExt D2C_MVPD = new MvpdExt("d2c", "Subscription");

    /**
     * Signals that updateMvpdInfo has finished, on success and on failure alike; it carries no
     * result because the provider object is updated in place.
     */
    public interface UpdateMvpdCallback {
        void onUpdateFinished();
    }

    private final Context context;
    private final TVEConfiguration configuration;
    private final DelegateUtils callbackHelper;
    private final DeviceType deviceType;
    private final String baseUrl;
    /**
     * The only environment of this controller: the free preview manager gets it at construction
     * and passes reach it through environment().
     */
    private final SharedEnvironment environment = new SharedEnvironment();
    private final Measurer measurer = new Measurer();
    private final ReportingUtils reporter = new ReportingUtils();
    private final SharedPreferencesUtils prefs;
    private final LocalizationProvider localizationProvider;
    private final ProgressDialogUtils dialogsHelper;
    private final SocialMediator socialMediator;
    private final FreePreviewManager freePreviewManager;
    private final BackEnd backEnd;
    /**
     * Set when the configuration response arrives, so it is null before that.
     */
    private ConfigManager config;
    /**
     * Created at the end of initialization; null until then.
     */
    private TVEPass pass;
    /**
     * Created only when the features list names a subscription id, otherwise null.
     */
    private SubscriptionsManager d2c;
    /**
     * Set by openPickerScreen; backButtonClick and openSuccessScreen check that it is non-null and
     * added before they use it.
     */
    private TVEAuthFlowFragment flowFragment;

    Controller(Context context, TVEConfiguration configuration, DelegateUtils callbackHelper, DeviceType deviceType) {
        this.context = context;
        this.configuration = configuration;
        this.callbackHelper = callbackHelper;
        this.deviceType = deviceType;
        // Read from a string resource. The same address feeds the URL builder and the
        // TVEAdobePass.
        this.baseUrl = context.getString(R.string.tve_backend_url);
        this.prefs = new SharedPreferencesUtils(context);
        this.localizationProvider = new LocalizationProvider(context, ARCManager.getInstance());
        this.dialogsHelper = new ProgressDialogUtils(context, ARCManager.getInstance());
        this.socialMediator = new SocialMediator(callbackHelper, localizationProvider);
        this.freePreviewManager = new FreePreviewManager(environment);
        // Request URLs carry the client id, the value of prefs.getBentoVUID() and the encoded
        // device info, all fixed here at construction.
        UrlBuilder urlBuilder = new UrlBuilder(baseUrl, configuration.getClientId(), prefs.getBentoVUID(),
                ClientlessDeviceInfoCreatorImpl.newClientlessDeviceInfoCreator(context).getEncodedDeviceInfo());
        this.backEnd = new BackEnd(context, urlBuilder, prefs);
    }

    /** Configuration, then features, then the whitelist, then the pass; any failure ends it. */
    void initialize(final TVEInitializationCallback callback) {
        // Started before any request, so the total reported in startPass covers all three requests
        // and the pass start; it is stopped only in onInitSuccess.
        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION);
        ARCManager.getInstance().downloadTexts(backEnd, measurer);
        // Nesting enforces the order: the features request needs the requester id from config, and
        // the whitelist request is sent only from the features success.
        backEnd.getTveConfigResponse(configuration.getRequestorId(), new Step<TveConfigResponse>(callback) {
            @Override
            public void onSuccess(TveConfigResponse response) {
                // From here on getConfig() is non-null, and the later steps take the requester id
                // from it rather than from the raw configuration.
                config = new ConfigManager(configuration, response);
                backEnd.getFeaturesListResponse(config.getRequesterId(), new Step<FeaturesListResponse>(callback) {
                    @Override
                    public void onSuccess(FeaturesListResponse features) {
                        // Must run before offerSubscription, which looks at the d2c set here.
                        applyFeatures(features);
                        backEnd.getWhitelistResponse(config.getRequesterId(), new Step<List<MvpdResponse>>(callback) {
                            @Override
                            public void onSuccess(List<MvpdResponse> whitelist) {
                                // Each response is wrapped as an MvpdExt; an empty response gives
                                // an empty whitelist, not an error.
                                List<MvpdExt> providers = new ArrayList<>();
                                for (MvpdResponse mvpd : whitelist) {
                                    providers.add(new MvpdExt(mvpd));
                                }
                                // setWhitelist copies the list, so later changes to providers do
                                // not reach the environment.
                                environment.setWhitelist(providers);
                                // startPass runs right after this call without waiting for the
                                // listener. If the listener answers later, the subscription entry
                                // joins the whitelist only after initialization may already have
                                // completed.
                                offerSubscription();
                                startPass(callback);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * A back end call of the initialization; its failure fails the initialization, with the
     * network error as the cause.
     */
    private abstract class Step<T> implements BackEnd.TveResponseCallback<T> {
        private final TVEInitializationCallback callback;

        Step(TVEInitializationCallback callback) {
            this.callback = callback;
        }

        /**
         * Each step reports the same generic code and common message, so only the attached network
         * cause tells which request failed.
         */
        @Override
        public void onError(VolleyError error) {
            callback.errorHappened(new TVEException.Builder(TVEException.Code.GENERIC_ERROR,
                    "TVE initialization failed.").setCause(error)
                    .setLocalizedMessage(getWrongMessage()).build());
        }
    }

    /**
     * Copies the features into the environment and the back end. A free preview duration of 0
     * leaves the preview unavailable, and a null subscription id leaves d2c null.
     */
    private void applyFeatures(FeaturesListResponse features) {
        environment.setFpDuration((int) features.getFreePreviewDuration());
        environment.setNetworkProviderId(features.getNetworkProviderId());
        backEnd.setReceiptValidationHost(features.getReceiptValidationHost());
        if (features.getSubscriptionID() != null) {
            // CryptoUtils gets the package name followed by prefs.getBentoVUID(), the same value
            // the URL builder uses.
            d2c = new SubscriptionsManager(this, new GooglePlayManager(), backEnd,
                    new D2CTokenDAO(new DatabaseHelper(context)),
                    new CryptoUtils(context.getPackageName() + prefs.getBentoVUID()),
                    features.getSubscriptionID());
        }
    }

    /** The subscription is listed as a provider once billing can sell it. */
    private void offerSubscription() {
        // Without a subscription manager the whitelist stays exactly as the back end sent it.
        if (d2c != null) {
            d2c.checkServiceAvailability(new IServiceCheckListener() {
                @Override
                public void onServiceAvailable() {
                    // A fresh list is built and set, rather than adding to the stored one, because
                    // getWhitelist hands that stored list out to callers.
                    List<MvpdExt> providers = new ArrayList<>(environment.getWhitelist());
                    providers.add(D2C_MVPD);
                    environment.setWhitelist(providers);
                }

                @Override
                public void onServiceUnavailable() {
                }
            });
        }
    }

    private void startPass(final TVEInitializationCallback callback) {
        // FIRE_TV and ANDROID_TV devices get the clientless pass, which works over the back end;
        // every other device type gets TVEAdobePass with a new AccessEnabler and the back end
        // address.
        pass = deviceType == DeviceType.FIRE_TV || deviceType == DeviceType.ANDROID_TV
                ? new TVEClientlessPass(this, backEnd)
                : new TVEAdobePass(this, new AccessEnabler(), baseUrl);
        pass.init(new TVEPass.PassInitListener() {
            @Override
            public void onInitSuccess(boolean authenticated) {
                // The total runs from the start of initialize to here, so it includes all three
                // requests and the pass start.
                reporter.trackInitializationStep("total",
                        measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION));
                // The subscriber is built from the environment; the authenticated flag is not
                // consulted.
                callback.initializationCompleted(subscriber());
            }

            @Override
            public void onInitError(TVEException error) {
                callback.errorHappened(error);
            }
        });
    }

    /** Signed in while a provider is selected; authorized while a token is held. */
    TVESubscriber subscriber() {
        // For example, a selected provider with no token gives signed in, not authorized, with
        // that provider and user id. No provider gives EMPTY_SUBSCRIBER even when a token is set.
        MvpdExt mvpd = environment.getCurrentMvpd();
        if (mvpd == null) {
            return TVESubscriber.EMPTY_SUBSCRIBER;
        }
        return new TVESubscriber(true, environment.getToken() != null, mvpd.toProvider(), environment.getUserId());
    }

    void login(final TVELoginCallback callback) {
        // The listener is replaced on each login, so only the latest caller hears the outcome. It
        // is set before pass.login() so that a result cannot arrive with no listener in place.
        pass.setLoginListener(new TVEPass.PassLoginListener() {
            @Override
            public void onLoginSuccess() {
                callback.loginCompleted(subscriber());
            }

            @Override
            public void onLoginError(LoginException error) {
                // On failure the progress dialog is hidden, and the app gets a LOGIN_FAILED
                // message with the localized text of the wrapped TVEException before the callback
                // hears the error.
                hideProgress();
                TVEException tveException = error.getTveException();
                callbackHelper.sndDisplayMessage(new TVEMessage(tveException.getLocalizedMessage(),
                        TVEMessage.MessageType.LOGIN_FAILED));
                callback.errorHappened(tveException);
            }
        });
        pass.login();
    }

    void checkStatus(final TVECheckStatusCallback callback) {
        // Unlike login and logout, the listener travels with the call. isAuthorized is not used
        // because the answer is rebuilt by subscriber().
        pass.checkStatus(new TVEPass.PassCheckStatusListener() {
            @Override
            public void onCheckStatusSuccess(boolean isAuthorized) {
                callback.checkStatusCompleted(subscriber());
            }

            @Override
            public void onCheckStatusError(TVEException error) {
                callback.errorHappened(error);
            }
        });
    }

    void logout(final TVELogoutCallback callback) {
        pass.setLogoutListener(new TVEPass.PassLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                // The local subscription is logged out only after the pass has signed out, and
                // only when a subscription manager exists.
                if (d2c != null) {
                    d2c.logout();
                }
                callback.onLogoutCompleted(subscriber());
            }

            @Override
            public void onLogoutError(TVEException error) {
                callback.errorHappened(error);
            }
        });
        pass.signOut();
    }

    /** The token of the authorized resource; none while not authorized. */
    void getMediaToken(TVEMediaTokenCallback callback) {
        // Answers from the environment alone, without any request. The error names the current
        // provider, which may be null.
        String token = environment.getToken();
        if (token != null) {
            callback.onReceivedMediaToken(new TVEToken(token));
        } else {
            callback.errorHappened(new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                    "No media token without authorization.").setLocalizedMessage(getNoAuthZMessage())
                    .setMvpd(environment.getCurrentMvpd()).build());
        }
    }

    /** Steps back from the full list to the logo picker. */
    void backButtonClick() {
        // Only the back stack of an added fragment is popped; before openPickerScreen, or after
        // the fragment is removed, nothing happens.
        if (flowFragment != null && flowFragment.isAdded()) {
            flowFragment.getChildFragmentManager().popBackStack();
        }
    }

    /** Hands the app the login screens, which open on the logo picker. */
    public void openPickerScreen() {
        // Each call makes a new flow fragment and drops the reference to the previous one, so
        // later screen calls go to the newest.
        flowFragment = TVEAuthFlowFragment.newInstance();
        callbackHelper.sndLoginFormPrepared(flowFragment);
    }

    public void openSuccessScreen(MvpdExt provider) {
        // The success screen is shown only when the configuration allows it and a flow fragment is
        // added; otherwise the call does nothing.
        if (flowFragment != null && flowFragment.isAdded() && config.isSuccessScreenAvailable()) {
            flowFragment.showSuccess(provider);
        }
    }

    @Override
    public void onProviderSelected(MvpdExt mvpd) {
        // Compares ids, so any MvpdExt with the id of D2C_MVPD opens the subscription screen.
        // openPickerScreen must have run first, because flowFragment is used directly here.
        if (D2C_MVPD.getId().equals(mvpd.getId())) {
            flowFragment.showSubscription();
        } else {
            pass.selectProvider(mvpd);
        }
    }

    @Override
    public void updateMvpdInfo(final MvpdExt mvpd, final UpdateMvpdCallback callback) {
        // The provider is updated in place only for a non-error response that carries provider
        // data. The callback runs in every case, network errors included, so the caller always
        // gets to continue.
        backEnd.getProviderInfoResponse(mvpd.getId(), new BackEnd.TveResponseCallback<ProviderInfoResponse>() {
            @Override
            public void onSuccess(ProviderInfoResponse response) {
                if (response != null && !response.isError() && response.getMvpd() != null) {
                    mvpd.update(response.getMvpd());
                }
                callback.onUpdateFinished();
            }

            @Override
            public void onError(VolleyError error) {
                callback.onUpdateFinished();
            }
        });
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public SharedEnvironment environment() {
        return environment;
    }

    @Override
    public TVEPass getPass() {
        return pass;
    }

    @Override
    public ConfigManager getConfig() {
        return config;
    }

    @Override
    public DeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public SharedPreferencesUtils getPrefs() {
        return prefs;
    }

    @Override
    public Measurer getMeasurer() {
        return measurer;
    }

    @Override
    public ReportingUtils getReporter() {
        return reporter;
    }

    /**
     * The same reporter object that getReporter returns.
     */
    @Override
    public ReportingUtils getTracker() {
        return reporter;
    }

    @Override
    public DelegateUtils getCallbackHelper() {
        return callbackHelper;
    }

    @Override
    public SocialMediator getSocialMediator() {
        return socialMediator;
    }

    @Override
    public LocalizationProvider getLocalizationProvider() {
        return localizationProvider;
    }

    @Override
    public ProgressDialogUtils getDialogsHelper() {
        return dialogsHelper;
    }

    @Override
    public FreePreviewManager getFreePreviewFeature() {
        return freePreviewManager;
    }

    @Override
    public ISubscriptionsManager getD2CFeature() {
        return d2c;
    }

    /**
     * Both this and getD2CFeature return d2c: the subscription manager doubles as the activity
     * result handler, and both are null without a subscription id.
     */
    @Override
    public IActivityResultHandler getActivityResultHandler() {
        return d2c;
    }

    @Override
    public String getNoAuthZMessage() {
        return localizationProvider.getNoAuthZMessage();
    }

    /**
     * The common message, which Step also uses for every initialization failure.
     */
    @Override
    public String getWrongMessage() {
        return localizationProvider.getCommonMessage();
    }

    @Override
    public String getProviderNotSupportedMessage() {
        return localizationProvider.getProviderNotSupportedMessage();
    }

    @Override
    public void showProgress() {
        dialogsHelper.showProgressDialog();
    }

    @Override
    public void showProgress(int messageResId) {
        dialogsHelper.showProgressDialog(messageResId);
    }

    @Override
    public void hideProgress() {
        dialogsHelper.hideProgressDialog();
    }

    @Override
    public void stopWaitForExecution() {
        // Here, stopping a wait only hides the progress dialog.
        hideProgress();
    }

    @Override
    public boolean isFPWorkingNow() {
        // FreePreviewManager.getState returns only READY or EXPIRED, so this is always false.
        return freePreviewManager.getState() == FPState.WORKING;
    }

    @Override
    public void stopFreePreview(FreePreviewManager.IFPActionListener listener) {
        // Marks the preview as used up and answers the listener at once with NOT_AUTHORIZED.
        freePreviewManager.stop(listener);
    }

    /** The configuration offers no temporary pass, so it never runs. */
    @Override
    public boolean isElvisWorkingNow() {
        return false;
    }

    /** The finish screen of a temporary pass; there is none to finish. */
    @Override
    public void showElvisFinishScreen(Fragment fragment) {
    }

    @Override
    public void sendBroadcast(Intent intent) {
        // Uses the context given at construction.
        context.sendBroadcast(intent);
    }
}
