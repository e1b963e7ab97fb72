package com.obvitro.blue.metrics.clicks;

import android.support.annotation.Nullable;

import auto.parcel.AutoParcel;

/**
 * A clickable with a fixed nav id, whatever the page.
 */
@AutoParcel
public abstract class SingleSourceClickable implements Clickable {

  @Nullable
  public abstract String navId();

  public static SingleSourceClickable create(String navId) {
    return new AutoParcel_SingleSourceClickable(navId);
  }

  @Override
  public String getNavId(String prevPageName) {
    return navId();
  }
}
