package com.quadafen.android.tveauthcomponent.component;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the component knows now: the provider whitelist, the features, and the signed-in
 * provider, user and token.
 */
public class SharedEnvironment {

    private List<MvpdExt> whitelist = Collections.emptyList();
    private int fpDuration;
    private String networkProviderId;
    private MvpdExt currentMvpd;
    private String token;
    private String userId;
    private boolean mirroringAllowed = true;

    public List<MvpdExt> getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(List<MvpdExt> whitelist) {
        this.whitelist = new ArrayList<>(whitelist);
    }

    /** The providers shown on the logo picker. */
    public List<MvpdExt> getPickerList() {
        List<MvpdExt> picker = new ArrayList<>();
        for (MvpdExt mvpd : whitelist) {
            if (mvpd.isInPicker()) {
                picker.add(mvpd);
            }
        }
        return picker;
    }

    public boolean isFPAvailable() {
        return fpDuration > 0;
    }

    /** In seconds; 0 when there is no free preview. */
    public int getFpDuration() {
        return fpDuration;
    }

    public void setFpDuration(int fpDuration) {
        this.fpDuration = fpDuration;
    }

    public String getNetworkProviderId() {
        return networkProviderId;
    }

    public void setNetworkProviderId(String networkProviderId) {
        this.networkProviderId = networkProviderId;
    }

    public MvpdExt getCurrentMvpd() {
        return currentMvpd;
    }

    public String getCurrentMvpdId() {
        return currentMvpd == null ? null : currentMvpd.getId();
    }

    public void setCurrentMvpd(MvpdExt currentMvpd) {
        this.currentMvpd = currentMvpd;
    }

    /** Selects the whitelist's provider with this id, or none when it is not listed. */
    public void setCurrentMvpdById(String id) {
        currentMvpd = ProviderUtils.findProviderById(id, whitelist);
    }

    /** The name reports use for the current provider. */
    public String getReportingName() {
        return currentMvpd == null ? null : currentMvpd.getDisplayName();
    }

    public boolean isMirroringAllowed() {
        return mirroringAllowed;
    }

    public void setMirroringAllowed(boolean mirroringAllowed) {
        this.mirroringAllowed = mirroringAllowed;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Forgets the signed-in provider, user and token. */
    public void clearUser() {
        currentMvpd = null;
        token = null;
        userId = null;
    }
}
