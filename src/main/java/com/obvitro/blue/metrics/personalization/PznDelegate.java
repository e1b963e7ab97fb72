/*
 * sendEvent stamps each event with a time and adds it to the pending list, and each sendEvent or
 * init then calls flush to try to send the whole list. Until init sets an endpoint, or while no
 * Wi-Fi, ethernet or mobile connection is up, events stay in memory. Each flushed event gets the
 * user id and app version, becomes UTF-8 JSON through Gson, and is posted on one background
 * thread, so posts go out one at a time in queue order. A failed post is logged and dropped.
 */
package com.obvitro.blue.metrics.personalization;

import android.content.Context;

import com.google.gson.Gson;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.rest.NickApi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Sends personalization events, as JSON, to the personalization service at the endpoint set by
 * init. Events wait in a queue until init, and while the device has no network.
 */
public class PznDelegate {

  private final List<Map<String, Object>> pending = new ArrayList<>();
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final Gson gson = new Gson();

  private String appVersion;
  private String userId;
  private NickConnectivityManager connectivityManager;
  private String endpointUrl;

  public synchronized void init(Context context,
                                String appVersion,
                                NickApi nickApi,
                                String userId,
                                NickConnectivityManager connectivityManager,
                                String endpointUrl) {
    this.appVersion = appVersion;
    this.userId = userId;
    this.connectivityManager = connectivityManager;
    this.endpointUrl = endpointUrl;
    flush();
  }

  synchronized void sendEvent(Map<String, Object> event) {
    Map<String, Object> body = new LinkedHashMap<>(event);
    // The time is taken when the event is submitted, so an event that waits in the queue keeps the
    // time it happened, not the time it was sent.
    body.put("timestamp", System.currentTimeMillis());
    pending.add(body);
    flush();
  }

  private void flush() {
    // The endpoint check comes first, so before init, while connectivityManager is still null, the
    // connectivity calls are never reached.
    if (endpointUrl == null
        || !(connectivityManager.isConnectedWiFiOrEthernet() || connectivityManager.isConnectedMobile())) {
      return;
    }
    for (Map<String, Object> event : pending) {
      // These fields are added at flush time, not in sendEvent, so events queued before init still
      // carry the values init set.
      event.put("userId", userId);
      event.put("appVersion", appVersion);
      byte[] body = gson.toJson(event).getBytes(StandardCharsets.UTF_8);
      String url = endpointUrl;
      executor.execute(() -> post(url, body));
    }
    // The list is cleared once every event has gone to the executor, so whether a post later
    // succeeds has no effect on the list.
    pending.clear();
  }

  private static void post(String url, byte[] body) {
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body);
      }
      int status = connection.getResponseCode();
      if (status >= 300) {
        Timber.w("personalization event refused: HTTP %s", status);
      }
    } catch (IOException e) {
      Timber.w(e, "personalization event not sent");
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
