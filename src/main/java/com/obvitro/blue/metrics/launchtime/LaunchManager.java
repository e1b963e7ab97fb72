/*
 * Measures launch time from when this class is first initialized to the first reportLaunch call on
 * an instance, then sends that duration to LaunchReporter together with the active A/B test's
 * reporting value. The duration is fixed before the asynchronous A/B lookup starts, so time spent
 * waiting for the test value is not counted. The lookup runs on the io scheduler and the report is
 * made on the ui scheduler. The hasReportedInProcess flag makes later calls on the same instance
 * return at once.
 */
package com.obvitro.blue.metrics.launchtime;

import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.metrics.reporting.LaunchReporter;
import com.obvitro.olmec.ab.ABTest;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class LaunchManager {

  /**
   * Set once during class initialization, so every duration is measured from the first use of
   * LaunchManager in the process.
   */
  private static final long CLASS_LAUNCH_TIME = System.currentTimeMillis();

  private final LaunchReporter launchReporter;
  private final ABTestManager<ABTestVisitor> abTestManager;
  private final SchedulersWrapper schedulersWrapper;
  private boolean hasReportedInProcess;

  public LaunchManager(final LaunchReporter launchReporter, ABTestManager<ABTestVisitor> abTestManager, SchedulersWrapper schedulersWrapper) {
    this.launchReporter = launchReporter;
    this.abTestManager = abTestManager;
    this.schedulersWrapper = schedulersWrapper;
  }

  public void reportLaunch() {
    if (hasReportedInProcess()) {
      return;
    }

    // Example: class initialized at 1000 ms and reportLaunch called at 3500 ms gives 2500.
    long durationMs = System.currentTimeMillis() - CLASS_LAUNCH_TIME;
    Timber.d("LAUNCH_TIME: %s", durationMs);
    // onErrorReturnItem("") turns a failed test or value lookup into an empty string, so the
    // launch is still reported; LaunchReporterImpl then leaves v.testGroup out.
    abTestManager.getActiveABTest()
        .flatMapSingle(ABTest::getReportingValue)
        .onErrorReturnItem("")
        .subscribeOn(schedulersWrapper.io())
        .observeOn(schedulersWrapper.ui())
        .subscribe(abTestValue -> {
          reportWithABTestValue(abTestValue, durationMs);
        });
  }

  /**
   * Test-and-set: the first call returns false and raises the flag, and every later call returns
   * true.
   */
  private boolean hasReportedInProcess() {
    boolean value = hasReportedInProcess;
    hasReportedInProcess = true;
    return value;
  }

  private void reportWithABTestValue(String abTestValue, long durationMs) {
    launchReporter.reportLaunch(abTestValue, durationMs, TimeUnit.MILLISECONDS);
  }
}
