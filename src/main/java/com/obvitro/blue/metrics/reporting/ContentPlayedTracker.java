package com.obvitro.blue.metrics.reporting;

/**
 * Counts the videos and games played in this run of the app; reports carry the count.
 */
public class ContentPlayedTracker {

  private int contentPlayedCount;

  public synchronized void onContentPlayed() {
    contentPlayedCount++;
  }

  public synchronized int getContentPlayedCount() {
    return contentPlayedCount;
  }
}
