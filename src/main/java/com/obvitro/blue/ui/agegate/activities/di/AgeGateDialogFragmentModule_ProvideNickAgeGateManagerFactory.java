/*
 * Supplies NickAgeGateManager to Dagger. Each get() resolves the app config, the user data manager
 * and the age gate reporter from their providers, then passes all three to the module's
 * provideNickAgeGateManager, which constructs a new manager. A null result is refused with a
 * NullPointerException.
 */
package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.AgeGateReporter;
import com.obvitro.blue.ui.agegate.NickAgeGateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateDialogFragmentModule_ProvideNickAgeGateManagerFactory implements Factory<NickAgeGateManager> {
  private final AgeGateDialogFragmentModule module;

  /**
   * This dependency and the next come from outside this module, through the enclosing graph.
   */
  private final Provider<NickAppConfig> appConfigProvider;

  private final Provider<NickUserDataManager> userDataManagerProvider;

  /**
   * This provider leads to this module's own reporter binding, so each manager gets a new empty
   * reporter.
   */
  private final Provider<AgeGateReporter> ageGateReporterProvider;

  public AgeGateDialogFragmentModule_ProvideNickAgeGateManagerFactory(AgeGateDialogFragmentModule module, Provider<NickAppConfig> appConfigProvider, Provider<NickUserDataManager> userDataManagerProvider, Provider<AgeGateReporter> ageGateReporterProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.ageGateReporterProvider = ageGateReporterProvider;
  }

  @Override
  public NickAgeGateManager get() {
    // Nothing is cached here, so every injection of the manager builds a new one. Its checks use
    // only constants and arguments, so separate instances behave the same.
    return provideInstance(module, appConfigProvider, userDataManagerProvider, ageGateReporterProvider);
  }

  public static NickAgeGateManager provideInstance(AgeGateDialogFragmentModule module, Provider<NickAppConfig> appConfigProvider, Provider<NickUserDataManager> userDataManagerProvider, Provider<AgeGateReporter> ageGateReporterProvider) {
    // The providers are called in the order config, user data, reporter. A provider that throws
    // stops the later ones and the construction.
    return proxyProvideNickAgeGateManager(module, appConfigProvider.get(), userDataManagerProvider.get(), ageGateReporterProvider.get());
  }

  public static AgeGateDialogFragmentModule_ProvideNickAgeGateManagerFactory create(AgeGateDialogFragmentModule module, Provider<NickAppConfig> appConfigProvider, Provider<NickUserDataManager> userDataManagerProvider, Provider<AgeGateReporter> ageGateReporterProvider) {
    return new AgeGateDialogFragmentModule_ProvideNickAgeGateManagerFactory(module, appConfigProvider, userDataManagerProvider, ageGateReporterProvider);
  }

  public static NickAgeGateManager proxyProvideNickAgeGateManager(AgeGateDialogFragmentModule instance, NickAppConfig appConfig, NickUserDataManager userDataManager, AgeGateReporter ageGateReporter) {
    // The module's method always returns a new manager, so this check fails only if that method is
    // changed to return null.
    return Preconditions.checkNotNull(instance.provideNickAgeGateManager(appConfig, userDataManager, ageGateReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
