/*
 * Reporting tests run end to end. setUp wires the mapper, the common parameters, NickApi and a
 * ReportDelegate through the app's own modules, pointed at StubServer. Each test makes reporter
 * calls and reads the JSON bodies posted to the reports path. Reports go out only after
 * updateApiConfig has fetched the API configuration, so most tests fetch it first, and the last
 * test checks that reports are held until then. awaitReports polls MetricsHandler and parses each
 * body into a map.
 */
package com.obvitro.blue.metrics.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.clicks.ClickableSuffixProviderImpl;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.blue.metrics.reporting.di.TrackingModule;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.http.InternetConnectionStatus;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportDelegateFactoryImpl;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.http.di.NickApiModule;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.MetricsHandler;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportingJobsTest {

  /**
   * The request path MetricsHandler files reports under; awaitReports and the last test both read
   * it.
   */
  private static final String REPORTS = "/metrics/report";

  private NickAppConfig appConfig;
  private ClickTracker clickTracker;
  private ReportingParamsHelper paramsHelper;
  private SessionStateHelper sessionStateHelper;
  private NickReportingDataMapper mapper;
  private CommonReportingParamsCollector commonParams;
  private ReportDelegate delegate;
  private NickApi nickApi;

  @Before
  public void setUp() {
    StubServer.ensureStarted();
    // Clearing before each test lets awaitReports demand exact counts.
    MetricsHandler.clear();
    Context context = RuntimeEnvironment.getApplication();
    appConfig = new NickAppConfig(context);
    NickSharedPrefManager prefs = new NickSharedPrefManager(context);
    clickTracker = new ClickTracker();
    PageNameHolder pageNameHolder = new PageNameHolder();
    DeviceHelper deviceHelper = new DeviceHelper(context, new Device());
    paramsHelper = new ReportingParamsHelper(deviceHelper, pageNameHolder,
        new AppVersionFormatter(appConfig.getAppName(), appConfig.getVersionName(), appConfig.getVersionCode()));
    sessionStateHelper = new SessionStateHelper(prefs);
    mapper = new NickReportingDataMapper(appConfig,
        new LastSessionHelperImpl(new ReportingApplicationLifecycleObserver(), prefs), clickTracker,
        sessionStateHelper, deviceHelper, pageNameHolder, paramsHelper);
    // The common parameters as the app component builds them. TVE is off in the stand-in's
    // configuration, so neither the trigger nor the collector asks for an auth status.
    NickAppApiConfig apiConfig = new NickAppApiConfig(context);
    TVEAuthStatus tveAuthStatus = new TVEAuthStatus(null);
    ReportingTrigger trigger = new TrackingModule().provideReportingTrigger(apiConfig, tveAuthStatus);
    trigger.init();
    commonParams = new TrackingModule().provideCommonReporter(trigger, tveAuthStatus, new LocaleCodeProvider(),
        appConfig, apiConfig);
    nickApi = new NickApiModule().provideNickApi(context, apiConfig, new NickConnectivityManager(context,
        context.getSystemService(ConnectivityManager.class), new InternetConnectionStatus.ChangeNotifier()));
    // The last argument, true here and false in the opted-out test, decides whether this
    // delegate's reports are sent at all.
    delegate = ReportDelegateFactoryImpl.getInstance().getReportDelegate(new NickCrashManager(), commonParams, true);
    delegate.init(context);
  }

  @Test
  public void aPageViewReachesTheStandIn() throws Exception {
    // Fetching the API configuration first lets the delegate send at once; without it the report
    // is held.
    nickApi.synchronousModule().updateApiConfig().performTask();
    new PrivacyReporterImpl(mapper, delegate).onPrivacyPageView();

    Map<String, Object> report = awaitReports(1).get(0);
    assertEquals("Privacy Page Hub", report.get("pageName"));
    assertEquals("pageview", report.get("v.activity"));
    // v.appID is the name, version name and version code in parentheses; Locale.US keeps the
    // number formatting fixed.
    assertEquals(String.format(Locale.US, "%s %s (%s)", appConfig.getAppName(), appConfig.getVersionName(),
        appConfig.getVersionCode()), report.get("v.appID"));
    assertEquals(appConfig.getAppName(), report.get("v.appName"));
    // Robolectric's default configuration is portrait.
    assertEquals("portrait", report.get("v.portraitvlandscape"));
    // A page view, unlike a crash, carries no hour of day.
    assertFalse(report.containsKey("a.HourOfDay"));
  }

  @Test
  public void aClickReachesTheStandInWithTheNextPageView() throws Exception {
    nickApi.synchronousModule().updateApiConfig().performTask();
    PrivacyReporter reporter = new PrivacyReporterImpl(mapper, delegate);
    reporter.onPrivacyPageView();
    // The click is tracked between the two views, so it is attached to the second one, with the
    // first as its page.
    clickTracker.trackClick(new ClickableFactory(new ClickableSuffixProviderImpl()).getEULAClickable());
    reporter.onEULAPageView();

    Map<String, Object> report = awaitReports(2).get(1);
    assertEquals("EULA", report.get("pageName"));
    assertEquals("Privacy Page Hub", report.get("v.prevPagename"));
    assertEquals("Privacy Page Hub : EULA Selected", report.get("v.navID"));
  }

  @Test
  public void aLaunchReachesTheStandIn() throws Exception {
    nickApi.synchronousModule().updateApiConfig().performTask();
    NickUser nickUser = new NickUser(new LocaleCodeProvider());
    new LaunchReporterImpl(mapper, delegate, paramsHelper, new VimnBrandDelegate(appConfig, nickUser),
        sessionStateHelper, nickUser).reportLaunch("B", 1500, TimeUnit.MILLISECONDS);

    Map<String, Object> report = awaitReports(1).get(0);
    assertEquals("App Loader", report.get("v.activity"));
    assertEquals(String.format("%.2f", 1.5f), report.get("v.loadtime"));
    assertEquals("B", report.get("v.testGroup"));
    assertEquals(Locale.getDefault().getLanguage(), report.get("v.appLanguage"));
    assertEquals(appConfig.getAppName(), report.get("v.brand"));
    assertEquals(appConfig.getAppName(), report.get("v.appName"));
  }

  @Test
  public void reportsWaitForTheApiConfigAndOptedOutReportsAreDropped() throws Exception {
    // Same common parameters but false as the last argument, so its Imprint report never arrives.
    ReportDelegate optedOut = ReportDelegateFactoryImpl.getInstance().getReportDelegate(new NickCrashManager(), commonParams, false);
    optedOut.init(RuntimeEnvironment.getApplication());
    new PrivacyReporterImpl(mapper, optedOut).onImprintPageView();
    new PrivacyReporterImpl(mapper, delegate).onEULAPageView();
    // After a fixed wait no body has arrived, so neither report is sent while the API
    // configuration is missing.
    Thread.sleep(300);
    assertEquals(0, MetricsHandler.received(REPORTS).size());

    nickApi.synchronousModule().updateApiConfig().performTask();
    // Exactly one report arrives, the EULA one: the held report is sent once the configuration is
    // in, and the opted-out one stays dropped.
    Map<String, Object> report = awaitReports(1).get(0);
    assertEquals("EULA", report.get("pageName"));
    assertEquals(Locale.getDefault().getCountry(), report.get("v.appCountry"));
    // TVE is off in this configuration, and the flag is sent as the string FALSE.
    assertEquals("FALSE", report.get("v.tveEnabled"));
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> awaitReports(int count) throws InterruptedException {
    // Polls up to 100 times at 50 ms and stops once count bodies are in; the assertion then
    // demands exactly count, so extra reports also fail.
    for (int i = 0; i < 100 && MetricsHandler.received(REPORTS).size() < count; i++) {
      Thread.sleep(50);
    }
    // The list keeps MetricsHandler's received order, which the tests index by.
    List<String> bodies = MetricsHandler.received(REPORTS);
    assertEquals(count, bodies.size());
    List<Map<String, Object>> reports = new java.util.ArrayList<>();
    for (String body : bodies) {
      reports.add(new Gson().fromJson(body, Map.class));
    }
    return reports;
  }
}
