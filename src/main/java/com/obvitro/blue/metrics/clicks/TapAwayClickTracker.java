package com.obvitro.blue.metrics.clicks;

/**
 * Tracks a tap outside a dialog, which closes it.
 */
public interface TapAwayClickTracker {
  void trackClick();
}
