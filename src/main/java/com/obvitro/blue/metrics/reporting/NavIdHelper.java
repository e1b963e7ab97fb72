package com.obvitro.blue.metrics.reporting;

import com.google.common.base.Optional;
import com.obvitro.blue.metrics.clicks.Clickable;

/**
 * Gives the data mapper the click that led to the pageview being reported.
 */
public interface NavIdHelper {
  Optional<Clickable> getClickable();
}
