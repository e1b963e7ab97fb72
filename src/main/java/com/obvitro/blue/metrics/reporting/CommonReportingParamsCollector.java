package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

/**
 * Keeps the trigger, TVE auth status, locale provider and both configs in final fields set once by
 * the constructor. These are the objects passed in, not copies.
 */
public class CommonReportingParamsCollector {

  private final ReportingTrigger trigger;
  private final TVEAuthStatus tveAuthStatus;
  private final LocaleCodeProvider localeCodeProvider;
  private final NickAppConfig appConfig;
  private final NickAppApiConfig apiConfig;

  public CommonReportingParamsCollector(final ReportingTrigger trigger,
                                        final TVEAuthStatus tveAuthStatus,
                                        final LocaleCodeProvider localeCodeProvider,
                                        final NickAppConfig appConfig,
                                        final NickAppApiConfig apiConfig) {
    this.trigger = trigger;
    this.tveAuthStatus = tveAuthStatus;
    this.localeCodeProvider = localeCodeProvider;
    this.appConfig = appConfig;
    this.apiConfig = apiConfig;
  }
}
