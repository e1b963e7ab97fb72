/*
 * Runs TVE sign-in through AccessEnabler, which answers each call asynchronously through a single
 * delegate. Every public flow first installs a fresh State subclass as that delegate and then
 * makes its call, so the answers reach the handler written for that flow; the handler puts the
 * ready State back once the flow ends or fails. init and checkStatus both go on to authorize after
 * a successful authentication. authorize installs an AuthenticatedState and hands the end of the
 * flow to a PassLoginListener, wrapped in LoginResult when only a yes/no answer is wanted. The
 * shared environment holds the current provider and user.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.AccessEnablerException;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Sign-in through the AccessEnabler service. Each call switches to a {@link State} that handles
 * the service's answers for it; the ready state only logs them.
 */
public class TVEAdobePass extends TVEPass {

    /**
     * The service client; switchTo replaces its delegate, so only the most recently installed
     * State hears its answers.
     */
    final AccessEnabler accessEnabler;
    final SharedEnvironment environment;
    final SharedPreferencesUtils hbaStatusRepository;
    final Controller tveLoginFlowUiController;
    private final String requestorId;
    private final String resourceId;
    private final String endpoint;

    /**
     * @param endpoint the service's address for the requestor
     */
    public TVEAdobePass(Controller controller, AccessEnabler accessEnabler, String endpoint) {
        super(controller);
        this.accessEnabler = accessEnabler;
        this.environment = controller.environment();
        this.hbaStatusRepository = controller.getPrefs();
        this.tveLoginFlowUiController = controller;
        // Requestor and resource ids are read from the config once, here, and kept for the life of
        // this object.
        this.requestorId = controller.getConfig().getRequesterId();
        this.resourceId = controller.getConfig().getResourceId();
        this.endpoint = endpoint;
        // Installs the logging ready State before any call, so answers that arrive outside a flow
        // still have a delegate.
        switchToReadyState();
    }

    private void switchTo(State state) {
        // Replaces the delegate outright: an answer still pending for the previous flow is
        // delivered to the new State instead.
        accessEnabler.setDelegate(state);
    }

    void switchToReadyState() {
        switchTo(new State(controller, this));
    }

    void loginFlowFinished() {
        // Ends the progress indicator that selectProvider shows while the service handles the
        // picked provider.
        controller.hideProgress();
    }

    @Override
    public void init(final PassInitListener listener) {
        // The handler is installed before setRequestor so that setRequestorComplete cannot arrive
        // without a flow handler in place.
        switchTo(new State(controller, this) {
            @Override
            public void setRequestorComplete(int statusCode) {
                super.setRequestorComplete(statusCode);
                // A good requestor setup leads straight into an authentication check, whose answer
                // comes back to setAuthenticationStatus below.
                if (statusCode == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
                    accessEnabler.checkAuthentication();
                } else {
                    // The ready State goes back before the listener is told, so a flow the
                    // listener starts at once is not replaced by the ready State afterwards.
                    switchToReadyState();
                    listener.onInitError(getNetworkError());
                }
            }

            @Override
            public void setAuthenticationStatus(int statusCode, String description) {
                super.setAuthenticationStatus(statusCode, description);
                if (statusCode == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
                    // Signed in: authorization runs next, and init answers true once it ends,
                    // without looking at whether a token was stored.
                    authorize(new LoginResult(ok -> listener.onInitSuccess(true)));
                } else {
                    switchToReadyState();
                    // Not being signed in is still a successful init, answered with false.
                    listener.onInitSuccess(false);
                }
            }
        });
        // Timing starts just before the first service call of initialization.
        controller.getMeasurer().startMeasuringOperation(Measurer.Operation.INITIALIZATION_ACCESSENABLER);
        accessEnabler.setRequestor(requestorId, Collections.singletonList(endpoint));
    }

    @Override
    public void checkStatus(final PassCheckStatusListener listener) {
        switchTo(new State(controller, this) {
            @Override
            public void setAuthenticationStatus(int statusCode, String description) {
                super.setAuthenticationStatus(statusCode, description);
                if (statusCode == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
                    // The check answers with LoginResult's value, which is true only when
                    // authorization left a token in the environment.
                    authorize(new LoginResult(listener::onCheckStatusSuccess));
                } else {
                    // A failed check drops the stored user and answers false rather than reporting
                    // an error.
                    environment.clearUser();
                    switchToReadyState();
                    listener.onCheckStatusSuccess(false);
                }
            }
        });
        accessEnabler.checkAuthentication();
    }

