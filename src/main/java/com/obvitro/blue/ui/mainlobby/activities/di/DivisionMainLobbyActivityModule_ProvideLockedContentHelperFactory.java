/*
 * Assembles a LockedContentHelper by calling
 * DivisionMainLobbyActivityModule.provideLockedContentHelper with a NickDialogManager, a
 * TVEAuthManager, ViewSettings, a LockedContentDialogArgumentsExtender and a Bundle source. Four
 * of the inputs are resolved from their providers when a helper is requested. The Bundle is passed
 * on still wrapped in its Provider, so the module or helper decides when, and whether, a Bundle is
 * obtained. create stores the providers, provideInstance resolves the four for a single helper,
 * and proxyProvideLockedContentHelper accepts resolved objects plus the Bundle provider. Every
 * route null-checks the result.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import android.os.Bundle;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideLockedContentHelperFactory
        implements Factory<LockedContentHelper> {
    private final DivisionMainLobbyActivityModule module;
    private final Provider<NickDialogManager> dialogManagerProvider;
    private final Provider<TVEAuthManager> tveAuthManagerProvider;
    private final Provider<ViewSettings> viewSettingsProvider;
    private final Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider;
    /**
     * Unlike the other providers, this one is passed through unresolved on every route. This class
     * never calls its get(), so obtaining a Bundle is left to the code that receives it.
     */
    private final Provider<Bundle> bundleProvider;

    public DivisionMainLobbyActivityModule_ProvideLockedContentHelperFactory(
            DivisionMainLobbyActivityModule module,
            Provider<NickDialogManager> dialogManagerProvider,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<ViewSettings> viewSettingsProvider,
            Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider,
            Provider<Bundle> bundleProvider) {
        this.module = module;
        this.dialogManagerProvider = dialogManagerProvider;
        this.tveAuthManagerProvider = tveAuthManagerProvider;
        this.viewSettingsProvider = viewSettingsProvider;
        this.argumentsExtenderProvider = argumentsExtenderProvider;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public LockedContentHelper get() {
        // Arguments are evaluated left to right: dialog manager, auth manager, view settings, then
        // the extender, each from its own provider on every call. A provider that throws stops the
        // sequence before the module runs.
        return Preconditions.checkNotNull(
                module.provideLockedContentHelper(
                        dialogManagerProvider.get(),
                        tveAuthManagerProvider.get(),
                        viewSettingsProvider.get(),
                        argumentsExtenderProvider.get(),
                        bundleProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Produces one helper from the given providers without keeping a factory. The Bundle provider
     * is still forwarded as is.
     */
    public static LockedContentHelper provideInstance(
            DivisionMainLobbyActivityModule module,
            Provider<NickDialogManager> dialogManagerProvider,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<ViewSettings> viewSettingsProvider,
            Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider,
            Provider<Bundle> bundleProvider) {
        return proxyProvideLockedContentHelper(
                module, dialogManagerProvider.get(), tveAuthManagerProvider.get(),
                viewSettingsProvider.get(), argumentsExtenderProvider.get(), bundleProvider);
    }

    public static DivisionMainLobbyActivityModule_ProvideLockedContentHelperFactory create(
            DivisionMainLobbyActivityModule module,
            Provider<NickDialogManager> dialogManagerProvider,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<ViewSettings> viewSettingsProvider,
            Provider<LockedContentDialogArgumentsExtender> argumentsExtenderProvider,
            Provider<Bundle> bundleProvider) {
        return new DivisionMainLobbyActivityModule_ProvideLockedContentHelperFactory(
                module, dialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider,
                argumentsExtenderProvider, bundleProvider);
    }

    /**
     * The last parameter is a Provider<Bundle> here too, so callers of this proxy must supply a
     * provider, not a Bundle. A null from the module throws NullPointerException.
     */
    public static LockedContentHelper proxyProvideLockedContentHelper(
            DivisionMainLobbyActivityModule module,
            NickDialogManager dialogManager,
            TVEAuthManager tveAuthManager,
            ViewSettings viewSettings,
            LockedContentDialogArgumentsExtender argumentsExtender,
            Provider<Bundle> bundleProvider) {
        return Preconditions.checkNotNull(
                module.provideLockedContentHelper(
                        dialogManager,
                        tveAuthManager,
                        viewSettings,
                        argumentsExtender,
                        bundleProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
