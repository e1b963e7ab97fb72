/*
 * Supplies a MainLobbyThemeManager by fetching a MainLobbyActivityView from its provider and
 * passing it to the module's provideMainLobbyThemeManager. Each get call runs the whole chain
 * again. Reuse of the result therefore depends on how the provider and the module behave, not on
 * this class.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.MainLobbyThemeManager;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyThemeManagerFactory implements Factory<MainLobbyThemeManager> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Resolved lazily, so the view is requested only when get runs and not when the factory is
   * built.
   */
  private final Provider<MainLobbyActivityView> viewProvider;

  public DivisionMainLobbyActivityModule_ProvideMainLobbyThemeManagerFactory(DivisionMainLobbyActivityModule module, Provider<MainLobbyActivityView> viewProvider){  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override 
  public MainLobbyThemeManager get() {
    return provideInstance(module, viewProvider);
  }

  public static MainLobbyThemeManager provideInstance(DivisionMainLobbyActivityModule module, Provider<MainLobbyActivityView> viewProvider) {
    return proxyProvideMainLobbyThemeManager(module, viewProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideMainLobbyThemeManagerFactory create(DivisionMainLobbyActivityModule module, Provider<MainLobbyActivityView> viewProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyThemeManagerFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module returns null, so callers
   * never receive a null manager.
   */
  public static MainLobbyThemeManager proxyProvideMainLobbyThemeManager(DivisionMainLobbyActivityModule instance, MainLobbyActivityView view) {
    return Preconditions.checkNotNull(instance.provideMainLobbyThemeManager(view), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
