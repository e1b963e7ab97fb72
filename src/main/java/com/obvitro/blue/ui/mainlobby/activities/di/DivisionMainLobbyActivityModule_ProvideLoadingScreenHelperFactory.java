/*
 * Creates a LoadingScreenHelper from a NickDialogManager and a SchedulersWrapper by calling
 * DivisionMainLobbyActivityModule.provideLoadingScreenHelper. Both inputs are held as providers
 * and resolved only when a value is requested, the dialog manager first and then the schedulers
 * wrapper. create wires providers into a factory for repeated use, and provideInstance resolves
 * them for a single helper. proxyProvideLoadingScreenHelper takes resolved objects directly. Every
 * route ends with a null check that throws rather than returning null.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideLoadingScreenHelperFactory
        implements Factory<LoadingScreenHelper> {
    private final DivisionMainLobbyActivityModule module;
    /**
     * Both providers are queried once per get(). The factory keeps no helper between calls, so two
     * requests give the same helper only if the module or an outer scoping wrapper makes it so.
     */
    private final Provider<NickDialogManager> nickDialogManagerProvider;
    private final Provider<SchedulersWrapper> schedulersWrapperProvider;

    public DivisionMainLobbyActivityModule_ProvideLoadingScreenHelperFactory(
            DivisionMainLobbyActivityModule module,
            Provider<NickDialogManager> nickDialogManagerProvider,
            Provider<SchedulersWrapper> schedulersWrapperProvider) {
        this.module = module;
        this.nickDialogManagerProvider = nickDialogManagerProvider;
        this.schedulersWrapperProvider = schedulersWrapperProvider;
    }

    @Override
    public LoadingScreenHelper get() {
        // If either provider throws, the module method is never reached and the exception
        // propagates out of get().
        return Preconditions.checkNotNull(
                module.provideLoadingScreenHelper(
                        nickDialogManagerProvider.get(),
                        schedulersWrapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoadingScreenHelper provideInstance(
            DivisionMainLobbyActivityModule module,
            Provider<NickDialogManager> nickDialogManagerProvider,
            Provider<SchedulersWrapper> schedulersWrapperProvider) {
        return proxyProvideLoadingScreenHelper(
                module, nickDialogManagerProvider.get(), schedulersWrapperProvider.get());
    }

    public static DivisionMainLobbyActivityModule_ProvideLoadingScreenHelperFactory create(
            DivisionMainLobbyActivityModule module,
            Provider<NickDialogManager> nickDialogManagerProvider,
            Provider<SchedulersWrapper> schedulersWrapperProvider) {
        return new DivisionMainLobbyActivityModule_ProvideLoadingScreenHelperFactory(
                module, nickDialogManagerProvider, schedulersWrapperProvider);
    }

    public static LoadingScreenHelper proxyProvideLoadingScreenHelper(
            DivisionMainLobbyActivityModule module,
            NickDialogManager nickDialogManager,
            SchedulersWrapper schedulersWrapper) {
        return Preconditions.checkNotNull(
                module.provideLoadingScreenHelper(nickDialogManager, schedulersWrapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
