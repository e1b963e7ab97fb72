/*
 * Holds four reporting values in an immutable object and builds it through a nested builder that
 * checks required fields first. The builder's setters record their values, and the
 * contentBlockNumber and animationName setters also set bits 0 and 1 in a BitSet. build()
 * constructs the object only when both bits are set; otherwise it throws with the names of the
 * missing properties. pageName and descriptor are optional and may be null. equals and hashCode
 * use the same four fields, so equal objects hash alike.
 */
package com.obvitro.blue.metrics.reporting.data.flump;

import java.util.BitSet;

final class AutoParcel_FlumpReportingData extends FlumpReportingData {

  private final String pageName;
  private final String descriptor;
  private final int contentBlockNumber;
  private final String animationName;

  private AutoParcel_FlumpReportingData(
      String pageName,
      String descriptor,
      int contentBlockNumber,
      String animationName) {
    this.pageName = pageName;
    this.descriptor = descriptor;
    this.contentBlockNumber = contentBlockNumber;
    // build() only proves the animationName setter was called, not that it received a non-null
    // value, because a null argument still sets bit 1. This check is what rejects a null name.
    if (animationName == null) {
      throw new NullPointerException("Null animationName");
    }
    this.animationName = animationName;
  }

  @Override
  public String pageName() {
    return pageName;
  }

  @Override
  public String descriptor() {
    return descriptor;
  }

  @Override
  public int contentBlockNumber() {
    return contentBlockNumber;
  }

  @Override
  public String animationName() {
    return animationName;
  }

  @Override
  public String toString() {
    return "FlumpReportingData{"
        + "pageName=" + pageName
        + ", descriptor=" + descriptor
        + ", contentBlockNumber=" + contentBlockNumber
        + ", animationName=" + animationName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type and reads the other side through its accessors, so any
    // FlumpReportingData implementation with the same four values is equal.
    if (o instanceof FlumpReportingData) {
      FlumpReportingData that = (FlumpReportingData) o;
      return ((this.pageName == null) ? (that.pageName() == null) : this.pageName.equals(that.pageName()))
           && ((this.descriptor == null) ? (that.descriptor() == null) : this.descriptor.equals(that.descriptor()))
           && (this.contentBlockNumber == that.contentBlockNumber())
           && (this.animationName.equals(that.animationName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, the hash is multiplied by 1000003 and the field's hash is XORed in; null
    // adds 0, and overflow simply wraps. Because every step multiplies first, swapping two field
    // values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (pageName == null) ? 0 : this.pageName.hashCode();
    h *= 1000003;
    h ^= (descriptor == null) ? 0 : this.descriptor.hashCode();
    h *= 1000003;
    h ^= contentBlockNumber;
    h *= 1000003;
    h ^= animationName.hashCode();
    return h;
  }

  static final class Builder extends FlumpReportingData.Builder {
    private String pageName;
    private String descriptor;
    private int contentBlockNumber;
    private String animationName;
    /**
     * Bit 0 marks contentBlockNumber as set and bit 1 marks animationName. The int field defaults
     * to 0, so its value alone cannot show whether it was ever assigned.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    @Override
    public FlumpReportingData.Builder pageName(String pageName) {
      // pageName and descriptor set no bit, so they are optional and stay null if never called.
      this.pageName = pageName;

      return this;
    }

    @Override
    public FlumpReportingData.Builder descriptor(String descriptor) {
      this.descriptor = descriptor;

      return this;
    }

    @Override
    public FlumpReportingData.Builder contentBlockNumber(int contentBlockNumber) {
      this.contentBlockNumber = contentBlockNumber;
      set$.set(0);
      return this;
    }

    @Override
    public FlumpReportingData.Builder animationName(String animationName) {
      this.animationName = animationName;
      set$.set(1);
      return this;
    }

    @Override
    public FlumpReportingData build() {
      // Example: if only animationName was set, the cardinality is 1 and the loop finds bit 0
      // clear. The exception then reads "Missing required properties: contentBlockNumber".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "contentBlockNumber",
            "animationName",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_FlumpReportingData(
          this.pageName,
          this.descriptor,
          this.contentBlockNumber,
          this.animationName);
    }
  }

}
