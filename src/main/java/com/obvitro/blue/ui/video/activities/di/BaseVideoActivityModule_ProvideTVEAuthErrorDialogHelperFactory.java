/*
 * Builds a TVEAuthErrorDialogHelper through BaseVideoActivityModule from a DialogQueueManager.
 * get() gives the module and the manager provider to provideInstance, which resolves the manager
 * and calls the proxy method, where the module builds the helper and a null result is rejected.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideTVEAuthErrorDialogHelper. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideTVEAuthErrorDialogHelperFactory implements Factory<TVEAuthErrorDialogHelper> {
  private final BaseVideoActivityModule module;

  /**
   * Asked for a DialogQueueManager on every get(); whether each helper shares one manager depends
   * on that provider.
   */
  private final Provider<DialogQueueManager> dialogQueueManagerProvider;

  public BaseVideoActivityModule_ProvideTVEAuthErrorDialogHelperFactory(BaseVideoActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider) {
    this.module = module;
    this.dialogQueueManagerProvider = dialogQueueManagerProvider;
  }

  @Override
  public TVEAuthErrorDialogHelper get() {
    return provideInstance(module, dialogQueueManagerProvider);
  }

  public static TVEAuthErrorDialogHelper provideInstance(BaseVideoActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider) {
    return proxyProvideTVEAuthErrorDialogHelper(module, dialogQueueManagerProvider.get());
  }

  public static BaseVideoActivityModule_ProvideTVEAuthErrorDialogHelperFactory create(BaseVideoActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider) {
    return new BaseVideoActivityModule_ProvideTVEAuthErrorDialogHelperFactory(module, dialogQueueManagerProvider);
  }

  public static TVEAuthErrorDialogHelper proxyProvideTVEAuthErrorDialogHelper(BaseVideoActivityModule instance, DialogQueueManager dialogQueueManager) {
    // A null helper from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTVEAuthErrorDialogHelper(dialogQueueManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
