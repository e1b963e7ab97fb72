package com.obvitro.blue.metrics.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.clicks.ClickableSuffixProviderImpl;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportDelegateFactoryImpl;
import com.obvitro.olmec.metrics.reporting.ReportingParamHelper;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

import java.util.Collections;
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

import rx.Observable;
import rx.subjects.PublishSubject;
import stubserver.MetricsHandler;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportingJobsTest {

  private static final String REPORTS = "/metrics/report";

  private NickAppConfig appConfig;
  private ClickTracker clickTracker;
  private ReportingParamsHelper paramsHelper;
  private SessionStateHelper sessionStateHelper;
  private NickReportingDataMapper mapper;
  private ReportDelegate delegate;

  @Before
  public void setUp() {
    StubServer.ensureStarted();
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
    ReportingParamHelper commonParams = new ReportingParamHelper() {
      @Override
      public Observable<Map<String, Object>> commonParams() {
        return Observable.just(Collections.singletonMap("v.appName", appConfig.getAppName()));
      }
    };
    delegate = ReportDelegateFactoryImpl.getInstance().getReportDelegate(new NickCrashManager(), commonParams, true);
    delegate.init(context);
  }

  @Test
  public void aPageViewReachesTheStandIn() throws Exception {
    new PrivacyReporterImpl(mapper, delegate).onPrivacyPageView();

    Map<String, Object> report = awaitReports(1).get(0);
    assertEquals("Privacy Page Hub", report.get("pageName"));
    assertEquals("pageview", report.get("v.activity"));
    assertEquals(String.format(Locale.US, "%s %s (%s)", appConfig.getAppName(), appConfig.getVersionName(),
        appConfig.getVersionCode()), report.get("v.appID"));
    assertEquals(appConfig.getAppName(), report.get("v.appName"));
    assertEquals("portrait", report.get("v.portraitvlandscape"));
    assertFalse(report.containsKey("a.HourOfDay"));
  }

  @Test
  public void aClickReachesTheStandInWithTheNextPageView() throws Exception {
    PrivacyReporter reporter = new PrivacyReporterImpl(mapper, delegate);
    reporter.onPrivacyPageView();
    clickTracker.trackClick(new ClickableFactory(new ClickableSuffixProviderImpl()).getEULAClickable());
    reporter.onEULAPageView();

    Map<String, Object> report = awaitReports(2).get(1);
    assertEquals("EULA", report.get("pageName"));
    assertEquals("Privacy Page Hub", report.get("v.prevPagename"));
    assertEquals("Privacy Page Hub : EULA Selected", report.get("v.navID"));
  }

  @Test
  public void aLaunchReachesTheStandIn() throws Exception {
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
  public void reportsWaitForTheCommonParametersAndOptedOutReportsAreDropped() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PublishSubject<Map<String, Object>> params = PublishSubject.create();
    ReportingParamHelper paramHelper = new ReportingParamHelper() {
      @Override
      public Observable<Map<String, Object>> commonParams() {
        return params;
      }
    };
    ReportDelegate waiting = ReportDelegateFactoryImpl.getInstance().getReportDelegate(new NickCrashManager(), paramHelper, true);
    ReportDelegate optedOut = ReportDelegateFactoryImpl.getInstance().getReportDelegate(new NickCrashManager(), paramHelper, false);
    waiting.init(context);
    optedOut.init(context);
    new PrivacyReporterImpl(mapper, optedOut).onImprintPageView();
    new PrivacyReporterImpl(mapper, waiting).onEULAPageView();
    Thread.sleep(300);
    assertEquals(0, MetricsHandler.received(REPORTS).size());

    params.onNext(Collections.singletonMap("v.appName", "X"));
    Map<String, Object> report = awaitReports(1).get(0);
    assertEquals("EULA", report.get("pageName"));
    assertEquals("X", report.get("v.appName"));
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> awaitReports(int count) throws InterruptedException {
    for (int i = 0; i < 100 && MetricsHandler.received(REPORTS).size() < count; i++) {
      Thread.sleep(50);
    }
    List<String> bodies = MetricsHandler.received(REPORTS);
    assertEquals(count, bodies.size());
    List<Map<String, Object>> reports = new java.util.ArrayList<>();
    for (String body : bodies) {
      reports.add(new Gson().fromJson(body, Map.class));
    }
    return reports;
  }
}
