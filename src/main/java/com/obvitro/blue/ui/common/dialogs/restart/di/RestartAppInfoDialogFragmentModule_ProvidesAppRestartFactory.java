/*
 * Dagger factory for the AppRestart binding. get and provideInstance lead to the proxy, which
 * calls the module's providesAppRestart. That method constructs a new AppRestart each time, so
 * separate injections do not share an instance.
 */
package com.obvitro.blue.ui.common.dialogs.restart.di;

import com.obvitro.olmec.common.application.AppRestart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestartAppInfoDialogFragmentModule_ProvidesAppRestartFactory implements Factory<AppRestart> {

    private final RestartAppInfoDialogFragmentModule module;

    public RestartAppInfoDialogFragmentModule_ProvidesAppRestartFactory(RestartAppInfoDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public AppRestart get() {
        return provideInstance(module);
    }

    public static AppRestart provideInstance(RestartAppInfoDialogFragmentModule module) {
        return proxyProvidesAppRestart(module);
    }

    public static RestartAppInfoDialogFragmentModule_ProvidesAppRestartFactory create(RestartAppInfoDialogFragmentModule module) {
        return new RestartAppInfoDialogFragmentModule_ProvidesAppRestartFactory(module);
    }

    public static AppRestart proxyProvidesAppRestart(RestartAppInfoDialogFragmentModule module) {
        // A null from the module becomes a NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(
            module.providesAppRestart(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
