/*
 * Provides a BaseMainLobbyActivityFetchHelper by passing a DialogQueueManager, a
 * LoadingScreenHelper and a NickConnectivityManager to
 * DivisionMainLobbyActivityModule.provideMainLobbyErrorHelper. The factory keeps the module and
 * three providers. On get() it resolves each provider once and hands the values to the static
 * proxy method. That method calls the module and turns a null result into a NullPointerException.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivityFetchHelper;
import com.obvitro.olmec.http.NickConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory yields the fetch helper type even though its members are named after an error
 * helper. Dagger binds by type, so injection points ask for BaseMainLobbyActivityFetchHelper.
 */
public final class DivisionMainLobbyActivityModule_ProvideMainLobbyErrorHelperFactory implements Factory<BaseMainLobbyActivityFetchHelper> {
  private final DivisionMainLobbyActivityModule module;

  private final Provider<DialogQueueManager> dialogQueueManagerProvider;

  private final Provider<LoadingScreenHelper> loadingScreenHelperProvider;

  private final Provider<NickConnectivityManager> connectivityManagerProvider;

  /**
   * No provider is called during construction, so each dependency is resolved lazily on the first
   * get().
   */
  public DivisionMainLobbyActivityModule_ProvideMainLobbyErrorHelperFactory(DivisionMainLobbyActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider, Provider<LoadingScreenHelper> loadingScreenHelperProvider, Provider<NickConnectivityManager> connectivityManagerProvider) {  
    this.module = module;
    this.dialogQueueManagerProvider = dialogQueueManagerProvider;
    this.loadingScreenHelperProvider = loadingScreenHelperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override 
  public BaseMainLobbyActivityFetchHelper get() {  
    // Each call repeats the whole resolution. There is no memoising, so repeated injections get
    // whatever the module returns each time.
    return provideInstance(module, dialogQueueManagerProvider, loadingScreenHelperProvider, connectivityManagerProvider);
  }

  public static BaseMainLobbyActivityFetchHelper provideInstance(DivisionMainLobbyActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider, Provider<LoadingScreenHelper> loadingScreenHelperProvider, Provider<NickConnectivityManager> connectivityManagerProvider) {  
    // The dialog queue manager, the loading screen helper and the connectivity manager are
    // resolved in that order, because Java evaluates arguments left to right.
    return proxyProvideMainLobbyErrorHelper(module, dialogQueueManagerProvider.get(), loadingScreenHelperProvider.get(), connectivityManagerProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideMainLobbyErrorHelperFactory create(DivisionMainLobbyActivityModule module, Provider<DialogQueueManager> dialogQueueManagerProvider, Provider<LoadingScreenHelper> loadingScreenHelperProvider, Provider<NickConnectivityManager> connectivityManagerProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyErrorHelperFactory(module, dialogQueueManagerProvider, loadingScreenHelperProvider, connectivityManagerProvider);
  }

  public static BaseMainLobbyActivityFetchHelper proxyProvideMainLobbyErrorHelper(DivisionMainLobbyActivityModule instance, DialogQueueManager dialogQueueManager, LoadingScreenHelper loadingScreenHelper, NickConnectivityManager connectivityManager) {
    // Rejects a null helper from the module with this message instead of handing null to the
    // activity.
    return Preconditions.checkNotNull(instance.provideMainLobbyErrorHelper(dialogQueueManager, loadingScreenHelper, connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
