/*
 * Holds one whitelisted provider: a fixed id and display name, plus logos and flags that update
 * refreshes from newer server responses. It travels between screens as a Parcelable. The write and
 * read sides must list the fields in the same order. toProvider turns it into the app-facing
 * provider with a single logo.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;

/**
 * A TV provider (MVPD) of the whitelist with the logos and options the screens use.
 */
public class MvpdExt implements Parcelable {

    private final String id;
    private final String displayName;
    /**
     * Not final, so that update and the parcel creator can set it after construction.
     */
    private String pickerLogoUrl;
    private String logoutLogoUrl;
    private boolean customAuthZErrorMessageEnabled;
    private boolean inPicker;

    public MvpdExt(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public MvpdExt(MvpdResponse response) {
        this(response.id, response.displayName);
        update(response);
    }

    /** Takes the logos and options of a newer provider info. */
    public void update(MvpdResponse response) {
        // A response without logos keeps the ones already stored, so a partial provider response
        // does not erase them.
        if (response.pickerLogoUrl != null) {
            pickerLogoUrl = response.pickerLogoUrl;
        }
        if (response.logoutLogoUrl != null) {
            logoutLogoUrl = response.logoutLogoUrl;
        }
        // The flags are overwritten on every update, so a response that lacks them sets them
        // false.
        customAuthZErrorMessageEnabled = response.customAuthZErrorMessage;
        inPicker = response.picker;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPickerLogoUrl() {
        return pickerLogoUrl;
    }

    public String getLogoutLogoUrl() {
        return logoutLogoUrl;
    }

    public boolean isCustomAuthZErrorMessageEnabled() {
        return customAuthZErrorMessageEnabled;
    }

    /** Shown on the logo picker, not only in the full list. */
    public boolean isInPicker() {
        return inPicker;
    }

    public TVEProvider toProvider() {
        // Prefers the logout logo and falls back to the picker logo; with neither, the logo is
        // null.
        return new TVEProvider(id, displayName, logoutLogoUrl != null ? logoutLogoUrl : pickerLogoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(pickerLogoUrl);
        dest.writeString(logoutLogoUrl);
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        dest.writeInt(customAuthZErrorMessageEnabled ? 1 : 0);
        dest.writeInt(inPicker ? 1 : 0);
    }

    public static final Creator<MvpdExt> CREATOR = new Creator<MvpdExt>() {
        @Override
        public MvpdExt createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the id is read before the display name,
            // matching the write order.
            MvpdExt mvpd = new MvpdExt(in.readString(), in.readString());
            mvpd.pickerLogoUrl = in.readString();
            mvpd.logoutLogoUrl = in.readString();
            mvpd.customAuthZErrorMessageEnabled = in.readInt() == 1;
            mvpd.inPicker = in.readInt() == 1;
            return mvpd;
        }

        @Override
        public MvpdExt[] newArray(int size) {
            return new MvpdExt[size];
        }
    };
}
