/*
 * Checks whether the user still has a clientless authentication and reports the outcome to a
 * PassCheckStatusListener. execute() asks the back end for the authN token; on success the
 * returned mvpd code is set on the pass, and only if that mvpd is found does the chain fetch
 * preauthorized resources and end in finishWithSuccess. An unknown mvpd triggers a sign-out, while
 * HTTP 404 or 410 clears the mvpd user; both report false. Other failures reach
 * onCheckStatusError. Each path ends in exactly one listener call, delivered asynchronously from
 * back-end or pass callbacks.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.JsonUtils;

import org.json.JSONObject;

import java.util.Map;

/**
 * Clientless chain responsible for checking if user is still authenticated
 */

@SuppressWarnings("unchecked")
class CheckAuthenticationChain implements ClientlessApiChain<TVEPass.PassCheckStatusListener> {

    private static final String TAG = CheckAuthenticationChain.class.getSimpleName();

    /**
     * The pass is shared state that this chain changes: its selected mvpd, its user id, its logout
     * listener and its mvpd user.
     */
    private final TVEClientlessPass pass;

    private final BackEnd backEnd;

    private final ConfigManager configManager;

    private final TVEPass.PassCheckStatusListener listener;

    CheckAuthenticationChain(final TVEClientlessPass pass,
                             final BackEnd backEnd, ConfigManager configManager, TVEPass.PassCheckStatusListener listener) {
        this.pass = pass;
        this.backEnd = backEnd;
        this.configManager = configManager;
        this.listener = listener;
    }

    @Override
    public void execute() {
        // Read once so that the preauthorized check and the map lookup use the same resource id.
        final String resourceId = configManager.getResourceId();

        BackEnd.JsonObjectCallback<JSONObject> callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Authentication received: " + response);
                final String userId = JsonUtils.getJsonPropertySafe(response, "userId");
                final String mvpdCode = JsonUtils.getJsonPropertySafe(response, "mvpd");
                // select the returned mvpd, then check preauthorized resources for it
                stepSetSelectedProvider(userId, resourceId, mvpdCode);
            }

            @Override
            public void onError(final VolleyError error) {
                Log.e(TAG, "Failed to check authentication.", error);
                handleNetworkError(error, new HttpCodeHandler() {
                    @Override
                    public void handleCode(int code) {
                        if (code == 404 || code == 410) {
                            // not authenticated
                            pass.clearMvpdUser();
                            listener.onCheckStatusSuccess(false);
                        } else {
                            // network error
                            finishWithNetworkError();
                        }
                    }
                });
            }
        };

        // Returns at once; the result reaches the caller only through the listener, from the
        // callback above.
        backEnd.getClientlessAuthNTokenResponse(this.configManager.getRequesterId(), callback);
    }

    @Override
    public void execute(MrssFullObject mrssMovie) {
        // The media object is ignored, so both entry points run the same check.
        execute();
    }

    /**
     * After successful TVE Authentication Check, set the obtained MVPD as currently selected provider
     */
    private void stepSetSelectedProvider(final String userId, final String resourceId, final String mvpdCode) {
        // The chain continues only when the pass resolves the mvpd code; an unknown code leads to
        // sign-out instead.
        TVEClientlessPass.MvpdCallback callback = new TVEClientlessPass.MvpdCallback() {
            // chain on success
            @Override
            public void onMvpdUpdated(final MvpdExt mvpd) {
                stepCheckPreauthorizedResources(userId, resourceId);
            }

            @Override
            public void onMvpdNotFound() {
                stepSignOut();
            }
        };

        pass.setMvpd(mvpdCode, callback);
    }

    /**
     * Call checkPreauthorizedResources API.
     */
    private void stepCheckPreauthorizedResources(final String userId, final String resourceId) {
        BackEnd.JsonObjectCallback<JSONObject> callback = new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(TAG, "Preauthorized resources received: " + response);
                Map<String, Boolean> preauthorizedResourcesMap = JsonUtils.getMapWithPreathorizedResources(response);
                // A resource missing from the map gives null and is reported as false; for
                // example, a map of {"a": true} with resourceId "b" yields false.
                Boolean preauthorized = preauthorizedResourcesMap.get(resourceId);
                // finish chain here with preauthorized
                finishWithSuccess(userId, preauthorized != null && preauthorized);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(TAG, "Failed to check preauthorized resources", error);
                // we're authenticated, so report back with success but not preauthorized
                finishWithSuccess(userId, false);
            }
        };
        backEnd.getClientlessPreauthorizedResourcesResponse(configManager.getRequesterId(), resourceId, callback);
    }

    /**
     * Set sign out listeners and sign out from tve clientless
     */
    private void stepSignOut() {
        // Logout success and logout error both report false, so the caller sees "not
        // authenticated" either way.
        TVEPass.PassLogoutListener callback = new TVEPass.PassLogoutListener() {

            @Override
            public void onLogoutSuccess() {
                listener.onCheckStatusSuccess(false);
            }

            @Override
            public void onLogoutError(TVEException error) {
                listener.onCheckStatusSuccess(false);
            }

        };
        // Registered before signOut() so that the sign-out outcome is delivered to the callback
        // above.
        pass.setLogoutListener(callback);
        pass.signOut();
    }

    /**
     * Run handler for given status code
     */
    private void handleNetworkError(VolleyError error, HttpCodeHandler handler) {
        // A null networkResponse means Volley got no HTTP status at all, for example on a timeout,
        // so it is treated as a network error instead of being passed to the code handler.
        if (error == null || error.networkResponse == null) {
            finishWithNetworkError();
        } else {
            handler.handleCode(error.networkResponse.statusCode);
        }
    }

    private void finishWithNetworkError() {
        finishWithError(pass.getNetworkError());
    }

    private void finishWithError(TVEException error) {
        listener.onCheckStatusError(error);
    }

    /**
     * Finish with success result
     */
    private void finishWithSuccess(String userId, boolean isPreauthorized) {
        // The user id is stored before the change is broadcast and before success is reported, so
        // listeners read the new value.
        pass.setUserId(userId);
        pass.sendUserIdChanged();
        listener.onCheckStatusSuccess(isPreauthorized);
    }

}
