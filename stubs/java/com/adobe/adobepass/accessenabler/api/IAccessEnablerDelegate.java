/*
 * Stand-in, not the real thing: the TV-provider sign-in service (AccessEnabler) can not be had
 * here. It lists the providers that its endpoint serves but never authenticates anyone, so locked
 * content stays locked.
 */
package com.adobe.adobepass.accessenabler.api;

import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.MetadataStatus;
import com.adobe.adobepass.accessenabler.models.Mvpd;

import java.util.ArrayList;

/** What the sign-in service tells the app. */
public interface IAccessEnablerDelegate {

    void setRequestorComplete(int status);

    void setAuthenticationStatus(int status, String errorCode);

    void setToken(String token, String resourceId);

    void tokenRequestFailed(String resourceId, String errorCode, String errorDescription);

    void selectedProvider(Mvpd mvpd);

    void displayProviderDialog(ArrayList<Mvpd> mvpds);

    void navigateToUrl(String url);

    void sendTrackingData(Event event, ArrayList<String> data);

    void setMetadataStatus(MetadataKey key, MetadataStatus result);

    void preauthorizedResources(ArrayList<String> resources);
}
