/*
 * Supplies the NickImageAspectRatio that the module gives for property selector items, through its
 * providePropertySelectorItemAspectRatio. The factory has no providers, so get comes down to that
 * single module call plus a null check.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.olmec.rest.models.NickImageAspectRatio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvidePropertySelectorItemAspectRatioFactory implements Factory<NickImageAspectRatio> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvidePropertySelectorItemAspectRatioFactory(DivisionMainLobbyActivityModule module){  
    this.module = module;
  }

  /**
   * Asks the module on each call instead of keeping the first ratio it returned.
   */
  @Override 
  public NickImageAspectRatio get() {
    return provideInstance(module);
  }

  public static NickImageAspectRatio provideInstance(DivisionMainLobbyActivityModule module) {
    return proxyProvidePropertySelectorItemAspectRatio(module);
  }

  public static DivisionMainLobbyActivityModule_ProvidePropertySelectorItemAspectRatioFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvidePropertySelectorItemAspectRatioFactory(module);
  }

  /**
   * A null ratio is rejected with a NullPointerException with the quoted message.
   */
  public static NickImageAspectRatio proxyProvidePropertySelectorItemAspectRatio(DivisionMainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePropertySelectorItemAspectRatio(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
