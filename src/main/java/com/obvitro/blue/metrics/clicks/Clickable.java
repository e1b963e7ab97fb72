package com.obvitro.blue.metrics.clicks;

import android.os.Parcelable;

/**
 * Something the user clicks that the report of the next page names, by its nav id.
 */
public interface Clickable extends Parcelable {

  /**
   * @param prevPageName the page the click was made on
   */
  String getNavId(String prevPageName);
}
