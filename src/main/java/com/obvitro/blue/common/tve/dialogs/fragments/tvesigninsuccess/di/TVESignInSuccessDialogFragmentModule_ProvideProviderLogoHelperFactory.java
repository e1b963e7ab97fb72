/*
 * Dagger factory for the dialog's ProviderLogoHelper. Its get asks both providers and hands the
 * results to the module's provideProviderLogoHelper. Nothing is built by create or the
 * constructor, which only store the module and providers.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di;

import com.obvitro.blue.tve.ProviderLogoHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory implements Factory<ProviderLogoHelper> {

    private final TVESignInSuccessDialogFragmentModule module;
    private final Provider<TVEAuthManager> tveAuthManagerProvider;
    /**
     * Supplies the view that the logo helper is constructed with.
     */
    private final Provider<TVESignInSuccessDialogFragmentView> viewProvider;

    public TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory(
            TVESignInSuccessDialogFragmentModule module,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<TVESignInSuccessDialogFragmentView> viewProvider) {
        this.module = module;
        this.tveAuthManagerProvider = tveAuthManagerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ProviderLogoHelper get() {
        return provideInstance(module, tveAuthManagerProvider, viewProvider);
    }

    public static ProviderLogoHelper provideInstance(
            TVESignInSuccessDialogFragmentModule module,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<TVESignInSuccessDialogFragmentView> viewProvider) {
        // Java evaluates arguments left to right, so the auth manager is resolved before the view.
        return proxyProvideProviderLogoHelper(module, tveAuthManagerProvider.get(), viewProvider.get());
    }

    public static TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory create(
            TVESignInSuccessDialogFragmentModule module,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<TVESignInSuccessDialogFragmentView> viewProvider) {
        return new TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory(module, tveAuthManagerProvider, viewProvider);
    }

    public static ProviderLogoHelper proxyProvideProviderLogoHelper(
            TVESignInSuccessDialogFragmentModule module, TVEAuthManager tveAuthManager,
            TVESignInSuccessDialogFragmentView view) {
        // A null from the module throws a NullPointerException with this message, so null never
        // enters the graph.
        return Preconditions.checkNotNull(
            module.provideProviderLogoHelper(tveAuthManager, view),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
