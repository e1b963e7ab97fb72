package com.obvitro.olmec.metrics.reporting;

import android.content.Context;

import com.google.gson.Gson;
import com.obvitro.olmec.common.distribution.NickCrashManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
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
   * A disabled delegate drops every report. Failed posts go to the crash manager as caught
   * exceptions.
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
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();
    private volatile String url;

    HttpReportDelegate(NickCrashManager nickCrashManager, ReportingParamHelper reportingParamHelper, boolean enabled) {
      this.nickCrashManager = nickCrashManager;
      this.reportingParamHelper = reportingParamHelper;
      this.enabled = enabled;
    }

    @Override
    public void init(Context context) {
      url = reportingParamHelper.reportingUrl(context);
    }

    @Override
    public void report(Map<String, Object> contextData) {
      if (!enabled || url == null) {
        return;
      }
      // Copied here, so later changes by the caller don't reach the report.
      byte[] body = gson.toJson(new HashMap<>(contextData)).getBytes(StandardCharsets.UTF_8);
      executor.execute(() -> post(body));
    }

    private void post(byte[] body) {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body);
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        if (status >= 300) {
          throw new IOException("report refused: HTTP " + status);
        }
      } catch (IOException e) {
        nickCrashManager.saveCaughtException(e, "REPORTING");
      }
    }
  }
}
