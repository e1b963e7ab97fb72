/*
 * Dagger factory for the dialog's model. Its get asks the helper provider for a ProviderLogoHelper
 * and passes it to the module's provideModel, and it queries the provider again on every get. A
 * null from the module fails with a NullPointerException before it reaches the fragment.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di;

import com.obvitro.blue.tve.ProviderLogoHelper;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVESignInSuccessDialogFragmentModule_ProvideModelFactory implements Factory<TVESignInSuccessDialogFragmentModel> {

    private final TVESignInSuccessDialogFragmentModule module;
    private final Provider<ProviderLogoHelper> providerLogoHelperProvider;

    public TVESignInSuccessDialogFragmentModule_ProvideModelFactory(
            TVESignInSuccessDialogFragmentModule module, Provider<ProviderLogoHelper> providerLogoHelperProvider) {
        this.module = module;
        this.providerLogoHelperProvider = providerLogoHelperProvider;
    }

    @Override
    public TVESignInSuccessDialogFragmentModel get() {
        return provideInstance(module, providerLogoHelperProvider);
    }

    public static TVESignInSuccessDialogFragmentModel provideInstance(
            TVESignInSuccessDialogFragmentModule module, Provider<ProviderLogoHelper> providerLogoHelperProvider) {
        // The provider is asked here, once per model, so the model receives a helper and never the
        // provider itself.
        return proxyProvideModel(module, providerLogoHelperProvider.get());
    }

    /**
     * create only stores the module and provider; nothing is built until get.
     */
    public static TVESignInSuccessDialogFragmentModule_ProvideModelFactory create(
            TVESignInSuccessDialogFragmentModule module, Provider<ProviderLogoHelper> providerLogoHelperProvider) {
        return new TVESignInSuccessDialogFragmentModule_ProvideModelFactory(module, providerLogoHelperProvider);
    }

    public static TVESignInSuccessDialogFragmentModel proxyProvideModel(
            TVESignInSuccessDialogFragmentModule module, ProviderLogoHelper providerLogoHelper) {
        // proxyProvideModel can also be called directly when a helper is already at hand, with no
        // Provider involved.
        return Preconditions.checkNotNull(
            module.provideModel(providerLogoHelper),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
