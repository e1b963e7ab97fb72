/*
 * Dagger factory for the dialog's view. It has no dependencies of its own, so get only calls the
 * module's provideView, which builds a new view around the module's fragment on each call.
 * withFragment must run on the module before get, or the view gets a null presenter.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di;

import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVESignInSuccessDialogFragmentModule_ProvideViewFactory implements Factory<TVESignInSuccessDialogFragmentView> {

    private final TVESignInSuccessDialogFragmentModule module;

    public TVESignInSuccessDialogFragmentModule_ProvideViewFactory(TVESignInSuccessDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public TVESignInSuccessDialogFragmentView get() {
        return provideInstance(module);
    }

    public static TVESignInSuccessDialogFragmentView provideInstance(TVESignInSuccessDialogFragmentModule module) {
        return proxyProvideView(module);
    }

    public static TVESignInSuccessDialogFragmentModule_ProvideViewFactory create(TVESignInSuccessDialogFragmentModule module) {
        return new TVESignInSuccessDialogFragmentModule_ProvideViewFactory(module);
    }

    public static TVESignInSuccessDialogFragmentView proxyProvideView(TVESignInSuccessDialogFragmentModule module) {
        // Rejects a null view with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
            module.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
