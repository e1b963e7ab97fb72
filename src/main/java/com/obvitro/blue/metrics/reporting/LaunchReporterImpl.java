/*
 * Builds and sends the App Loader launch report. It converts the duration to seconds and waits for
 * the user's physical locale code to add the app language. It then adds load time,
 * previous-session page, section and length, device orientation, RAM, storage, app ID, brand
 * fields and, when present, the A/B test group.
 */
package com.obvitro.blue.metrics.reporting;

import android.annotation.SuppressLint;

import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

class LaunchReporterImpl extends Reporter implements LaunchReporter {

  /**
   * A float holding 1000, so dividing by it is floating-point division: 2500 ms gives 2.5 s
   * instead of the integer 2.
   */
  private static final float MS_IN_S = TimeUnit.SECONDS.toMillis(1);

  private final ReportingParamsHelper reportingParamsHelper;
  private final BrandDelegate brandDelegate;
  private final SessionStateHelper sessionStateHelper;
  private final NickUser nickUser;

  /**
   * Constructor for a {@link Reporter}
   *
   * @param reportingDataMapper {@link ReportingDataMapper}
   * @param reportDelegate      {@link ReportDelegate}
   */
  protected LaunchReporterImpl(final ReportingDataMapper reportingDataMapper,
                               final ReportDelegate reportDelegate,
                               final ReportingParamsHelper reportingParamsHelper,
                               final BrandDelegate brandDelegate,
                               final SessionStateHelper sessionStateHelper,
                               final NickUser nickUser) {
    super(reportingDataMapper, reportDelegate);
    this.reportingParamsHelper = reportingParamsHelper;
    this.brandDelegate = brandDelegate;
    this.sessionStateHelper = sessionStateHelper;
    this.nickUser = nickUser;
  }

  @SuppressLint("CheckResult")
  @Override
  public void reportLaunch(String abTestValue, long launchDuration, TimeUnit launchTimeUnit) {
    HashMap<String, Object> contextData = (HashMap<String, Object>) getMap();
    // Converting to milliseconds first lets any TimeUnit be passed in; 3 SECONDS becomes 3000 ms
    // and then 3.0.
    float launchDurationInSeconds = launchTimeUnit.toMillis(launchDuration) / MS_IN_S;

    // Fields are filled and the report sent only when physicalLocaleCode emits; each emission
    // writes into the same contextData map and reports it again. The subscription result is
    // discarded, which is why the CheckResult lint warning is suppressed.
    nickUser.physicalLocaleCode().map(localeCode -> {
      contextData.put("v.appLanguage", localeCode.language());
      fillContextData(abTestValue, contextData, launchDurationInSeconds);
      return contextData;
    })
    .subscribe(this::report);
  }

  private void fillContextData(String abTestValue, HashMap<String, Object> contextData, float launchDurationInSeconds) {
    // Two decimals are kept, so 2.5 becomes "2.50".
    contextData.put("v.loadtime", String.format("%.2f", launchDurationInSeconds));
    contextData.put("v.activity", "App Loader");
    contextData.put("a.action", "App Loader");
    contextData.put("v.pv", "FALSE");

    contextData.put("v.prevsessionpage", sessionStateHelper.getPageName());
    contextData.put("v.prevsessionsection", sessionStateHelper.getPageChannel());
    contextData.put("v.prevsessionlength", sessionStateHelper.getSessionLength());

    reportingParamsHelper.attachDeviceOrientation(contextData);

    reportingParamsHelper.attachDeviceAvailableRAMRounded(contextData, 50L);
    reportingParamsHelper.attachDeviceAvailableStorageMBRounded(contextData, 50L);
    reportingParamsHelper.attachAppID(contextData);

    brandDelegate.applyBrand(contextData);

    // An empty value, which LaunchManager sends when the A/B lookup fails, leaves v.testGroup out
    // of the report.
    if (!TextUtils.isEmpty(abTestValue)) {
      contextData.put("v.testGroup", abTestValue);
    }
  }
}
