/*
 * Default handler for access-enabler delegate callbacks, holding the pass and controller that
 * subclasses share. Most callbacks only log. setRequestorComplete records initialization timing,
 * and setAuthenticationStatus notes a past login. setMetadataStatus does the main work: it
 * decrypts the user metadata value if needed, then dispatches on the metadata name to user id, HBA
 * status or mirroring handling. The mirroring branch stores the flag and asks the pass for the HBA
 * status, and the HBA branch calls onHBAStatusReceived, which subclasses override to continue
 * their flow.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.text.TextUtils;
import android.util.Log;

import com.adobe.adobepass.accessenabler.api.AccessEnablerException;
import com.adobe.adobepass.accessenabler.api.IAccessEnablerDelegate;
import com.adobe.adobepass.accessenabler.models.Event;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.models.MetadataStatus;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;
import com.quadafen.android.tveauthcomponent.utils.Measurer;

import java.util.ArrayList;

/**
 * Class is implemented to handle {@link IAccessEnablerDelegate} callbacks and do MVPD-specific
 * actions in them.
 * The main handling is delegated to child classes which represent some state of authentication and sign in process.
 * This Class contains default implementations that mostly just log {@link IAccessEnablerDelegate} callbacks.
 * But if you need to do some actions related to state please create new subclass and extend it from this one.
 * @see AuthenticatedState
 */
class State implements IAccessEnablerDelegate {

    private static final String TAG = State.class.getSimpleName();

    protected TVEAdobePass pass;

    protected PassController controller;

    public State(PassController controller, TVEAdobePass pass) {
        this.pass = pass;
        this.controller = controller;
    }

    /**
     * Stops the timer for access enabler initialization, which must have been started for that
     * operation, and passes the elapsed duration to the tracker.
     */
    @Override
    public void setRequestorComplete(int statusCode) {
        Log.d(TAG, "setRequestorComplete(): " + statusCode);
        long duration =
                getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_ACCESSENABLER);
        controller.getTracker().trackInitializationStep("accessEnabler", duration);
    }

    @Override
    public void setMetadataStatus(MetadataKey metadataKey, MetadataStatus metadataStatus) {
        if (metadataKey.getKey() ==
                3) {// we dont need other metadata related to another keys
            String userMetaDataNameArgument = metadataKey.getArgument("user_metadata_name");

            // result stays null when the metadata is missing or decryption fails, and the boolean
            // branches below then use their fallback values.
            Object result = null;
            //prepare metadata status
            if (metadataStatus != null && metadataStatus.getUserMetadataResult() != null) {
                if (metadataStatus.isEncrypted()) {//decrypt result if needed
                    try {
                        // Encrypted results are cast to String for decryption; a decryption error
                        // is only logged and leaves result null.
                        result = pass.decryptAdobeMetadata(
                                (String) metadataStatus.getUserMetadataResult());
                    } catch (AccessEnablerException accessEnablerException) {
                        Log.e(TAG, accessEnablerException.toString());
                    }
                } else {
                    result = metadataStatus.getUserMetadataResult();
                }
            } else {
                Log.w(TAG, "Null metadata was provided by auth pass.");
            }

            if (userMetaDataNameArgument.equalsIgnoreCase("userID")) {
                // Combines the raw id with the current provider id. The listener hears every id,
                // but the environment and the delegate callback are updated only when the id
                // differs from the stored one, so a repeated id does not fire a change.
                String userId =
                        CommonUtils.prepareCompoundUserId((String) result, pass.environment.getCurrentMvpdId(),
                                false);
                pass.getPassUserIdListener().onUserIdReceived(userId);
                if(!TextUtils.equals(controller.environment().getUserId(), userId)) {
                    controller.environment().setUserId(userId);
                    triggerUserIdOnDelegate(userId);
                }
            } else if (userMetaDataNameArgument.equalsIgnoreCase("hba_status")) {
                // A missing HBA value counts as false.
                onHBAStatusReceived(convertMetadataValueToBoolean(result, false));
            } else if (userMetaDataNameArgument.equalsIgnoreCase("allowMirroring")) {
                // A missing mirroring value counts as true, so mirroring is allowed by default.
                boolean allowMirroring = convertMetadataValueToBoolean(result, true);
                Log.d(TAG, "Received AllowedMirroring: " + allowMirroring);
                pass.environment.setMirroringAllowed(allowMirroring);
                pass.retrieveHBAStatus();
            }
        }
    }

    /**
     * Boolean.parseBoolean is true only for the text true in any case, so TRUE gives true while 1
     * or yes give false; only a null value uses the fallback.
     */
    private boolean convertMetadataValueToBoolean(Object result, boolean fallbackValue) {
        boolean value;
        if (result != null) {
            value = Boolean.parseBoolean(result.toString());
        } else {
            value = fallbackValue;
        }
        return value;
    }

    /**
     * Hook for subclasses; in this base class an HBA value has no effect beyond the log line.
     */
    void onHBAStatusReceived(boolean status) {
        Log.d(TAG, "Received HBA status: " + status);
    }

    void triggerUserIdOnDelegate(String userId) {
        controller.getCallbackHelper().sndUserIdChanged(userId);
    }

    @Override
    public void setAuthenticationStatus(int statusCode, String description) {
        Log.d(TAG, "setAuthenticationStatus(): " + statusCode + " " + description);
        // Only status code 1 records in preferences that the user has logged in at some time;
        // other codes are just logged.
        if(statusCode == 1) {
            controller.getPrefs().setWasEverLoggedIn();
        }
    }

    @Override
    public void preauthorizedResources(ArrayList<String> resources) {
        Log.d(TAG, "preauthorizedResources(): " + resources.size() + ";");
    }

    @Override
    public void setToken(String accessToken, String userId) {
        // the token itself is not logged
        Log.d(TAG, "setToken(): <token>;" + userId);
    }

    @Override
    public void tokenRequestFailed(String code, String error, String description) {
        Log.d(TAG, "tokenRequestFailed(): " + code + ";" + error + ";" + description);
    }

    @Override
    public void selectedProvider(Mvpd preAuthProvider) {
        Log.d(TAG, "selectedProvider(): " + preAuthProvider + ";");
    }

    @Override
    public void displayProviderDialog(ArrayList<Mvpd> providers) {
        Log.d(TAG, "displayProviderDialog(): " + providers.size() + ";");
    }

    @Override
    public void navigateToUrl(String url) {
        Log.d(TAG, "navigateToUrl(): " + url + ";");
    }

    @Override
    public void sendTrackingData(Event trackingEvent, ArrayList<String> params) {
        // Only event types 0 to 2 are logged; any other type is ignored.
        switch (trackingEvent.getType()) {
            case 0:
                Log.d(TAG, "TVE sendTrackingData: AuthN detected");
                break;
            case 1:
                Log.d(TAG, "TVE sendTrackingData: AuthZ detected");
                break;
            case 2:
                Log.d(TAG, "TVE sendTrackingData: MVPD selection detected");
                break;
            default:
                break;
        }
    }

    protected Measurer getMeasurer() {
        return controller.getMeasurer();
    }

    /**
     * givenMessage is returned only when the provider allows custom messages and the text is
     * neither empty nor the word null in any case, so NULL or an empty text fall back to
     * defaultMessage.
     */
    String getNotAuthorizedErrorMessage(MvpdExt provider, String givenMessage,
            String defaultMessage) {
        if (provider.isCustomAuthZErrorMessageEnabled() && !"null".equalsIgnoreCase(givenMessage) &&
                !TextUtils.isEmpty(givenMessage)) {
            return givenMessage;
        } else {
            return defaultMessage;
        }
    }

}
