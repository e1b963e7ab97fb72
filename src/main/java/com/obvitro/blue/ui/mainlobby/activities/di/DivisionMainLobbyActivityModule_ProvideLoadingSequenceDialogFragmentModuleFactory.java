/*
 * Supplies a LoadingSequenceDialogFragmentModule taken from DivisionMainLobbyActivityModule, with
 * no further dependencies. The factory and its static helpers all lead to the same no-argument
 * module call. Each rejects a null return with a NullPointerException.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory
        implements Factory<LoadingSequenceDialogFragmentModule> {
    /**
     * The factory's only state. It is read on every get() because no produced module is kept.
     */
    private final DivisionMainLobbyActivityModule module;

    public DivisionMainLobbyActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory(
            DivisionMainLobbyActivityModule module) {
        this.module = module;
    }

    @Override
    public LoadingSequenceDialogFragmentModule get() {
        return Preconditions.checkNotNull(
                module.provideLoadingSequenceDialogFragmentModule(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Lets callers get the value from a module directly. It delegates to the proxy, so it uses the
     * same null check.
     */
    public static LoadingSequenceDialogFragmentModule provideInstance(
            DivisionMainLobbyActivityModule module) {
        return proxyProvideLoadingSequenceDialogFragmentModule(module);
    }

    public static DivisionMainLobbyActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory create(
            DivisionMainLobbyActivityModule module) {
        // Constructing the factory calls nothing on the module; the first module call happens in
        // get().
        return new DivisionMainLobbyActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory(
                module);
    }

    public static LoadingSequenceDialogFragmentModule proxyProvideLoadingSequenceDialogFragmentModule(
            DivisionMainLobbyActivityModule module) {
        return Preconditions.checkNotNull(
                module.provideLoadingSequenceDialogFragmentModule(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
