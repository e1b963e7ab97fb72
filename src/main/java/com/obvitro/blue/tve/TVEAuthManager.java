package com.obvitro.blue.tve;

import android.content.Intent;

import com.android.volley.ServerError;
import com.google.common.base.Optional;
import com.obvitro.blue.metrics.reporting.TVEReporter;
import com.obvitro.blue.support.UserSupportTveErrorHelper;
import com.obvitro.blue.tve.errors.TveNotInitializedException;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.auth.AuthBridgeImpl;
import com.quadafen.android.auth.AuthProvider;
import com.quadafen.android.auth.AuthToken;
import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.functional.Supplier;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Wraps the {@link com.quadafen.android.tveauthcomponent.component.TVEComponent} and provides proper
 * initialization and easy of use
 */
public class TVEAuthManager {

    /**
     * Creates the {@link AuthBridge} used by the manager
     */
    public static class AuthBridgeFactory {
        /**
         * Passes the refresher and the provider supplier straight to AuthBridgeImpl.
         */
        public AuthBridge make(Runnable mediaTokenRefresher, Supplier<AuthProvider> authProvider) {
            return new AuthBridgeImpl(mediaTokenRefresher, authProvider);
        }
    }

    private final TVEComponent tveInstance;
    private final NickTVEDelegate nickTVEDelegate;
    private final AuthBridge authBridge;
    private final UserSupportTveErrorHelper userSupportTVEErrorHelper;

    private final LatestValueCache<Boolean> isInitialized;
    private final TVEReporter tveReporter;

    // configuration used for all initialization calls.  Setup of this value must happen before any
    // API interactions can occur
    private TVEConfiguration config;
    private BehaviorSubject<Optional<TVESubscriber>> latestSubscriber = BehaviorSubject.createDefault(
            Optional.absent());
    private Optional<String> lastDisplayMessage = Optional.absent();

    public TVEAuthManager(final TVEComponent tveInstance,
                          NickTVEDelegate nickTVEDelegate,
                          AuthBridgeFactory authBridgeFactory,
                          TVEReporter tveReporter,
                          UserSupportTveErrorHelper userSupportTVEErrorHelper) {
        this.tveInstance = tveInstance;
        this.nickTVEDelegate = nickTVEDelegate;
        // Field initializers run before the constructor body, so refreshMediaTokenRunnable is
        // already set here.
        this.authBridge = authBridgeFactory.make(refreshMediaTokenRunnable, this::getAuthProvider);
        this.userSupportTVEErrorHelper = userSupportTVEErrorHelper;
        // Single.create is lazy, so config is read when something subscribes, not now. hasValue()
        // on this cache is what isInitialized() reports.
        this.isInitialized = new LatestValueCache<>(Single.create(
                emitter -> {
                    // Fails the subscription instead of passing a null config to the component.
                    if (null == config) {
                        emitter.onError(new Exception("Called before config set.  Did you call " +
                                "initialize first?"));
                        return;
                    }
                    this.tveInstance.initialize(config, new TVEInitializationCallback() {

                        @Override
                        public void initializationCompleted(TVESubscriber tveSubscriber) {
                            nickTVEDelegate.initializationCompleted(tveSubscriber);
                            emitter.onSuccess(true);
                        }

                        @Override
                        public void errorHappened(TVEException e) {
                            // The raw error is saved for user support, while the delegate and
                            // subscribers get the converted cause.
                            TVEException cause = getCause(e);
                            userSupportTVEErrorHelper.saveLastTveError(e);
                            nickTVEDelegate.errorHappened(cause);
                            emitter.onError(cause);
                        }

                        // a 502 from the server is reported as an unauthorized user
                        private TVEException getCause(TVEException e) {
                            if (e.getCause() instanceof ServerError) {
                                // Example: a ServerError with status 502 becomes
                                // USER_NOT_AUTHORIZED_ERROR. Any other status keeps its code, but
                                // is still rewrapped with a TveNotInitializedException cause.
                                TVEException.Code code = ((ServerError) e.getCause()).networkResponse.statusCode == 502 ?
                                        TVEException.Code.USER_NOT_AUTHORIZED_ERROR : e.getCode();
                                return new TVEException.Builder(code, "TVE not initialized")
                                        .setCause(new TveNotInitializedException())
                                        .setLocalizedMessage(e.getLocalizedMessage())
                                        .setMvpd(e.getProviderInvolved())
                                        .build();
                            } else {
                                return e;
                            }
                        }
                    });
                }
        ));
        this.tveReporter = tveReporter;
    }

