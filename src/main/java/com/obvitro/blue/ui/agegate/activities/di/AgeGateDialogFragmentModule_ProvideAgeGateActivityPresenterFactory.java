/*
 * Supplies the age gate presenter to Dagger by asking the module on every get(). The module
 * returns the fragment it was given, so the presenter is the dialog itself. The null check turns a
 * module that was never given a fragment into an immediate NullPointerException.
 */
package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateDialogFragmentModule_ProvideAgeGateActivityPresenterFactory implements Factory<AgeGateDialogFragmentPresenter> {
  private final AgeGateDialogFragmentModule module;

  public AgeGateDialogFragmentModule_ProvideAgeGateActivityPresenterFactory(AgeGateDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgeGateDialogFragmentPresenter get() {
    // Asks the module anew each time, so it sees whatever fragment withAgeGateDialogFragment last
    // stored.
    return provideInstance(module);
  }

  public static AgeGateDialogFragmentPresenter provideInstance(AgeGateDialogFragmentModule module) {
    return proxyProvideAgeGateActivityPresenter(module);
  }

  public static AgeGateDialogFragmentModule_ProvideAgeGateActivityPresenterFactory create(AgeGateDialogFragmentModule module) {
    return new AgeGateDialogFragmentModule_ProvideAgeGateActivityPresenterFactory(module);
  }

  public static AgeGateDialogFragmentPresenter proxyProvideAgeGateActivityPresenter(AgeGateDialogFragmentModule instance) {
    // The message names the non-null @Provides rule that a missing fragment breaks.
    return Preconditions.checkNotNull(instance.provideAgeGateActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
