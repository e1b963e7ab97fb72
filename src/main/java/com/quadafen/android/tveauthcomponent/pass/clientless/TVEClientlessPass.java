/*
 * Runs TVE sign-in over the clientless REST calls of BackEnd instead of a browser flow. Every
 * status check builds a new CheckAuthenticationChain, and init reuses that check. login only opens
 * the picker; the pick then asks the back end for a registration code, which is shown to the user
 * as a message. The shared environment holds the current provider and user: setMvpd, clearMvpdUser
 * and setUserId change it, and sendUserIdChanged reports the user id. Progress shows during the
 * registration request and is hidden on both of its outcomes.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

import org.json.JSONObject;

/**
 * Sign-in through the clientless REST API, for devices without a browser (TVs): the user picks a
 * provider, gets a registration code and signs in with it on a second screen.
 */
public class TVEClientlessPass extends TVEPass {

    /**
     * Each setMvpd call triggers exactly one of these two methods.
     */
    public interface MvpdCallback {
        void onMvpdUpdated(MvpdExt mvpd);

        void onMvpdNotFound();
    }

    private final Controller uiController;
    private final BackEnd backEnd;
    private final ConfigManager configManager;
    private final SharedEnvironment environment;

    public TVEClientlessPass(Controller controller, BackEnd backEnd) {
        super(controller);
        this.uiController = controller;
        this.backEnd = backEnd;
        this.configManager = controller.getConfig();
        this.environment = controller.environment();
    }

    @Override
    public void init(final PassInitListener listener) {
        checkStatus(new PassCheckStatusListener() {
            @Override
            public void onCheckStatusSuccess(boolean isAuthorized) {
                // Init success means a provider is set after the check; the authorized value
                // itself is ignored.
                listener.onInitSuccess(environment.getCurrentMvpd() != null);
            }

            @Override
            public void onCheckStatusError(TVEException error) {
                listener.onInitError(error);
            }
        });
    }

    @Override
    public void checkStatus(PassCheckStatusListener listener) {
        // A new chain is built for every check, with this listener at its end.
        new CheckAuthenticationChain(this, backEnd, configManager, listener).execute();
    }

    @Override
    public void login() {
        // Nothing goes to the back end here; the registration request only starts in
        // selectProvider.
        uiController.openPickerScreen();
    }

    /**
     * Asks for a registration code for the picked provider and shows it; a refused request ends
     * the login with an authentication error.
     */
    @Override
    public void selectProvider(final MvpdExt mvpd) {
        controller.showProgress();
        // The picked provider is not stored in the environment here; it is only attached to the
        // error if the request fails.
        backEnd.getClientlessRegistrationResponse(configManager.getRequesterId(), new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                controller.hideProgress();
                // The code field of the answer is shown to the user as a registration-code
                // message.
                controller.getCallbackHelper().sndDisplayMessage(new TVEMessage(
                        response.optString("code"), TVEMessage.MessageType.REGISTRATION_CODE));
            }

            @Override
            public void onError(VolleyError error) {
                controller.hideProgress();
                TVEException te = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR,
                        "Registration refused.").setCause(error).setMvpd(mvpd)
                        .setLocalizedMessage(controller.getLocalizationProvider().getNotAuthenticatedMessage())
                        .build();
                getPassLoginListener().onLoginError(
                        new LoginException(LoginException.ErrorCode.GENERIC_AUTHENTICATION_ERROR, te));
            }
        });
    }

    @Override
    public void signOut() {
        backEnd.getClientlessLogoutResponse(configManager.getRequesterId(), new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                clearMvpdUser();
                getLogoutListener().onLogoutSuccess();
            }

            @Override
            public void onError(VolleyError error) {
                // A failed logout keeps the stored user and reports a network error.
                getLogoutListener().onLogoutError(getNetworkError());
            }
        });
    }

    /** Selects the whitelist's provider with this id. */
    void setMvpd(String mvpdId, MvpdCallback callback) {
        // The id is looked up in the current whitelist only.
        MvpdExt mvpd = ProviderUtils.findProviderById(mvpdId, environment.getWhitelist());
        // Stored even when null, so an unknown id leaves no provider selected.
        environment.setCurrentMvpd(mvpd);
        if (mvpd != null) {
            callback.onMvpdUpdated(mvpd);
        } else {
            callback.onMvpdNotFound();
        }
    }

    void clearMvpdUser() {
        environment.clearUser();
    }

    void setUserId(String userId) {
        environment.setUserId(userId);
    }

    void sendUserIdChanged() {
        controller.getCallbackHelper().sndUserIdChanged(environment.getUserId());
    }
}
