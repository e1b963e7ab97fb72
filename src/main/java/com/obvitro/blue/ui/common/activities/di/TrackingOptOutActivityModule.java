/*
 * Hands out a new RestartAppInfoDialogFragmentModule on every call, and its generated factory
 * wraps this method and refuses a null result.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule;

/**
 * Provides the bindings for an {@link com.obvitro.blue.ui.common.activities.TrackingOptOutActivity}
 */
public class TrackingOptOutActivityModule {

    public RestartAppInfoDialogFragmentModule provideRestartAppInfoDialogFragmentModule() {
        return new RestartAppInfoDialogFragmentModule();
    }
}
