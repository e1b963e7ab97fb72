/*
 * Each getter hands ARCManager the stored context and one fixed string resource id. Controller
 * builds one around the ARCManager singleton, whose texts it asks to download at initialization,
 * and reads the common, not-authorized and provider-not-supported messages through it.
 * SocialMediator reuses getCommonMessage for every failed sign-in.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;

/**
 * The component's messages for the user, from ARC or the local strings.
 */
public class LocalizationProvider {

    private final Context context;
    private final ARCManager arcManager;

    public LocalizationProvider(Context context, ARCManager arcManager) {
        this.context = context;
        this.arcManager = arcManager;
    }

    public String getCommonMessage() {
        return arcManager.getString(context, R.string.tve_error_something_wrong_with_login_process);
    }

    public String getNotAuthenticatedMessage() {
        return arcManager.getString(context, R.string.tve_error_not_authenticated);
    }

    public String getNoAuthZMessage() {
        return arcManager.getString(context, R.string.tve_error_not_authorized);
    }

    public String getProviderNotSupportedMessage() {
        return arcManager.getString(context, R.string.tve_error_provider_not_supported);
    }
}
