/*
 * Handles the login step after the user has authenticated with a provider and authorization of one
 * resource is still pending. selectedProvider looks up the provider and requests authorization;
 * setToken or tokenRequestFailed then routes to completeAuthorization, which stores the token or
 * null, ends any running free preview and asks the pass for the mirroring status. When the HBA
 * status arrives, the state stores it, reports completion, updates provider info, then shows the
 * success screen and switches the pass to its ready state. currentProvider is set in
 * selectedProvider and must be non-null before the later callbacks, which otherwise throw
 * IllegalStateException.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.text.TextUtils;

import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * MVPD authenticated successfully but adobe authorization not started yet.
 */
class AuthenticatedState extends State {

    /**
     * Resource whose authorization is requested once a provider has been selected.
     */
    private final String resource;

    /**
     * Provider resolved in selectedProvider; it stays null until then.
     */
    MvpdExt currentProvider;

    AuthenticatedState(PassController controller, TVEAdobePass pass, String resource) {
        super(controller, pass);
        this.resource = resource;
    }

    @Override
    public void selectedProvider(Mvpd preAuthProvider) {
        // The id from the callback is resolved through the environment, and a null result means
        // the environment has no provider for that id.
        pass.environment.setCurrentMvpdById(preAuthProvider.getId());
        currentProvider = pass.environment.getCurrentMvpd();
        if (currentProvider != null) {
            controller.showProgress();
            // The provider is saved as the last one used before authorization is requested, so it
            // stays saved even if authorization fails, unless tokenRequestFailed clears it.
            controller.getPrefs().setLastMVPDLoggedInWith(currentProvider.getId());
            pass.accessEnabler.getAuthorization(resource);
        } else {
            // Clears any stored token and ends the flow before the unsupported-provider error is
            // sent to the login listener.
            pass.environment.setToken(null);
            finishLoginFlow();
            TVEException te =
                    new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                            "Provider is not supported anymore.")
                            .setMvpd(currentProvider)
                            .setLocalizedMessage(controller.getProviderNotSupportedMessage())
                            .build();
            LoginException loginException = new LoginException(LoginException.ErrorCode.UNSUPPORTED_PROVIDER, te);
            pass.getPassLoginListener().onLoginError(loginException);
            pass.getPassLoginListener().onLoginSuccess();
        }
    }

    @Override
    public void setToken(String accessToken, String userId) {
        // The base call only logs; completeAuthorization then stores this token in the
        // environment.
        super.setToken(accessToken, userId);
        completeAuthorization(accessToken);
    }

    @Override
    public void tokenRequestFailed(String code, String error, String description) {
        super.tokenRequestFailed(code, error, description);
        if (currentProvider == null) {
            throw new IllegalStateException("You must get the current provider first!");
        }

        // Both branches end with the environment token set to null by completeAuthorization; they
        // differ in the error code reported and in whether the saved last provider is cleared.
        if ("User not Authorized Error".equalsIgnoreCase(error)) {
            // Wipe the value for lastMvpdLoggedInWith preference
            controller.getPrefs().setLastMVPDLoggedInWith(null);
            trackErrorAndCompleteAuthorization(currentProvider, LoginException.ErrorCode.USER_NOT_AUTHORIZED_ERROR, error,
                    description);
        } else {
            pass.environment.setToken(null);
            trackErrorAndCompleteAuthorization(currentProvider, LoginException.ErrorCode.GENERIC_AUTHORIZATION_ERROR,
                    error, description);
        }
    }

    /**
     * The error goes to the login listener first, and the completion path still runs afterwards
     * with no token, so mirroring status is requested after a failure as well.
     */
    private void trackErrorAndCompleteAuthorization(MvpdExt provider,
            LoginException.ErrorCode code, String error, String description) {
        TVEException te = createAuthorizationError(provider, error, description);
        LoginException loginException = new LoginException(code, te);
        pass.getPassLoginListener().onLoginError(loginException);
        completeAuthorization(null);
    }

    private TVEException createAuthorizationError(MvpdExt provider, String error,
            String description) {
        TVEException.Builder builder;
        // The switch compares the error text case-sensitively, so only the exact text gets the
        // not-authorized message; any other text gets the generic message from the controller.
        switch (error) {
            case "User not Authorized Error":
                // The description from the response is shown only when the provider allows custom
                // messages; otherwise the controller's default text is used.
                String localizedMessage = getNotAuthorizedErrorMessage(provider, description,
                        controller.getNoAuthZMessage());
                builder = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                        "User is not authorized.").setLocalizedMessage(localizedMessage);
                break;
            default:
                builder = new TVEException.Builder(TVEException.Code.GENERIC_ERROR,
                        "Request failed.").setLocalizedMessage(controller.getWrongMessage());
                break;
        }
        return builder.setMvpd(provider).build();
    }

    private void completeAuthorization(final String successfullyAuthenticatedToken) {
        if (currentProvider == null) {
            throw new IllegalStateException("You must get the current provider first!");
        }
        // The wait is stopped before the token is stored; the token is null on the failure paths.
        controller.stopWaitForExecution();
        pass.environment.setToken(successfullyAuthenticatedToken);

        // While a free preview is running, the mirroring request waits until the preview has
        // stopped, on success and on error alike. The reporting name is read before stopping, for
        // use in the tracking call.
        if (controller.isFPWorkingNow()) {
            final String fpsProviderName = pass.environment.getReportingName();
            controller.stopFreePreview(new FreePreviewManager.IFPActionListener() {
                @Override
                public void onActionCompleted(AuthorizationStatus authorizationStatus) {
                    trackFPSConvertedAndGetAllowMirroring();
                }

                @Override
                public void onError() {
                    trackFPSConvertedAndGetAllowMirroring();
                }

                private void trackFPSConvertedAndGetAllowMirroring() {
                    // The tracked label is the reporting name followed by ":fps", so a reporting
                    // name of abc is tracked as abc:fps.
                    controller.getTracker().trackFPSConvertedToSubscription(
                            String.valueOf(TextUtils.concat(fpsProviderName, ":fps")),
                            currentProvider.getDisplayName());
                    pass.retrieveAllowMirroringStatus();
                }
            });
        } else {
            pass.retrieveAllowMirroringStatus();
        }
    }

    /**
     * Stores the HBA status and marks the login flow as passed, then waits for the provider info
     * update before showing success and notifying the listener.
     */
    @Override
    void onHBAStatusReceived(boolean status) {
        super.onHBAStatusReceived(status);
        if (currentProvider == null) {
            throw new IllegalStateException("You must get the current provider first!");
        }

        pass.hbaStatusRepository.setHbaStatus(status);

        controller.getReporter().loginCompleted(currentProvider.getDisplayName());
        controller.getPrefs().writeBoolean("IS_LOGIN_FLOW_PASSED", true);

        controller.updateMvpdInfo(currentProvider, new Controller.UpdateMvpdCallback() {
            @Override
            public void onUpdateFinished() {
                showSuccessAndFinishLoginOperation(currentProvider);
            }
        });
    }

    private void showSuccessAndFinishLoginOperation(MvpdExt provider) {
        showSuccessAndFinishLoginFlow(provider);
        pass.getPassLoginListener().onLoginSuccess();
    }

    private void showSuccessAndFinishLoginFlow(MvpdExt provider) {
        pass.tveLoginFlowUiController.openSuccessScreen(provider);
        finishLoginFlow();
    }

    /**
     * Hides the progress indicator, tells the pass the flow is over and switches it to the ready
     * state.
     */
    private void finishLoginFlow() {
        controller.hideProgress();
        pass.loginFlowFinished();
        pass.switchToReadyState();
    }

}