    /**
     * Asks for the provider list; the pickers show the whitelist's providers. The service's answer
     * to the picked provider ends the flow.
     */
    @Override
    public void login() {
        switchTo(new State(controller, this) {
            @Override
            public void displayProviderDialog(ArrayList<Mvpd> providers) {
                super.displayProviderDialog(providers);
                // The service asks for a provider: the picker screen opens, and the user's pick
                // comes back through selectProvider.
                tveLoginFlowUiController.openPickerScreen();
            }

            @Override
            public void setAuthenticationStatus(int statusCode, String description) {
                super.setAuthenticationStatus(statusCode, description);
                if (statusCode == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
                    // Authenticated after a pick, or already signed in: authorization continues
                    // with the listener this login was started with.
                    authorize(getPassLoginListener());
                } else {
                    // The provider is read before clearUser so that the error can still carry it.
                    MvpdExt provider = environment.getCurrentMvpd();
                    environment.clearUser();
                    // Progress is hidden and the ready State restored before the listener hears of
                    // the failure, so a flow it starts at once is not replaced afterwards.
                    loginFlowFinished();
                    switchToReadyState();
                    TVEException te = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR,
                            "Authentication failed: " + description)
                            .setLocalizedMessage(controller.getLocalizationProvider().getNotAuthenticatedMessage())
                            .setMvpd(provider)
                            .build();
                    getPassLoginListener().onLoginError(
                            new LoginException(LoginException.ErrorCode.GENERIC_AUTHENTICATION_ERROR, te));
                }
            }
        });
        accessEnabler.getAuthentication();
    }

    @Override
    public void selectProvider(MvpdExt mvpd) {
        environment.setCurrentMvpd(mvpd);
        controller.showProgress();
        // The environment's current provider is set first; a null provider is passed on as a null
        // id.
        accessEnabler.setSelectedProvider(mvpd == null ? null : mvpd.getId());
    }

    /** Authenticated: finds the provider and gets the resource's authorization. */
    private void authorize(PassLoginListener listener) {
        // The listener is stored before the AuthenticatedState is installed and the service is
        // asked, so it is in place before any answer arrives.
        setLoginListener(listener);
        switchTo(new AuthenticatedState(controller, this, resourceId));
        // Asks which provider is signed in; the AuthenticatedState installed above, given the
        // resource id, handles that answer.
        accessEnabler.getSelectedProvider();
    }

    @Override
    public void signOut() {
        switchTo(new State(controller, this) {
            @Override
            public void setAuthenticationStatus(int statusCode, String description) {
                // Logout counts as done on any answer: the status code is not checked, and the
                // user is cleared and success reported in every case.
                super.setAuthenticationStatus(statusCode, description);
                environment.clearUser();
                switchToReadyState();
                getLogoutListener().onLogoutSuccess();
            }
        });
        accessEnabler.logout();
    }

    /** Encrypted metadata needs the requestor's private key, which this app does not hold. */
    String decryptAdobeMetadata(String encrypted) throws AccessEnablerException {
        throw new AccessEnablerException("No key to decrypt the metadata.");
    }

    void retrieveAllowMirroringStatus() {
        // Asks for a user metadata value by name; the answer goes to whichever State is the
        // delegate at that time.
        retrieveMetadata("allowMirroring");
    }

    void retrieveHBAStatus() {
        retrieveMetadata("hba_status");
    }

    private void retrieveMetadata(String name) {
        MetadataKey key = new MetadataKey(3);
        key.addArgument("user_metadata_name", name);
        accessEnabler.getMetadata(key);
    }

    /**
     * Turns the end of an authorization into a status answer: authorized when a token was stored.
     * A failed step is followed by the flow's success call without a token, so errors are not
     * answered twice.
     */
    private class LoginResult implements PassLoginListener {
        /**
         * Gets true or false: init passes a lambda that ignores the value, and checkStatus passes
         * it on unchanged.
         */
        private final StatusListener listener;

        LoginResult(StatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLoginSuccess() {
            listener.onStatus(environment.getToken() != null);
        }

        @Override
        public void onLoginError(LoginException error) {
        }
    }

    /**
     * Lets init and checkStatus share LoginResult although they answer different listener methods.
     */
    private interface StatusListener {
        void onStatus(boolean authorized);
    }
}
