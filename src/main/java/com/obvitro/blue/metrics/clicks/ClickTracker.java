package com.obvitro.blue.metrics.clicks;

import com.google.common.base.Optional;
import com.obvitro.blue.metrics.reporting.NavIdHelper;

/**
 * Keeps the last click until the next pageview report, which sends its nav id.
 */
public class ClickTracker implements NavIdHelper {

  private Clickable clickable;

  public synchronized void trackClick(Clickable clickable) {
    this.clickable = clickable;
  }

  /**
   * The click tracked since the last pageview; each click is handed out once.
   */
  @Override
  public synchronized Optional<Clickable> getClickable() {
    Optional<Clickable> tracked = Optional.fromNullable(clickable);
    clickable = null;
    return tracked;
  }
}
