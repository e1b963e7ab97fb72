/*
 * Dagger factory that builds a TVEAuthErrorDialogHelper through GameActivityModule from a
 * DialogQueueManager. get passes the stored provider to provideInstance, which resolves it and
 * calls the checked module method.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideTVEAuthErrorDialogHelperFactory implements Factory<TVEAuthErrorDialogHelper> {
  private final GameActivityModule module;

  /**
   * Read only inside provideInstance, so each get asks it for a DialogQueueManager again.
   */
  private final Provider<DialogQueueManager> dialogQueueManagerProvider;

  public GameActivityModule_ProvideTVEAuthErrorDialogHelperFactory(GameActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider) {
    this.module = module;
    this.dialogQueueManagerProvider = dialogQueueManagerProvider;
  }

  @Override
  public TVEAuthErrorDialogHelper get() {
    return provideInstance(module, dialogQueueManagerProvider);
  }

  public static TVEAuthErrorDialogHelper provideInstance(GameActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider) {
    // The provider is resolved before the module method runs; if resolving it fails, the module is
    // never called.
    return proxyProvideTVEAuthErrorDialogHelper(module, dialogQueueManagerProvider.get());
  }

  public static GameActivityModule_ProvideTVEAuthErrorDialogHelperFactory create(GameActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider) {
    return new GameActivityModule_ProvideTVEAuthErrorDialogHelperFactory(module, dialogQueueManagerProvider);
  }

  public static TVEAuthErrorDialogHelper proxyProvideTVEAuthErrorDialogHelper(GameActivityModule instance, DialogQueueManager dialogQueueManager) {
    // A null helper from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTVEAuthErrorDialogHelper(dialogQueueManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
