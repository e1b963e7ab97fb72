/*
 * Exposes the module's propertySelectorViewHolderTouchListener method as a Dagger Factory. get()
 * forwards through provideInstance to the proxy method, which calls the module and rejects a null
 * result. The binding takes no arguments, so the factory holds only the module.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderTouchListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_PropertySelectorViewHolderTouchListenerFactory implements Factory<PropertySelectorViewHolderTouchListener> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_PropertySelectorViewHolderTouchListenerFactory(DivisionMainLobbyActivityModule module) {  
    this.module = module;
  }

  @Override
  public PropertySelectorViewHolderTouchListener get() {  
    return provideInstance(module);
  }

  public static PropertySelectorViewHolderTouchListener provideInstance(DivisionMainLobbyActivityModule module) {  
    return proxyPropertySelectorViewHolderTouchListener(module);
  }

  public static DivisionMainLobbyActivityModule_PropertySelectorViewHolderTouchListenerFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_PropertySelectorViewHolderTouchListenerFactory(module);
  }

  public static PropertySelectorViewHolderTouchListener proxyPropertySelectorViewHolderTouchListener(DivisionMainLobbyActivityModule instance) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. Otherwise it returns the listener unchanged.
    return Preconditions.checkNotNull(instance.propertySelectorViewHolderTouchListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
