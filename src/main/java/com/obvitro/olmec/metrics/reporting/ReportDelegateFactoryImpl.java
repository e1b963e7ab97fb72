/*
 * Builds, through one shared instance, delegates that send each report as a JSON POST to the
 * analytics service. init must come first: it fixes the URL, without which reports are dropped,
 * and subscribes for the common parameters. Reports wait in pending until those parameters arrive;
 * flush then merges each report with them and hands the post to a single background thread.
 * Failures go to the crash manager under "REPORTING".
 */
package com.obvitro.olmec.metrics.reporting;

import android.content.Context;

import com.google.gson.Gson;
import com.obvitro.olmec.common.distribution.NickCrashManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Makes the delegates that post reports to the analytics service as JSON.
 */
public class ReportDelegateFactoryImpl {

  private static final ReportDelegateFactoryImpl INSTANCE = new ReportDelegateFactoryImpl();

  public static ReportDelegateFactoryImpl getInstance() {
    return INSTANCE;
  }

  /**
   * A disabled delegate drops every report. Reports made before the common parameters are known
   * wait for them; each report carries the latest ones, under its own keys. Failed posts go to the
   * crash manager as caught exceptions.
   */
  public ReportDelegate getReportDelegate(NickCrashManager nickCrashManager,
                                          ReportingParamHelper reportingParamHelper,
                                          boolean enabled) {
    return new HttpReportDelegate(nickCrashManager, reportingParamHelper, enabled);
  }

  static class HttpReportDelegate implements ReportDelegate<Object> {

    private final NickCrashManager nickCrashManager;
    private final ReportingParamHelper reportingParamHelper;
    private final boolean enabled;
    /**
     * One thread, so posts leave the caller's thread and run one at a time, in the order flush
     * queued them.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();
    /**
     * Guarded by this object's lock; report and onCommonParams, the only callers of flush, are
     * both synchronized.
     */
    private final List<Map<String, Object>> pending = new ArrayList<>();
    private Map<String, Object> commonParams;
    private String url;

    HttpReportDelegate(NickCrashManager nickCrashManager, ReportingParamHelper reportingParamHelper, boolean enabled) {
      this.nickCrashManager = nickCrashManager;
      this.reportingParamHelper = reportingParamHelper;
      this.enabled = enabled;
    }

    @Override
    public void init(Context context) {
      // Written under the lock because report and flush read it under the same lock, possibly from
      // another thread.
      synchronized (this) {
        url = reportingParamHelper.reportingUrl(context);
      }
      // Each value the stream emits replaces the common parameters and sends whatever reports are
      // waiting.
      reportingParamHelper.commonParams().subscribe(this::onCommonParams,
          e -> nickCrashManager.saveCaughtException(e, "REPORTING"));
    }

    @Override
    public synchronized void report(Map<String, Object> contextData) {
      if (!enabled || url == null) {
        return;
      }
      // Copied here, so later changes by the caller don't reach the report.
      pending.add(new HashMap<>(contextData));
      flush();
    }

    private synchronized void onCommonParams(Map<String, Object> params) {
      commonParams = params;
      flush();
    }

    private void flush() {
      if (commonParams == null) {
        return;
      }
      for (Map<String, Object> contextData : pending) {
        // The report's own keys are put last, so they win on a clash; e.g. common {app: x} with
        // report {app: y} sends app y.
        Map<String, Object> body = new HashMap<>(commonParams);
        body.putAll(contextData);
        // Serialized here, under the lock, so the executor thread gets only the finished bytes and
        // never reads the maps.
        byte[] json = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        // Copied to a local, so the post uses the address known at flush time.
        String url = this.url;
        executor.execute(() -> post(url, json));
      }
      pending.clear();
    }

    private void post(String url, byte[] body) {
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
          // Thrown so that refusals are caught below and saved just like network errors.
          throw new IOException("report refused: HTTP " + status);
        }
      } catch (IOException e) {
        nickCrashManager.saveCaughtException(e, "REPORTING");
      } finally {
        // Runs on success and on failure, so each post closes its connection.
        if (connection != null) {
          connection.disconnect();
        }
      }
    }
  }
}
