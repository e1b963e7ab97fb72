/*
 * Supplies a TveCtaStorage by resolving a NickSharedPrefManager from its provider and passing it
 * to the stored module's provideTveCtaStorage; each get repeats the lookup and the module call,
 * since no storage object is kept here.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.tve.cta.TveCtaStorage;
import com.obvitro.olmec.common.support.NickSharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideTveCtaStorageFactory implements Factory<TveCtaStorage> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Resolved only inside provideInstance, so the pref manager is fetched at each get rather than
   * at construction.
   */
  private final Provider<NickSharedPrefManager> prefManagerProvider;

  public DivisionMainLobbyActivityModule_ProvideTveCtaStorageFactory(DivisionMainLobbyActivityModule module, Provider<NickSharedPrefManager> prefManagerProvider) {  
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TveCtaStorage get() {  
    return provideInstance(module, prefManagerProvider);
  }

  public static TveCtaStorage provideInstance(DivisionMainLobbyActivityModule module, Provider<NickSharedPrefManager> prefManagerProvider) {  
    return proxyProvideTveCtaStorage(module, prefManagerProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideTveCtaStorageFactory create(DivisionMainLobbyActivityModule module, Provider<NickSharedPrefManager> prefManagerProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideTveCtaStorageFactory(module, prefManagerProvider);
  }

  /**
   * A null storage from the module makes checkNotNull throw a NullPointerException carrying this
   * message instead of returning null.
   */
  public static TveCtaStorage proxyProvideTveCtaStorage(DivisionMainLobbyActivityModule instance, NickSharedPrefManager prefManager) {  
    return Preconditions.checkNotNull(instance.provideTveCtaStorage(prefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
