package com.quadafen.android.tveauthcomponent.component;

import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * A way of signing in with a TV provider. Each call answers through the listener set for it.
 */
public abstract class TVEPass {

    public interface PassInitListener {
        void onInitSuccess(boolean authenticated);

        void onInitError(TVEException error);
    }

    public interface PassCheckStatusListener {
        /** @param isAuthorized whether the signed-in user may watch the configured resource */
        void onCheckStatusSuccess(boolean isAuthorized);

        void onCheckStatusError(TVEException error);
    }

    public interface PassLoginListener {
        void onLoginSuccess();

        void onLoginError(LoginException error);
    }

    public interface PassLogoutListener {
        void onLogoutSuccess();

        void onLogoutError(TVEException error);
    }

    public interface PassUserIdListener {
        void onUserIdReceived(String userId);
    }

    protected final PassController controller;
    private PassLoginListener loginListener;
    private PassLogoutListener logoutListener;
    private PassUserIdListener userIdListener = userId -> { };

    protected TVEPass(PassController controller) {
        this.controller = controller;
    }

    public abstract void init(PassInitListener listener);

    public abstract void checkStatus(PassCheckStatusListener listener);

    /** Starts the login flow; its end goes to the login listener. */
    public abstract void login();

    /** The provider picked on the picker screens. */
    public abstract void selectProvider(MvpdExt mvpd);

    /** Signs out; the end goes to the logout listener. */
    public abstract void signOut();

    public PassLoginListener getPassLoginListener() {
        return loginListener;
    }

    public void setLoginListener(PassLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public PassLogoutListener getLogoutListener() {
        return logoutListener;
    }

    public void setLogoutListener(PassLogoutListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    public PassUserIdListener getPassUserIdListener() {
        return userIdListener;
    }

    public void setUserIdListener(PassUserIdListener userIdListener) {
        this.userIdListener = userIdListener;
    }

    public TVEException getNetworkError() {
        return new TVEException.Builder(TVEException.Code.NETWORK_ERROR, "Network error.")
                .setLocalizedMessage(controller.getWrongMessage()).build();
    }
}
