package com.obvitro.blue.metrics.personalization;

/**
 * Measures the time spent on a page, from the last setTime.
 */
public class PznTimer {

  private long time = System.currentTimeMillis();

  public synchronized void setTime() {
    time = System.currentTimeMillis();
  }

  public synchronized long getTimeDelta() {
    return System.currentTimeMillis() - time;
  }
}
