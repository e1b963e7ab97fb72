/*
 * Exposes provideBalaNotificationsManager as a Dagger Factory. It holds the module and providers
 * for NickApi and NickDialogManager. get() resolves both providers, then passes the values to the
 * proxy, which calls the module method and rejects a null result.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.common.views.bala.BalaNotificationsManager;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideBalaNotificationsManagerFactory implements Factory<BalaNotificationsManager> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Dependencies are held as Providers rather than values. Nothing is resolved until get() runs.
   */
  private final Provider<NickApi> nickApiProvider;
  private final Provider<NickDialogManager> nickDialogManagerProvider;

  public DivisionMainLobbyActivityModule_ProvideBalaNotificationsManagerFactory(DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider, Provider<NickDialogManager> nickDialogManagerProvider) {  
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.nickDialogManagerProvider = nickDialogManagerProvider;
  }

  @Override
  public BalaNotificationsManager get() {  
    return provideInstance(module, nickApiProvider, nickDialogManagerProvider);
  }

  public static BalaNotificationsManager provideInstance(DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider, Provider<NickDialogManager> nickDialogManagerProvider) {  
    // Both providers are queried on every get(), so each call builds a new
    // BalaNotificationsManager from whatever instances those bindings return at that moment.
    return proxyProvideBalaNotificationsManager(module, nickApiProvider.get(), nickDialogManagerProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideBalaNotificationsManagerFactory create(DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider, Provider<NickDialogManager> nickDialogManagerProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideBalaNotificationsManagerFactory(module, nickApiProvider, nickDialogManagerProvider);
  }

  public static BalaNotificationsManager proxyProvideBalaNotificationsManager(DivisionMainLobbyActivityModule instance, NickApi nickApi, NickDialogManager nickDialogManager) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideBalaNotificationsManager(nickApi, nickDialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