    /**
     * Must be called for any other calls to succeed
     *
     * @param clientId   the client identification key
     * @param useStaging whether to use the staging environment instead of production
     * @param requestor  the requestor id sent with the calls
     */
    public void initialize(String clientId, boolean useStaging, String requestor) {
        // Each call subscribes the internal listener again.
        nickTVEDelegate.subscribeListener(tveEventListener);
        // Must be assigned before isInitialized.get() below subscribes, because the Single reads
        // it.
        config = new TVEConfiguration.Builder(clientId, requestor)
                .setEnvironment(
                        useStaging ? TVEConfiguration.Environment.STAGING : TVEConfiguration.Environment.PRODUCTION)
                .build();
        // invalidate auth
        authBridge.setActive(false);
        // invalidate initialized status
        isInitialized.clear();
        // Subscribing starts initialization now. Failures are only logged as warnings.
        isInitialized.get().subscribe(ignored -> {
        }, Timber::w);
    }

    /**
     * Starts the TVE login
     */
    public void login() {
        // Unlike checkStatus, this does not wait for or check initialization.
        tveInstance.login(tveLoginCallback);
    }

    /**
     * Allows you to manually check the login status of the current customer
     */
    public void checkStatus() {
        // Does nothing when not initialized. checkStatusOrReinitialize triggers initialization
        // instead.
        if (isInitialized()) {
            tveInstance.checkStatus(tveCheckStatusCallback);
        }
    }

    /**
     * Will refresh the media token with the logged in customer's information
     */
    public void refreshMediaToken() {
        refreshMediaToken(tveMediaTokenCallback);
    }

    public void refreshMediaToken(TVEMediaTokenCallback callback) {
        if (isInitialized()) {
            tveInstance.getMediaToken(callback);
        }
    }

    /**
     * Checks the login status, re-initializing the library if it was not initialized
     */
    public void checkStatusOrReinitialize() {
        // Subscribing runs initialization if the cache holds no value. A false result skips the
        // check.
        isInitialized.get().subscribe(isInitialized -> {
            if (isInitialized) {
                tveInstance.checkStatus(tveCheckStatusCallback);
            }
        }, Timber::w);
    }

    /**
     * Subscribes the passed in listener to new TVE login information
     *
     * @param tveEventListener listener to be updated with new login status values
     */
    public void subscribeListener(TVEEventListener tveEventListener) {
        nickTVEDelegate.subscribeListener(tveEventListener);
    }

    /**
     * Unsubscribes the passed in listener from new TVE login information
     *
     * @param tveEventListener listener to no longer be updated with new login status values
     */
    public void unsubscribeListener(TVEEventListener tveEventListener) {
        nickTVEDelegate.unsubscribeListener(tveEventListener);
    }

    /**
     * Uses the TVE sdk in order to retrieve the TVE using SSO deeplink information
     * If not initialized, it will first be initialized and then attempt to login
     *
     * @param intent the deeplink containing the SSO data
     */
    public Single<TVESubscriber> logInWithSSO(Intent intent) {

        Single<TVESubscriber> ssoSubscriber =
                Single.create(emitter -> tveInstance.loginWithDeepLink(intent, new TVELoginCallback() {
                    @Override
                    public void loginCompleted(TVESubscriber subscriber) {
                        emitter.onSuccess(subscriber);
                    }

                    @Override
                    public void errorHappened(TVEException tveException) {
                        userSupportTVEErrorHelper.saveLastTveError(tveException);
                        emitter.onError(tveException);
                    }
                }));

        // ensure we're initialized before performing sso login
        return isInitialized.get()
                .toCompletable()
                .andThen(ssoSubscriber);
    }

