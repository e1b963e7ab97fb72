/*
 * Dagger factory that returns the activity held by NickBaseActivityModule, passing from get()
 * through provideInstance to the proxy method.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.ui.common.activities.NickBaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickBaseActivityModule_ProvideNickBaseActivityFactory implements Factory<NickBaseActivity> {
  private final NickBaseActivityModule module;

  public NickBaseActivityModule_ProvideNickBaseActivityFactory(NickBaseActivityModule module) {
    this.module = module;
  }

  @Override
  public NickBaseActivity get() {
    return provideInstance(module);
  }

  public static NickBaseActivity provideInstance(NickBaseActivityModule module) {
    return proxyProvideNickBaseActivity(module);
  }

  public static NickBaseActivityModule_ProvideNickBaseActivityFactory create(NickBaseActivityModule module) {
    return new NickBaseActivityModule_ProvideNickBaseActivityFactory(module);
  }

  /**
   * The module returns its stored field, so every call yields the same activity; a module built
   * with a null activity fails here with NullPointerException.
   */
  public static NickBaseActivity proxyProvideNickBaseActivity(NickBaseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNickBaseActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
