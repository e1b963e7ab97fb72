/*
 * Dagger factory for TVEResponseDialogHelper: get() takes a NickDialogManager from its provider
 * and passes it to NickBaseActivityModule.provideTVEResponseDialogHelper. Static helpers offer the
 * same path without an instance, and the returned helper is checked to be non-null.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory implements Factory<TVEResponseDialogHelper> {
  private final NickBaseActivityModule module;

  /**
   * Each get() asks this provider again, so each response helper gets its own dialog manager.
   */
  private final Provider<NickDialogManager> dialogManagerProvider;

  public NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public TVEResponseDialogHelper get() {
    return provideInstance(module, dialogManagerProvider);
  }

  public static TVEResponseDialogHelper provideInstance(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider) {
    // The dialog manager is resolved first, then handed to the module method.
    return proxyProvideTVEResponseDialogHelper(module, dialogManagerProvider.get());
  }

  public static NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory create(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider) {
    return new NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory(module, dialogManagerProvider);
  }

  /**
   * A null result is rejected with a NullPointerException carrying the given message.
   */
  public static TVEResponseDialogHelper proxyProvideTVEResponseDialogHelper(NickBaseActivityModule instance, NickDialogManager dialogManager) {
    return Preconditions.checkNotNull(
        instance.provideTVEResponseDialogHelper(dialogManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