    /**
     * @return true if the underlying TVEComponent has already been initialized with a config, and is
     * therefore ready to use
     */
    public boolean isInitialized() {
        return isInitialized.hasValue();
    }

    /**
     * @return the last learned display message from the TVE login library
     */
    public Optional<String> getLastDisplayMessage() {
        return lastDisplayMessage;
    }

    /**
     * Clears the last learned display message
     */
    public void clearLastDisplayMessage() {
        lastDisplayMessage = Optional.absent();
    }

    /**
     * Forwards a back button click to the TVE component
     */
    public void onBackClicked() {
        tveInstance.backButtonClick();
    }

    /**
     * Logs out the current subscriber
     */
    public void logout() {
        tveInstance.logout(tveLogoutCallback);
    }

    /**
     * @return the instance of the auth bridge
     */
    public AuthBridge getAuthBridge() {
        return authBridge;
    }

    /**
     * @return while the field itself may be absent, it will always return.  Never returns null
     */
    public Optional<TVESubscriber> getLatestSubscriber() {
        return latestSubscriber.getValue();
    }

    /**
     * Provides access to the latest TVESubscriber information once initialized
     *
     * @return the latest provided LatestSubscriber
     */
    public Single<TVESubscriber> waitForLatestSubscriber() {
        // latestSubscriber starts with absent, so it always has a value. This emits the current
        // one once initialization succeeds.
        return withSubscriberSingle(latestSubscriber.firstOrError());
    }

    /**
     * Waits for a new subscriber to be provided
     *
     * @return the next provided subscriber
     */
    public Single<TVESubscriber> waitForNextIncomingSubscriber() {
        // BehaviorSubject replays the current value on subscribe, and skip(1) discards it so only
        // a later value is emitted.
        return withSubscriberSingle(latestSubscriber.skip(1).firstOrError());
    }

    protected void delegateError(TVEException e) {
        // Unauthorized errors are dropped entirely, neither saved nor forwarded. The
        // initialization path does not come through here, so its converted 502 is still forwarded.
        if (e.getCode() == TVEException.Code.USER_NOT_AUTHORIZED_ERROR) {
            return;
        }
        userSupportTVEErrorHelper.saveLastTveError(e);
        nickTVEDelegate.errorHappened(e);
    }

    private Single<TVESubscriber> withSubscriberSingle(Single<Optional<TVESubscriber>> subcriber) {
        // Deferred so the cache is read at subscription time, after any clear() from initialize().
        return Single.defer(() ->
                isInitialized.get()
                        .flatMap(ignored -> subcriber)
                        .map(potentialSubscriber -> potentialSubscriber.or(TVESubscriber.EMPTY_SUBSCRIBER)));
    }

    /**
     * Creates a AuthProvider from the latestSubscriber's provider information
     *
     * @return a filled AuthProvider if data is present, otherwise an empty object with no data
     */
    AuthProvider getAuthProvider() {
        // Called by the AuthBridge through the supplier. It falls back to NO_NAME when there is no
        // subscriber or no provider.
        if (!latestSubscriber.getValue().isPresent()) {
            return AuthProvider.NO_NAME;
        }

        TVEProvider tveProvider = latestSubscriber.getValue().get().getProvider();
        if (tveProvider == null) {
            return AuthProvider.NO_NAME;
        }

        return AuthProvider.make(tveProvider.getId(), tveProvider.getDisplayName());
    }

