package com.obvitro.blue.metrics.clicks;

import android.support.annotation.Nullable;

import auto.parcel.AutoParcel;

/**
 * A clickable that stands on many pages: its nav id names the page, e.g. "Homepage : Tap Away",
 * or with a prefix "Feat : Homepage : 4".
 */
@AutoParcel
public abstract class MultiSourceClickable implements Clickable {

  @Nullable
  public abstract String prefix();

  @Nullable
  public abstract String suffix();

  public static MultiSourceClickable create(String suffix) {
    return new AutoParcel_MultiSourceClickable(null, suffix);
  }

  public static MultiSourceClickable create(String prefix, String suffix) {
    return new AutoParcel_MultiSourceClickable(prefix, suffix);
  }

  @Override
  public String getNavId(String prevPageName) {
    return (prefix() == null ? "" : prefix()) + prevPageName + " : " + suffix();
  }
}
