package com.obvitro.blue.application;

import com.obvitro.olmec.common.support.NickSharedPrefManager;

/**
 * Flags about the user's history with the app, kept in the app's preferences: whether this is the
 * first launch and whether the TVE dialog was already presented.
 */
public class NickUserDataManager {

    private static final String FIRST_LAUNCH_PREF = "user.data.first.launch";
    private static final String TVE_DIALOG_PRESENTED_PREF = "user.data.tve.dialog.presented";

    private final NickSharedPrefManager sharedPrefManager;

    public NickUserDataManager(NickSharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    public boolean isFirstLaunch() {
        return !sharedPrefManager.containsAppPreference(FIRST_LAUNCH_PREF)
                || sharedPrefManager.getAppPreference(FIRST_LAUNCH_PREF, Boolean.class);
    }

    public void setFirstLaunchToFalse() {
        sharedPrefManager.setAppPreference(FIRST_LAUNCH_PREF, false);
    }

    public boolean isTveDialogPresented() {
        return sharedPrefManager.containsAppPreference(TVE_DIALOG_PRESENTED_PREF)
                && sharedPrefManager.getAppPreference(TVE_DIALOG_PRESENTED_PREF, Boolean.class);
    }

    public void setTveDialogPresentedToTrue() {
        sharedPrefManager.setAppPreference(TVE_DIALOG_PRESENTED_PREF, true);
    }
}
