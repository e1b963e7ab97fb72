/*
 * Supplies the age gate reporter to Dagger through the module's provideAgeGateReporter, which
 * returns a new anonymous reporter with no events on every call. Both get() and provideInstance
 * lead there, and the result is checked for null.
 */
package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.metrics.reporting.AgeGateReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeGateDialogFragmentModule_ProvideAgeGateReporterFactory implements Factory<AgeGateReporter> {
  private final AgeGateDialogFragmentModule module;

  public AgeGateDialogFragmentModule_ProvideAgeGateReporterFactory(AgeGateDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgeGateReporter get() {
    // There is no caching, so each injection of the reporter receives a separate instance.
    return provideInstance(module);
  }

  public static AgeGateReporter provideInstance(AgeGateDialogFragmentModule module) {
    return proxyProvideAgeGateReporter(module);
  }

  public static AgeGateDialogFragmentModule_ProvideAgeGateReporterFactory create(AgeGateDialogFragmentModule module) {
    return new AgeGateDialogFragmentModule_ProvideAgeGateReporterFactory(module);
  }

  public static AgeGateReporter proxyProvideAgeGateReporter(AgeGateDialogFragmentModule instance) {
    // The anonymous reporter is never null, so this check only guards against a changed module.
    return Preconditions.checkNotNull(instance.provideAgeGateReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