    private final Runnable refreshMediaTokenRunnable = new Runnable() {
        @Override
        public void run() {
            // Unlike refreshMediaToken(), this skips the initialization check.
            tveInstance.getMediaToken(tveMediaTokenCallback);
        }
    };

    /**
     * Receives the delegate's events and keeps latestSubscriber current, which feeds
     * getAuthProvider, the token callback and the wait methods.
     */
    private final TVEEventListener tveEventListener = new TVEEventListenerWrapper() {
        @Override
        public void initializationCompleted(TVESubscriber tveSubscriber) {
            latestSubscriber.onNext(Optional.of(tveSubscriber));
            // Re-enables the bridge that initialize() turned off.
            authBridge.setActive(true);
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {
            latestSubscriber.onNext(Optional.of(tveSubscriber));
        }

        @Override
        public void loginCompleted(TVESubscriber tveSubscriber) {
            latestSubscriber.onNext(Optional.of(tveSubscriber));
        }

        @Override
        public void logoutCompleted() {
            latestSubscriber.onNext(Optional.absent());
        }

        @Override
        public void errorHappened(TVEException tveException) {
            userSupportTVEErrorHelper.saveLastTveError(tveException);
            authBridge.authInfoFailed(tveException);
        }

        @Override
        public void onDisplayMessage(TVEMessage message) {
            // A null message is ignored. A message with null localized text resets the stored
            // value to absent.
            if (message != null) {
                lastDisplayMessage = Optional.fromNullable(message.getLocalizedMessage());
            }
        }
    };

    private final TVELoginCallback tveLoginCallback = new TVELoginCallback() {
        @Override
        public void loginCompleted(TVESubscriber tveSubscriber) {
            nickTVEDelegate.loginCompleted(tveSubscriber);
        }

        @Override
        public void errorHappened(TVEException tveException) {
            delegateError(tveException);
        }
    };

    private final TVECheckStatusCallback tveCheckStatusCallback = new TVECheckStatusCallback() {
        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {
            nickTVEDelegate.checkStatusCompleted(tveSubscriber);
        }

        @Override
        public void errorHappened(TVEException tveException) {
            delegateError(tveException);
        }
    };

    private final TVELogoutCallback tveLogoutCallback = new TVELogoutCallback() {
        @Override
        public void onLogoutCompleted(TVESubscriber tveSubscriber) {
            // Reads the display name before logoutCompleted pushes absent, and reports "" when no
            // subscriber or provider is known.
            tveReporter.onSignOut(latestSubscriber.getValue().transform(value -> value.getProvider() == null ? "" : value.getProvider().getDisplayName()).or(""));
            nickTVEDelegate.logoutCompleted();
        }

        @Override
        public void errorHappened(TVEException tveException) {
            delegateError(tveException);
        }
    };

    private final TVEMediaTokenCallback tveMediaTokenCallback = new TVEMediaTokenCallback() {
        @Override
        public void onReceivedMediaToken(TVEToken tveToken) {
            // No auth info is forwarded while no subscriber is known.
            if (!(latestSubscriber.getValue().isPresent())) {
                return;
            }

            TVEProvider tveProvider =
                    latestSubscriber.getValue().get().getProvider();
            AuthToken authToken = AuthToken.NO_TOKEN;
            AuthProvider authProvider = AuthProvider.NO_NAME;

            // A missing provider sends NO_TOKEN and NO_NAME even though a token arrived.
            if (tveProvider != null) {
                authToken = AuthToken.make(tveToken.getMediaToken());
                authProvider = AuthProvider.make(tveProvider.getId(), tveProvider.getDisplayName());
            }
            authBridge.authInfoProvided(authProvider, authToken);
        }

        @Override
        public void errorHappened(TVEException tveException) {
            userSupportTVEErrorHelper.saveLastTveError(tveException);
            nickTVEDelegate.errorHappened(tveException);
        }
    };

}
