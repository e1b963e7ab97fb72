/*
 * Dagger factory that builds a privacy menu model on each get call. It pulls a NickApi from its
 * provider, passes it to the module's provide method and rejects a null result. Nothing is cached,
 * and the module method calls a constructor, so every call yields a new model.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyMenuDialogFragmentModule_ProvidePrivacyMenuDialogFragmentModelFactory
        implements Factory<BaseSettingsMenuDialogFragmentModel> {
    private final PrivacyMenuDialogFragmentModule module;
    private final Provider<NickApi> nickApiProvider;

    public PrivacyMenuDialogFragmentModule_ProvidePrivacyMenuDialogFragmentModelFactory(
            PrivacyMenuDialogFragmentModule module, Provider<NickApi> nickApiProvider) {
        this.module = module;
        this.nickApiProvider = nickApiProvider;
    }

    @Override
    public BaseSettingsMenuDialogFragmentModel get() {
        // Delegates to the static path so that instance and static callers share one construction
        // route.
        return provideInstance(module, nickApiProvider);
    }

    public static BaseSettingsMenuDialogFragmentModel provideInstance(
            PrivacyMenuDialogFragmentModule module, Provider<NickApi> nickApiProvider) {
        // The NickApi provider is queried on every call rather than at construction, so the
        // factory itself never holds a NickApi.
        return proxyProvidePrivacyMenuDialogFragmentModel(module, nickApiProvider.get());
    }

    /**
     * Equivalent to the constructor: keeps the module and provider without resolving either.
     */
    public static PrivacyMenuDialogFragmentModule_ProvidePrivacyMenuDialogFragmentModelFactory create(
            PrivacyMenuDialogFragmentModule module, Provider<NickApi> nickApiProvider) {
        return new PrivacyMenuDialogFragmentModule_ProvidePrivacyMenuDialogFragmentModelFactory(module, nickApiProvider);
    }

    public static BaseSettingsMenuDialogFragmentModel proxyProvidePrivacyMenuDialogFragmentModel(
            PrivacyMenuDialogFragmentModule instance, NickApi nickApi) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null. The static proxy calls the module method directly without needing a
        // factory instance.
        return Preconditions.checkNotNull(
                instance.providePrivacyMenuDialogFragmentModel(nickApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
