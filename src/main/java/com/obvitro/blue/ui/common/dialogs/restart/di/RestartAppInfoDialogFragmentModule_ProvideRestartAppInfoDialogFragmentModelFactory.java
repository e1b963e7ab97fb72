/*
 * Dagger factory for the model binding. get and provideInstance both lead to the proxy, which
 * calls the module's provider method and throws if it returns null. The module builds a new
 * RestartAppInfoDialogFragmentModelImpl on every call and nothing here caches the result, so each
 * get returns a separate model.
 */
package com.obvitro.blue.ui.common.dialogs.restart.di;

import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentModelFactory implements Factory<RestartAppInfoDialogFragmentModel> {

    private final RestartAppInfoDialogFragmentModule module;

    public RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentModelFactory(RestartAppInfoDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public RestartAppInfoDialogFragmentModel get() {
        return provideInstance(module);
    }

    public static RestartAppInfoDialogFragmentModel provideInstance(RestartAppInfoDialogFragmentModule module) {
        return proxyProvideRestartAppInfoDialogFragmentModel(module);
    }

    public static RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentModelFactory create(RestartAppInfoDialogFragmentModule module) {
        return new RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentModelFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying this message when the
     * module returns null.
     */
    public static RestartAppInfoDialogFragmentModel proxyProvideRestartAppInfoDialogFragmentModel(RestartAppInfoDialogFragmentModule module) {
        return Preconditions.checkNotNull(
            module.provideRestartAppInfoDialogFragmentModel(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
