/*
 * Supplies a MainLobbyActivityTimeTravelExtension to Dagger by passing a NickApi, a
 * NickApiTimeTravelServiceClientHelper and a BaseMainLobbyActivity.Launcher to
 * DivisionMainLobbyActivityModule.provideMainLobbyActivityTimeTravelExtension. The instance get()
 * method forwards to the static provideInstance, which unwraps each Provider and hands the plain
 * values to the static proxy method. The proxy method calls the module and rejects a null result.
 * The same static path can be called directly with a module and providers, without building a
 * factory object.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.MainLobbyActivityTimeTravelExtension;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelServiceClientHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyActivityTimeTravelExtensionFactory implements Factory<MainLobbyActivityTimeTravelExtension> {
  /**
   * Every get() calls back into this one module object, so any state the module keeps is shared by
   * all the extensions this factory returns.
   */
  private final DivisionMainLobbyActivityModule module;

  private final Provider<NickApi> nickApiProvider;

  private final Provider<NickApiTimeTravelServiceClientHelper> timeTravelServiceClientHelperProvider;

  private final Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider;

  /**
   * Only stores the references; no provider is called here, so dependencies are first resolved on
   * get(), and a null module shows up only then, as a NullPointerException.
   */
  public DivisionMainLobbyActivityModule_ProvideMainLobbyActivityTimeTravelExtensionFactory(DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider, Provider<NickApiTimeTravelServiceClientHelper> timeTravelServiceClientHelperProvider, Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider) {  
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.timeTravelServiceClientHelperProvider = timeTravelServiceClientHelperProvider;
    this.mainLobbyActivityLauncherProvider = mainLobbyActivityLauncherProvider;
  }

  @Override 
  public MainLobbyActivityTimeTravelExtension get() {  
    // Nothing is cached: each call resolves all three providers again and asks the module again,
    // so any single-instance behaviour has to come from a wrapper around this factory.
    return provideInstance(module, nickApiProvider, timeTravelServiceClientHelperProvider, mainLobbyActivityLauncherProvider);
  }

  public static MainLobbyActivityTimeTravelExtension provideInstance(DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider, Provider<NickApiTimeTravelServiceClientHelper> timeTravelServiceClientHelperProvider, Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider) {  
    // Java evaluates arguments left to right, so the API, the helper and the launcher are fetched
    // in that order; if any provider throws, the module is not called.
    return proxyProvideMainLobbyActivityTimeTravelExtension(module, nickApiProvider.get(), timeTravelServiceClientHelperProvider.get(), mainLobbyActivityLauncherProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideMainLobbyActivityTimeTravelExtensionFactory create(DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider, Provider<NickApiTimeTravelServiceClientHelper> timeTravelServiceClientHelperProvider, Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyActivityTimeTravelExtensionFactory(module, nickApiProvider, timeTravelServiceClientHelperProvider, mainLobbyActivityLauncherProvider);
  }

  public static MainLobbyActivityTimeTravelExtension proxyProvideMainLobbyActivityTimeTravelExtension(DivisionMainLobbyActivityModule instance, NickApi nickApi, NickApiTimeTravelServiceClientHelper timeTravelServiceClientHelper, BaseMainLobbyActivity.Launcher activityLauncher) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideMainLobbyActivityTimeTravelExtension(nickApi, timeTravelServiceClientHelper, activityLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
