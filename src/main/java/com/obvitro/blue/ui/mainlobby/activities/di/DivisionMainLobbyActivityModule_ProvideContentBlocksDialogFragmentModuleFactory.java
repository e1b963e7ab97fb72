/*
 * Hands out a ContentBlocksDialogFragmentModule, taken from DivisionMainLobbyActivityModule,
 * through the Dagger Factory interface. No other inputs are needed, so get() and the static
 * provideInstance route both reduce to one module call followed by a non-null check.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentModuleFactory
        implements Factory<ContentBlocksDialogFragmentModule> {
    /**
     * Held for the factory's lifetime and called again on each get(). This class stores no result,
     * so whether repeated calls share one object is up to the module.
     */
    private final DivisionMainLobbyActivityModule module;

    public DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentModuleFactory(
            DivisionMainLobbyActivityModule module) {
        this.module = module;
    }

    /**
     * A null from the module becomes a NullPointerException here instead of reaching the injection
     * site.
     */
    @Override
    public ContentBlocksDialogFragmentModule get() {
        return Preconditions.checkNotNull(
                module.provideContentBlocksDialogFragmentModule(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContentBlocksDialogFragmentModule provideInstance(
            DivisionMainLobbyActivityModule module) {
        return proxyProvideContentBlocksDialogFragmentModule(module);
    }

    public static DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentModuleFactory create(
            DivisionMainLobbyActivityModule module) {
        return new DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentModuleFactory(
                module);
    }

    public static ContentBlocksDialogFragmentModule proxyProvideContentBlocksDialogFragmentModule(
            DivisionMainLobbyActivityModule module) {
        return Preconditions.checkNotNull(
                module.provideContentBlocksDialogFragmentModule(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
