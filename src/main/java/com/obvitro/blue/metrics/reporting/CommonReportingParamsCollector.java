/*
 * Supplies the map of parameters shared by all reports, as a ReportingParamHelper. commonParams
 * waits for the first trigger signal and then switches either to the TVE auth stream or to a
 * single null value. Each value is mapped through build into a new map. The app config, API config
 * and locale are read again on every build, so a later emission reflects their values at that
 * moment.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.olmec.metrics.reporting.ReportingParamHelper;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.http.location.model.LocaleCode;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CommonReportingParamsCollector extends ReportingParamHelper {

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

  /**
   * Waits for the trigger, then builds the parameters every report carries: the app, the country
   * and language of the device, whether TVE is on and, where it is, the latest auth status (a new
   * emission each time it changes).
   */
  @Override
  public Observable<Map<String, Object>> commonParams() {
    // first() keeps only the first trigger signal and ignores the rest; in RxJava 1, a trigger
    // that completes without emitting makes first() fail with NoSuchElementException.
    return trigger.observe()
        .first()
        .flatMap(ignore -> apiConfig.isTveEnabled()
            ? tveAuthStatus.observe().map(loggedIn -> loggedIn ? "Logged In" : "Logged Out")
            : Observable.just((String) null))
        .map(this::build);
  }

  /**
   * The String parameter shadows the TVEAuthStatus field of the same name, so inside this method
   * tveAuthStatus is the mapped "Logged In"/"Logged Out" text.
   */
  private Map<String, Object> build(String tveAuthStatus) {
    Map<String, Object> params = new HashMap<>();
    params.put("v.appName", appConfig.getAppName());
    params.put("v.appVersion", appConfig.getVersionName());
    LocaleCode localeCode = localeCodeProvider.getLocaleCode();
    params.put("v.appCountry", localeCode.country());
    params.put("v.deviceLanguage", localeCode.language());
    params.put("v.tveEnabled", apiConfig.isTveEnabled() ? "TRUE" : "FALSE");
    // Null means TVE is disabled, so the key is left out rather than stored as null; a TVE-off map
    // has v.tveEnabled "FALSE" and no v.tveAuthStatus.
    if (tveAuthStatus != null) {
      params.put("v.tveAuthStatus", tveAuthStatus);
    }
    return params;
  }
}
