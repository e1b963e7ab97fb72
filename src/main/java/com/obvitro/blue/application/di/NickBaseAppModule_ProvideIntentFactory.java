/*
 * Dagger factory for Intent: get() delegates through provideInstance and proxyProvideIntent to
 * NickBaseAppModule.provideIntent on every call, and a null result is rejected with a
 * NullPointerException carrying the non-@Nullable message.
 */
package com.obvitro.blue.application.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickBaseAppModule_ProvideIntentFactory implements Factory<Intent> {
  private NickBaseAppModule module;

  public NickBaseAppModule_ProvideIntentFactory(NickBaseAppModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideInstance(module);
  }

  public static Intent provideInstance(NickBaseAppModule module) {
    return proxyProvideIntent(module);
  }

  public static Intent proxyProvideIntent(NickBaseAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
