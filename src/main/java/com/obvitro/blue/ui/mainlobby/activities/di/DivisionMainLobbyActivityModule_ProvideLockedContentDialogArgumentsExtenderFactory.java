/*
 * Exposes the module's LockedContentDialogArgumentsExtender through the Dagger Factory interface.
 * The only input is DivisionMainLobbyActivityModule, so each request is one call to
 * provideLockedContentDialogArgumentsExtender followed by a non-null check.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory
        implements Factory<LockedContentDialogArgumentsExtender> {
    /**
     * Kept for the factory's lifetime. The module decides whether the extender is shared across
     * get() calls, since nothing is stored here.
     */
    private final DivisionMainLobbyActivityModule module;

    public DivisionMainLobbyActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory(
            DivisionMainLobbyActivityModule module) {
        this.module = module;
    }

    @Override
    public LockedContentDialogArgumentsExtender get() {
        return Preconditions.checkNotNull(
                module.provideLockedContentDialogArgumentsExtender(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LockedContentDialogArgumentsExtender provideInstance(
            DivisionMainLobbyActivityModule module) {
        return proxyProvideLockedContentDialogArgumentsExtender(module);
    }

    public static DivisionMainLobbyActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory create(
            DivisionMainLobbyActivityModule module) {
        return new DivisionMainLobbyActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory(
                module);
    }

    /**
     * Makes the same module call and check as get(), but needs no factory instance. A null result
     * raises NullPointerException with the quoted message.
     */
    public static LockedContentDialogArgumentsExtender proxyProvideLockedContentDialogArgumentsExtender(
            DivisionMainLobbyActivityModule module) {
        return Preconditions.checkNotNull(
                module.provideLockedContentDialogArgumentsExtender(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
