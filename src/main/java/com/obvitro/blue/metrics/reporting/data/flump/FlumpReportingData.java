package com.obvitro.blue.metrics.reporting.data.flump;

import android.support.annotation.Nullable;

import auto.parcel.AutoParcel;

/**
 * What a click on a flump ("do not touch") button reports: the page, the content block and the
 * animation.
 */
@AutoParcel
public abstract class FlumpReportingData {

  @Nullable
  public abstract String pageName();

  @Nullable
  public abstract String descriptor();

  public abstract int contentBlockNumber();

  public abstract String animationName();

  public static Builder builder() {
    return new AutoParcel_FlumpReportingData.Builder();
  }

  /**
   * A builder holding this data's values.
   */
  public Builder copy() {
    return builder()
        .pageName(pageName())
        .descriptor(descriptor())
        .contentBlockNumber(contentBlockNumber())
        .animationName(animationName());
  }

  @AutoParcel.Builder
  public abstract static class Builder {
    public abstract Builder pageName(String pageName);
    public abstract Builder descriptor(String descriptor);
    public abstract Builder contentBlockNumber(int contentBlockNumber);
    public abstract Builder animationName(String animationName);
    public abstract FlumpReportingData build();
  }
}
