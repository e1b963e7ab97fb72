/*
 * Dagger factory for the view binding, which depends on the presenter. It keeps the module and a
 * presenter Provider. On each get it resolves the presenter from that Provider and hands it to the
 * module, which constructs a new RestartAppInfoDialogFragmentViewImpl. A null result from the
 * module is rejected by checkNotNull, so callers never receive a null view.
 */
package com.obvitro.blue.ui.common.dialogs.restart.di;

import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentPresenter;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentViewFactory implements Factory<RestartAppInfoDialogFragmentView> {

    private final RestartAppInfoDialogFragmentModule module;
    /**
     * Held as a Provider rather than an instance, so the presenter is looked up only when a view
     * is requested, not when the factory is created.
     */
    private final Provider<RestartAppInfoDialogFragmentPresenter> restartAppInfoDialogFragmentPresenterProvider;

    public RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentViewFactory(
            RestartAppInfoDialogFragmentModule module,
            Provider<RestartAppInfoDialogFragmentPresenter> restartAppInfoDialogFragmentPresenterProvider) {
        this.module = module;
        this.restartAppInfoDialogFragmentPresenterProvider = restartAppInfoDialogFragmentPresenterProvider;
    }

    @Override
    public RestartAppInfoDialogFragmentView get() {
        return provideInstance(module, restartAppInfoDialogFragmentPresenterProvider);
    }

    public static RestartAppInfoDialogFragmentView provideInstance(
            RestartAppInfoDialogFragmentModule module,
            Provider<RestartAppInfoDialogFragmentPresenter> restartAppInfoDialogFragmentPresenterProvider) {
        // The presenter is fetched anew on each call. With the presenter factory shown, that is
        // always the fragment held by the module, so every view gets the same presenter.
        return proxyProvideRestartAppInfoDialogFragmentView(module, restartAppInfoDialogFragmentPresenterProvider.get());
    }

    public static RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentViewFactory create(
            RestartAppInfoDialogFragmentModule module,
            Provider<RestartAppInfoDialogFragmentPresenter> restartAppInfoDialogFragmentPresenterProvider) {
        return new RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentViewFactory(module, restartAppInfoDialogFragmentPresenterProvider);
    }

    /**
     * Takes an already-resolved presenter, so code holding one can build a view without going
     * through a Provider.
     */
    public static RestartAppInfoDialogFragmentView proxyProvideRestartAppInfoDialogFragmentView(
            RestartAppInfoDialogFragmentModule module,
            RestartAppInfoDialogFragmentPresenter restartAppInfoDialogFragmentPresenter) {
        return Preconditions.checkNotNull(
            module.provideRestartAppInfoDialogFragmentView(restartAppInfoDialogFragmentPresenter),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
