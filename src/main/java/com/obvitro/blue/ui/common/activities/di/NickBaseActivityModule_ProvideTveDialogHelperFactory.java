/*
 * Dagger factory for TVEDialogHelper, the binding with the most inputs in the activity module:
 * get() resolves a TVEAuthManager, a NickDialogManager and the response and message dialog
 * helpers, then passes all four to NickBaseActivityModule.provideTveDialogHelper. The providers
 * are asked in argument order, and the two helper providers build their own dialog managers along
 * the way, so one get() can create several dialog managers. The result is checked to be non-null
 * before it is returned.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.common.tve.TVEMessageDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickBaseActivityModule_ProvideTveDialogHelperFactory implements Factory<TVEDialogHelper> {
  private final NickBaseActivityModule module;

  /**
   * Supplies the TVE auth manager, which the activity module does not provide itself.
   */
  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  /**
   * This dialog manager goes straight to TVEDialogHelper and is a separate instance from the ones
   * inside the two helpers.
   */
  private final Provider<NickDialogManager> dialogManagerProvider;

  /**
   * Each get() on this provider builds a new response helper through the module.
   */
  private final Provider<TVEResponseDialogHelper> responseDialogHelperProvider;

  /**
   * Each get() on this provider builds a new message helper together with its own bundle provider.
   */
  private final Provider<TVEMessageDialogHelper> messageDialogHelperProvider;

  public NickBaseActivityModule_ProvideTveDialogHelperFactory(NickBaseActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEResponseDialogHelper> responseDialogHelperProvider, Provider<TVEMessageDialogHelper> messageDialogHelperProvider) {
    this.module = module;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.responseDialogHelperProvider = responseDialogHelperProvider;
    this.messageDialogHelperProvider = messageDialogHelperProvider;
  }

  @Override
  public TVEDialogHelper get() {
    return provideInstance(module, tveAuthManagerProvider, dialogManagerProvider, responseDialogHelperProvider, messageDialogHelperProvider);
  }

  public static TVEDialogHelper provideInstance(NickBaseActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEResponseDialogHelper> responseDialogHelperProvider, Provider<TVEMessageDialogHelper> messageDialogHelperProvider) {
    // The providers are called one after another in this order; if any throws, the ones after it
    // are never asked and no helper is built.
    return proxyProvideTveDialogHelper(module, tveAuthManagerProvider.get(), dialogManagerProvider.get(), responseDialogHelperProvider.get(), messageDialogHelperProvider.get());
  }

  public static NickBaseActivityModule_ProvideTveDialogHelperFactory create(NickBaseActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEResponseDialogHelper> responseDialogHelperProvider, Provider<TVEMessageDialogHelper> messageDialogHelperProvider) {
    return new NickBaseActivityModule_ProvideTveDialogHelperFactory(module, tveAuthManagerProvider, dialogManagerProvider, responseDialogHelperProvider, messageDialogHelperProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static TVEDialogHelper proxyProvideTveDialogHelper(NickBaseActivityModule instance, TVEAuthManager tveAuthManager, NickDialogManager dialogManager, TVEResponseDialogHelper responseDialogHelper, TVEMessageDialogHelper messageDialogHelper) {
    return Preconditions.checkNotNull(
        instance.provideTveDialogHelper(tveAuthManager, dialogManager, responseDialogHelper, messageDialogHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
