/*
 * Checks how NickReportingDataMapper.postProcess fills and trims a report map using state it
 * shares with PageNameHolder, ClickTracker and SessionStateHelper. A page view moves the previous
 * page name into the holder, turns a tracked click into a nav ID, and records the page in the
 * session state. Other events take the last page name instead. setUp builds the mapper and its
 * helpers again for each test, so their state starts fresh.
 */
package com.obvitro.blue.metrics.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.MultiSourceClickable;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NickReportingDataMapperTest {

  private final ClickTracker clickTracker = new ClickTracker();
  private final PageNameHolder pageNameHolder = new PageNameHolder();
  private SessionStateHelper sessionStateHelper;
  private NickReportingDataMapper mapper;

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    NickAppConfig appConfig = new NickAppConfig(context);
    NickSharedPrefManager prefs = new NickSharedPrefManager(context);
    DeviceHelper deviceHelper = new DeviceHelper(context, new Device());
    sessionStateHelper = new SessionStateHelper(prefs);
    mapper = new NickReportingDataMapper(appConfig,
        new LastSessionHelperImpl(new ReportingApplicationLifecycleObserver(), prefs), clickTracker,
        sessionStateHelper, deviceHelper, pageNameHolder,
        new ReportingParamsHelper(deviceHelper, pageNameHolder, new AppVersionFormatter("N", "1", 2)));
  }

  /**
   * postProcess changes the map it is given, so the same object is returned for the assertions.
   */
  private HashMap<String, Object> pageView(String pageName) {
    HashMap<String, Object> map = mapper.getMap();
    map.put("v.activity", "pageview");
    map.put("pageName", pageName);
    map.put("v.channel", pageName + " channel");
    mapper.postProcess(map);
    return map;
  }

  @Test
  public void pageViewsCarryThePreviousPageTheClickAndTheSessionState() {
    HashMap<String, Object> first = pageView("A");
    // After the first view the holder still reads empty, so it keeps the page before the latest
    // one; the latest page is kept in the session state.
    assertFalse(first.containsKey("v.prevPagename"));
    assertFalse(first.containsKey("v.navID"));
    assertEquals("", pageNameHolder.getPageName());
    assertEquals(0, sessionStateHelper.getSessionLength());

    // The nav ID joins the click to the page it was made on, giving A : Logo.
    clickTracker.trackClick(MultiSourceClickable.create("Logo"));
    HashMap<String, Object> second = pageView("B");
    assertEquals("A", second.get("v.prevPagename"));
    assertEquals("A : Logo", second.get("v.navID"));
    assertEquals("A", pageNameHolder.getPageName());
    assertEquals("B", sessionStateHelper.getPageName());
    assertEquals("B channel", sessionStateHelper.getPageChannel());
    // Session length goes from 0 after A to 1 after B.
    assertEquals(1, sessionStateHelper.getSessionLength());

    // A click is used once: C, with no new click, gets no nav ID.
    assertFalse(pageView("C").containsKey("v.navID"));
  }

  @Test
  public void eventsTakeTheLastPageAndOnlyCrashesKeepTheTimeOfDay() {
    HashMap<String, Object> beforePageView = mapper.getMap();
    mapper.postProcess(beforePageView);
    // Before any page view there is no last page, so the event gets no pageName.
    assertFalse(beforePageView.containsKey("pageName"));

    pageView("A");
    HashMap<String, Object> event = mapper.getMap();
    event.put("v.activity", "Banner Displayed");
    mapper.postProcess(event);
    assertEquals("A", event.get("pageName"));
    assertFalse(event.containsKey("a.HourOfDay"));
    assertFalse(event.containsKey("a.DayOfWeek"));

    // Only the a.CrashEvent key sets this map apart from the event above, and with it the
    // time-of-day keys are present.
    HashMap<String, Object> crash = mapper.getMap();
    crash.put("a.CrashEvent", "CrashEvent");
    mapper.postProcess(crash);
    assertTrue(crash.containsKey("a.HourOfDay"));
    assertTrue(crash.containsKey("a.DayOfWeek"));
  }

  @Test
  public void aCampaignPageViewHasNoPreviousPage() {
    pageView("A");
    HashMap<String, Object> campaign = mapper.getMap();
    campaign.put("v.activity", "pageview");
    campaign.put("pageName", "B");
    campaign.put("v.campaign", "Spring");
    mapper.postProcess(campaign);
    assertFalse(campaign.containsKey("v.prevPagename"));
    // A campaign view gets no previous page, yet it still becomes the previous page for the next
    // view, so C gets B.
    assertEquals("B", pageView("C").get("v.prevPagename"));
  }
}
