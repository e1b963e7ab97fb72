/*
 * Checks end to end that a personalization navigation event reaches StubServer. PznModule builds
 * the delegate and the navigation use case, a navigation is recorded, and then the delegate is
 * started with the reporting endpoint. The test then polls MetricsHandler for the JSON body.
 */
package com.obvitro.blue.metrics.personalization;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.http.InternetConnectionStatus;
import com.obvitro.olmec.http.NickConnectivityManager;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.MetricsHandler;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PznJobTest {

  @Test
  public void aNavigationEventReachesTheStandIn() throws Exception {
    StubServer.ensureStarted();
    // Clearing first makes the count of one cover only this test's event.
    MetricsHandler.clear();
    Context context = RuntimeEnvironment.getApplication();
    NickAppConfig appConfig = new NickAppConfig(context);
    PznModule module = new PznModule();
    PznDelegate pznDelegate = module.providePznDelegate();
    MainNavigationPznUseCase navigation = module.provideMainNavigationPznUseCase(pznDelegate, module.providePznTimer());

    // The navigation is recorded before init and still arrives, so an event raised before init is
    // held and sent once the endpoint is set.
    navigation.onEpisodesHubSelected();
    pznDelegate.init(context, appConfig.getVersionName(), null, "user-1",
        new NickConnectivityManager(context, (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
            new InternetConnectionStatus.ChangeNotifier()),
        appConfig.personalizationReportingEndpointUrl());

    // MetricsHandler files bodies by request path, so only the path part of the endpoint URL is
    // used.
    String path = new java.net.URL(appConfig.personalizationReportingEndpointUrl()).getPath();
    // Polls up to 100 times at 50 ms, about five seconds, and stops as soon as a body arrives.
    for (int i = 0; i < 100 && MetricsHandler.received(path).isEmpty(); i++) {
      Thread.sleep(50);
    }
    List<String> events = MetricsHandler.received(path);
    assertEquals(1, events.size());
    Map<?, ?> event = new Gson().fromJson(events.get(0), Map.class);
    assertEquals("nav", event.get("event"));
    // Gson's untyped Map gives JSON booleans as Boolean, hence the comparison with true.
    assertEquals(true, event.get("isFromNav"));
    assertEquals("Episodes Hub", event.get("currentPageName"));
    assertEquals("Main Grid", event.get("previousPageName"));
    assertEquals("user-1", event.get("userId"));
    assertEquals(appConfig.getVersionName(), event.get("appVersion"));
  }
}
