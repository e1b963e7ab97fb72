/*
 * Attaches common report fields to a context map in place: page name of the last pageview,
 * orientation, rounded free memory and storage, formatted app version, and removes the mapper's
 * hour-of-day and day-of-week keys. Each call is independent, so callers pick the fields they
 * need.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.Map;

/**
 * Attaches the app's common parameters to the context data of a report, or removes them.
 */
public class ReportingParamsHelper {

  private final DeviceHelper deviceHelper;
  private final PageNameProvider pageNameProvider;
  private final AppVersionFormatter appVersionFormatter;

  public ReportingParamsHelper(DeviceHelper deviceHelper,
                               PageNameProvider pageNameProvider,
                               AppVersionFormatter appVersionFormatter) {
    this.deviceHelper = deviceHelper;
    this.pageNameProvider = pageNameProvider;
    this.appVersionFormatter = appVersionFormatter;
  }

  public void removeHourD(Map<String, Object> contextData) {
    contextData.remove(ReportingDataMapper.HOUR_OF_DAY);
  }

  public void removeDayW(Map<String, Object> contextData) {
    contextData.remove(ReportingDataMapper.DAY_OF_WEEK);
  }

  public void attachPageName(Map<String, Object> contextData) {
    // The name of the last pageview's page, so events after it are tied to that page.
    contextData.put("pageName", pageNameProvider.getPageName());
  }

  public void attachDeviceOrientation(Map<String, Object> contextData) {
    contextData.put("v.portraitvlandscape", deviceHelper.getOrientation());
  }

  /**
   * Rounded down to a multiple of roundTo MB: with 50, 1234 MB is sent as "1200".
   */
  public void attachDeviceAvailableRAMRounded(Map<String, Object> contextData, long roundTo) {
    contextData.put("v.deviceRAM", String.valueOf(roundDown(deviceHelper.getAvailableRAMMB(), roundTo)));
  }

  public void attachDeviceAvailableStorageMBRounded(Map<String, Object> contextData, long roundTo) {
    // Same rounding as for memory: with 100, 5678 MB of storage is sent as "5600".
    contextData.put("v.deviceStorage", String.valueOf(roundDown(deviceHelper.getAvailableStorageMB(), roundTo)));
  }

  public void attachAppID(Map<String, Object> contextData) {
    contextData.put("v.appID", appVersionFormatter.formattedAppVersion());
  }

  private static long roundDown(long value, long roundTo) {
    // Subtracts the remainder: 777 % 100 is 77, giving 700; a roundTo of 0 throws
    // ArithmeticException and a negative value rounds toward zero.
    return value - value % roundTo;
  }
}
