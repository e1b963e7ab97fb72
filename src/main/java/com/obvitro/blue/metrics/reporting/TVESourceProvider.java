package com.obvitro.blue.metrics.reporting;

/**
 * Keeps the latest TVE origin, which TVE reports send as their source.
 */
public class TVESourceProvider implements TVEOriginUpdater {

  private String tveSource = TVEOrigin.UNKNOWN.reportingName;

  @Override
  public synchronized void updateOrigin(String origin) {
    tveSource = origin;
  }

  public synchronized String tveSource() {
    return tveSource;
  }
}
