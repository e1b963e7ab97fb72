/*
 * Supplies a SharedPollDataHolder by calling the stored module's provideRegularPollDataHolder on
 * each get, with no dependencies and no caching, so whether the holder is shared depends on the
 * module.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.poll.SharedPollDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideRegularPollDataHolderFactory implements Factory<SharedPollDataHolder> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideRegularPollDataHolderFactory(DivisionMainLobbyActivityModule module) {  
    this.module = module;
  }

  @Override
  public SharedPollDataHolder get() {  
    return provideInstance(module);
  }

  public static SharedPollDataHolder provideInstance(DivisionMainLobbyActivityModule module) {  
    return proxyProvideRegularPollDataHolder(module);
  }

  public static DivisionMainLobbyActivityModule_ProvideRegularPollDataHolderFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideRegularPollDataHolderFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException carrying the message
   * below, so callers of get never receive null.
   */
  public static SharedPollDataHolder proxyProvideRegularPollDataHolder(DivisionMainLobbyActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideRegularPollDataHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
