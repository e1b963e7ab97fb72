package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * One provider of the whitelist or of a provider info response.
 */
public class MvpdResponse {

    @SerializedName("id")
    public String id;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("pickerLogoUrl")
    public String pickerLogoUrl;

    @SerializedName("logoutLogoUrl")
    public String logoutLogoUrl;

    @SerializedName("customAuthZErrorMessage")
    public boolean customAuthZErrorMessage;

    /** Shown on the logo picker. */
    @SerializedName("picker")
    public boolean picker;
}
