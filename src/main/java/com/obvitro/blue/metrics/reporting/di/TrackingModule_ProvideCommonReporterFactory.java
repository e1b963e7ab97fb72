/*
 * Supplies CommonReportingParamsCollector instances by resolving five dependency providers and
 * calling TrackingModule.provideCommonReporter. get() delegates to the static provideInstance,
 * which calls each provider once and hands the results to proxyProvideCommonReporter. That method
 * invokes the module and rejects a null result. Nothing is cached, so every get() resolves the
 * providers again and builds a new collector through the module.
 */
package com.obvitro.blue.metrics.reporting.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.ReportingTrigger;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideCommonReporterFactory implements Factory<CommonReportingParamsCollector> {
  /**
   * The module whose provideCommonReporter method does the actual construction.
   */
  private final TrackingModule module;

  private final Provider<ReportingTrigger> triggerProvider;

  private final Provider<TVEAuthStatus> tveAuthStatusProvider;

  private final Provider<LocaleCodeProvider> localeCodeProvider;

  private final Provider<NickAppConfig> appConfigProvider;

  private final Provider<NickAppApiConfig> nickAppApiConfigProvider;

  /**
   * Only stores the providers; none is queried until get(), so dependencies are resolved lazily.
   */
  public TrackingModule_ProvideCommonReporterFactory(
      TrackingModule module,
      Provider<ReportingTrigger> triggerProvider,
      Provider<TVEAuthStatus> tveAuthStatusProvider,
      Provider<LocaleCodeProvider> localeCodeProvider,
      Provider<NickAppConfig> appConfigProvider,
      Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    this.module = module;
    this.triggerProvider = triggerProvider;
    this.tveAuthStatusProvider = tveAuthStatusProvider;
    this.localeCodeProvider = localeCodeProvider;
    this.appConfigProvider = appConfigProvider;
    this.nickAppApiConfigProvider = nickAppApiConfigProvider;
  }

  @Override
  public CommonReportingParamsCollector get() {
    return provideInstance(module, triggerProvider, tveAuthStatusProvider, localeCodeProvider, appConfigProvider, nickAppApiConfigProvider);
  }

  public static CommonReportingParamsCollector provideInstance(
      TrackingModule module,
      Provider<ReportingTrigger> triggerProvider,
      Provider<TVEAuthStatus> tveAuthStatusProvider,
      Provider<LocaleCodeProvider> localeCodeProvider,
      Provider<NickAppConfig> appConfigProvider,
      Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    // Resolves the providers in argument order: trigger, auth status, locale, app config, then API
    // config. A failure in any get() propagates before the module is called.
    return proxyProvideCommonReporter(module, triggerProvider.get(), tveAuthStatusProvider.get(), localeCodeProvider.get(), appConfigProvider.get(), nickAppApiConfigProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static TrackingModule_ProvideCommonReporterFactory create(
      TrackingModule module,
      Provider<ReportingTrigger> triggerProvider,
      Provider<TVEAuthStatus> tveAuthStatusProvider,
      Provider<LocaleCodeProvider> localeCodeProvider,
      Provider<NickAppConfig> appConfigProvider,
      Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    return new TrackingModule_ProvideCommonReporterFactory(module, triggerProvider, tveAuthStatusProvider, localeCodeProvider, appConfigProvider, nickAppApiConfigProvider);
  }

  public static CommonReportingParamsCollector proxyProvideCommonReporter(
      TrackingModule instance,
      ReportingTrigger reportingTrigger,
      TVEAuthStatus tveAuthStatus,
      LocaleCodeProvider localeCodeProvider,
      NickAppConfig nickAppConfig,
      NickAppApiConfig nickAppApiConfig) {
    // A null from the module fails here with the given message instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(instance.provideCommonReporter(reportingTrigger, tveAuthStatus, localeCodeProvider, nickAppConfig, nickAppApiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
