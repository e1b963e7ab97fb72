/*
 * Supplies the content-blocks dialog callback by asking the held DivisionMainLobbyActivityModule
 * for it and rejecting a null result. The instance path is get(). The static create,
 * provideInstance and proxy methods let callers build the factory or get the value without one.
 * Both routes end in the same module call and the same null check.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentCallbackFactory
        implements Factory<ContentBlocksDialogFragment.Callback> {
    /**
     * This module's provider method is called on every get(). Nothing is cached here, so any reuse
     * depends on the module or on a scoping wrapper around this factory.
     */
    private final DivisionMainLobbyActivityModule module;

    public DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentCallbackFactory(
            DivisionMainLobbyActivityModule module) {
        this.module = module;
    }

    @Override
    public ContentBlocksDialogFragment.Callback get() {
        return Preconditions.checkNotNull(
                module.provideContentBlocksDialogFragmentCallback(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContentBlocksDialogFragment.Callback provideInstance(
            DivisionMainLobbyActivityModule module) {
        return proxyProvideContentBlocksDialogFragmentCallback(module);
    }

    public static DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentCallbackFactory create(
            DivisionMainLobbyActivityModule module) {
        return new DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentCallbackFactory(
                module);
    }

    /**
     * Throws NullPointerException with the quoted message if the module method returns null.
     */
    public static ContentBlocksDialogFragment.Callback proxyProvideContentBlocksDialogFragmentCallback(
            DivisionMainLobbyActivityModule module) {
        return Preconditions.checkNotNull(
                module.provideContentBlocksDialogFragmentCallback(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
