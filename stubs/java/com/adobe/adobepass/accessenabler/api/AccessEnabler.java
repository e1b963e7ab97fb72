/*
 * Stand-in, not the real thing: the TV-provider sign-in service (AccessEnabler) can not be had
 * here. It lists the providers that its endpoint serves but never authenticates anyone, so locked
 * content stays locked.
 */
package com.adobe.adobepass.accessenabler.api;

import android.os.Handler;
import android.os.Looper;

import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.Mvpd;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AccessEnabler {

    public static final int ACCESS_ENABLER_STATUS_SUCCESS = 1;
    public static final int ACCESS_ENABLER_STATUS_ERROR = 0;
    public static final String USER_NOT_AUTHENTICATED_ERROR = "User Not Authenticated Error";
    public static final String PROVIDER_NOT_SELECTED_ERROR = "Provider not Selected Error";

    private final Handler main = new Handler(Looper.getMainLooper());
    private IAccessEnablerDelegate delegate;
    private final ArrayList<Mvpd> providers = new ArrayList<>();

    public void setDelegate(IAccessEnablerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Loads the provider list of the requestor from the first endpoint (GET providers?requestor=),
     * then reports success, or error when it could not be read.
     */
    public void setRequestor(String requestorId, List<String> endpoints) {
        new Thread(() -> {
            int status = ACCESS_ENABLER_STATUS_SUCCESS;
            ArrayList<Mvpd> loaded = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(get(endpoints.get(0) + "providers?requestor="
                        + URLEncoder.encode(requestorId, "UTF-8")));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    loaded.add(new Mvpd(o.getString("id"), o.optString("displayName"), o.optString("pickerLogoUrl", null)));
                }
            } catch (Exception e) {
                status = ACCESS_ENABLER_STATUS_ERROR;
            }
            final int result = status;
            main.post(() -> {
                providers.clear();
                providers.addAll(loaded);
                delegate.setRequestorComplete(result);
            });
        }, "AccessEnabler").start();
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** Nobody is ever signed in: answered at once, to the state that asks, as no token is stored. */
    public void checkAuthentication() {
        delegate.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, USER_NOT_AUTHENTICATED_ERROR);
    }

    /** Asks the app to let the user pick a provider. */
    public void getAuthentication() {
        main.post(() -> delegate.displayProviderDialog(new ArrayList<>(providers)));
    }

    /** A picked provider's sign-in is refused; a null provider cancels the flow. */
    public void setSelectedProvider(String mvpdId) {
        main.post(() -> delegate.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR,
                mvpdId == null ? PROVIDER_NOT_SELECTED_ERROR : USER_NOT_AUTHENTICATED_ERROR));
    }

    public void getSelectedProvider() {
        main.post(() -> delegate.selectedProvider(null));
    }

    public void getAuthorization(String resourceId) {
        main.post(() -> delegate.tokenRequestFailed(resourceId, USER_NOT_AUTHENTICATED_ERROR, "Not signed in."));
    }

    /** No metadata without a signed-in user. */
    public void getMetadata(MetadataKey key) {
        main.post(() -> delegate.setMetadataStatus(key, null));
    }

    public void logout() {
        main.post(() -> delegate.setAuthenticationStatus(ACCESS_ENABLER_STATUS_ERROR, null));
    }
}
