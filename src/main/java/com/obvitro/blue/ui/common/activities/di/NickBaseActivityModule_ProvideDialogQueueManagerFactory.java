/*
 * Dagger factory for the DialogQueueManager binding: get() pulls a NickDialogManager from its
 * provider and hands it to NickBaseActivityModule.provideDialogQueueManager. The static methods
 * let generated code build the value without a factory instance, and the result passes a non-null
 * check before it is returned.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickBaseActivityModule_ProvideDialogQueueManagerFactory implements Factory<DialogQueueManager> {
  private final NickBaseActivityModule module;

  /**
   * Asked once per get(); with no scope on the binding, each call can yield a new dialog manager.
   */
  private final Provider<NickDialogManager> dialogManagerProvider;

  public NickBaseActivityModule_ProvideDialogQueueManagerFactory(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public DialogQueueManager get() {
    return provideInstance(module, dialogManagerProvider);
  }

  /**
   * The dependency is resolved before the module method runs, so a failure in the dialog manager's
   * provider surfaces here first.
   */
  public static DialogQueueManager provideInstance(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider) {
    return proxyProvideDialogQueueManager(module, dialogManagerProvider.get());
  }

  public static NickBaseActivityModule_ProvideDialogQueueManagerFactory create(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider) {
    return new NickBaseActivityModule_ProvideDialogQueueManagerFactory(module, dialogManagerProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null.
   */
  public static DialogQueueManager proxyProvideDialogQueueManager(NickBaseActivityModule instance, NickDialogManager dialogManager) {
    return Preconditions.checkNotNull(
        instance.provideDialogQueueManager(dialogManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
