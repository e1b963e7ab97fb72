/*
 * Supplies the age gate model to Dagger. Both get() and the static provideInstance end in the
 * module's provideAgeGateActivityModel. A null result stops there with a NullPointerException
 * instead of reaching an injected field.
 */
package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateDialogFragmentModule_ProvideAgeGateActivityModelFactory implements Factory<AgeGateDialogFragmentModel> {
  private final AgeGateDialogFragmentModule module;

  public AgeGateDialogFragmentModule_ProvideAgeGateActivityModelFactory(AgeGateDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgeGateDialogFragmentModel get() {
    // Each call goes back to the module, and the module returns a fresh model every time.
    return provideInstance(module);
  }

  public static AgeGateDialogFragmentModel provideInstance(AgeGateDialogFragmentModule module) {
    return proxyProvideAgeGateActivityModel(module);
  }

  public static AgeGateDialogFragmentModule_ProvideAgeGateActivityModelFactory create(AgeGateDialogFragmentModule module) {
    return new AgeGateDialogFragmentModule_ProvideAgeGateActivityModelFactory(module);
  }

  public static AgeGateDialogFragmentModel proxyProvideAgeGateActivityModel(AgeGateDialogFragmentModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the value is
    // null.
    return Preconditions.checkNotNull(instance.provideAgeGateActivityModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
