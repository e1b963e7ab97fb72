/*
 * Dagger factory for the not-authorized dialog's view. get() goes through provideInstance to the
 * proxy, which asks TVEAuthErrorDialogFragmentModule.provideTVEAuthErrorDialogFragmentView and
 * throws NullPointerException if it returns null. The module is the only input, so there are no
 * providers. Whatever the module needs, such as the fragment set through
 * withTVEAuthErrorDialogFragment, must be in place before get() runs, and each get() calls the
 * module again.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di;

import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.mvp.TVEAuthErrorDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVEAuthErrorDialogFragmentModule_ProvideTVEAuthErrorDialogFragmentViewFactory implements Factory<TVEAuthErrorDialogFragmentView> {

    private final TVEAuthErrorDialogFragmentModule module;

    public TVEAuthErrorDialogFragmentModule_ProvideTVEAuthErrorDialogFragmentViewFactory(TVEAuthErrorDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public TVEAuthErrorDialogFragmentView get() {
        return provideInstance(module);
    }

    public static TVEAuthErrorDialogFragmentView provideInstance(TVEAuthErrorDialogFragmentModule module) {
        return proxyProvideTVEAuthErrorDialogFragmentView(module);
    }

    public static TVEAuthErrorDialogFragmentModule_ProvideTVEAuthErrorDialogFragmentViewFactory create(TVEAuthErrorDialogFragmentModule module) {
        return new TVEAuthErrorDialogFragmentModule_ProvideTVEAuthErrorDialogFragmentViewFactory(module);
    }

    public static TVEAuthErrorDialogFragmentView proxyProvideTVEAuthErrorDialogFragmentView(TVEAuthErrorDialogFragmentModule module) {
        return Preconditions.checkNotNull(
            module.provideTVEAuthErrorDialogFragmentView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
