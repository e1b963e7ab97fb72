/*
 * Dagger factory that builds a settings menu model on each get. It takes a NickApi from its
 * provider and passes it to the module, which wraps NickApi's asynchronous settings module in a
 * new SettingsMenuDialogFragmentModelImpl. A null result is rejected with a NullPointerException.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory
        implements Factory<BaseSettingsMenuDialogFragmentModel> {
    private final SettingsMenuDialogFragmentModule module;
    private final Provider<NickApi> nickApiProvider;

    public SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory(
            SettingsMenuDialogFragmentModule module, Provider<NickApi> nickApiProvider) {
        this.module = module;
        this.nickApiProvider = nickApiProvider;
    }

    @Override
    public BaseSettingsMenuDialogFragmentModel get() {
        // Delegates to the static path so that instance and static callers build the model the
        // same way.
        return provideInstance(module, nickApiProvider);
    }

    public static BaseSettingsMenuDialogFragmentModel provideInstance(
            SettingsMenuDialogFragmentModule module, Provider<NickApi> nickApiProvider) {
        // NickApi is resolved per call, not at construction, so this factory holds only the
        // provider.
        return proxyProvideSettingsMenuDialogFragmentModel(module, nickApiProvider.get());
    }

    /**
     * Equivalent to the constructor: returns a factory without touching the provider.
     */
    public static SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory create(
            SettingsMenuDialogFragmentModule module, Provider<NickApi> nickApiProvider) {
        return new SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory(module, nickApiProvider);
    }

    public static BaseSettingsMenuDialogFragmentModel proxyProvideSettingsMenuDialogFragmentModel(
            SettingsMenuDialogFragmentModule instance, NickApi nickApi) {
        // The static proxy calls the module method directly. checkNotNull turns a null model into
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSettingsMenuDialogFragmentModel(nickApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
