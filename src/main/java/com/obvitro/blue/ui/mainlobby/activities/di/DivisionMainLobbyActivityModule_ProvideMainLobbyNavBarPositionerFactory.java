/*
 * Provides the MainLobbyNavBarPositioner by passing a ViewSettings to
 * DivisionMainLobbyActivityModule.provideMainLobbyNavBarPositioner. get() goes through the static
 * provideInstance, which resolves the ViewSettings provider and calls the static proxy method.
 * That method calls the module and rejects a null result. The show animator and activity view
 * factories in this package take this positioner type as input.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarPositioner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarPositionerFactory implements Factory<MainLobbyNavBarPositioner> {
  private final DivisionMainLobbyActivityModule module;

  private final Provider<ViewSettings> viewSettingsProvider;

  /**
   * The ViewSettings provider is only stored here and is not called until get().
   */
  public DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarPositionerFactory(DivisionMainLobbyActivityModule module, Provider<ViewSettings> viewSettingsProvider) {  
    this.module = module;
    this.viewSettingsProvider = viewSettingsProvider;
  }

  @Override 
  public MainLobbyNavBarPositioner get() {  
    // Each call fetches ViewSettings again and calls the module again, so no positioner is cached
    // by this factory.
    return provideInstance(module, viewSettingsProvider);
  }

  public static MainLobbyNavBarPositioner provideInstance(DivisionMainLobbyActivityModule module, Provider<ViewSettings> viewSettingsProvider) {  
    return proxyProvideMainLobbyNavBarPositioner(module, viewSettingsProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarPositionerFactory create(DivisionMainLobbyActivityModule module, Provider<ViewSettings> viewSettingsProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarPositionerFactory(module, viewSettingsProvider);
  }

  public static MainLobbyNavBarPositioner proxyProvideMainLobbyNavBarPositioner(DivisionMainLobbyActivityModule instance, ViewSettings viewSettings) {
    // A null positioner from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainLobbyNavBarPositioner(viewSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
