/*
 * Dagger factory for the presenter binding. get and provideInstance lead to the proxy, which
 * returns the fragment stored in the module rather than creating anything. No new object is made
 * per call; every get hands back that same fragment reference.
 */
package com.obvitro.blue.ui.common.dialogs.restart.di;

import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentPresenterFactory implements Factory<RestartAppInfoDialogFragmentPresenter> {

    private final RestartAppInfoDialogFragmentModule module;

    public RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentPresenterFactory(RestartAppInfoDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public RestartAppInfoDialogFragmentPresenter get() {
		return provideInstance(module);
    }

    public static RestartAppInfoDialogFragmentPresenter provideInstance(RestartAppInfoDialogFragmentModule module) {
        return proxyProvideRestartAppInfoDialogFragmentPresenter(module);
    }

    public static RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentPresenterFactory create(RestartAppInfoDialogFragmentModule module) {
        return new RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentPresenterFactory(module);
    }

    /**
     * If withRestartAppInfoFragment was never called, the module returns null here, and
     * checkNotNull turns that into a NullPointerException with this message.
     */
    public static RestartAppInfoDialogFragmentPresenter proxyProvideRestartAppInfoDialogFragmentPresenter(RestartAppInfoDialogFragmentModule module) {
        return Preconditions.checkNotNull(
            module.provideRestartAppInfoDialogFragmentPresenter(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
