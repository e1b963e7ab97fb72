/*
 * Returns, on each get, the NickApiTimeTravelServiceClientHelper built by the stored lobby
 * module's provideTimeTravelServiceClientHelper; no other inputs are resolved and no result is
 * kept, so every call reaches the module again.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelServiceClientHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideTimeTravelServiceClientHelperFactory implements Factory<NickApiTimeTravelServiceClientHelper> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideTimeTravelServiceClientHelperFactory(DivisionMainLobbyActivityModule module) {  
    this.module = module;
  }

  @Override
  public NickApiTimeTravelServiceClientHelper get() {  
    return provideInstance(module);
  }

  /**
   * The static form lets a caller get the helper from any module instance without creating this
   * factory.
   */
  public static NickApiTimeTravelServiceClientHelper provideInstance(DivisionMainLobbyActivityModule module) {  
    return proxyProvideTimeTravelServiceClientHelper(module);
  }

  public static DivisionMainLobbyActivityModule_ProvideTimeTravelServiceClientHelperFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideTimeTravelServiceClientHelperFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static NickApiTimeTravelServiceClientHelper proxyProvideTimeTravelServiceClientHelper(DivisionMainLobbyActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideTimeTravelServiceClientHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
