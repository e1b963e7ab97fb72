/*
 * Holds response status and paging values as an immutable value: a status code and message, start,
 * rows, total and a moreItems flag. None of the fields has a null check, and the Builder simply
 * copies whatever it holds into the constructor. writeToParcel and the Parcel constructor handle
 * the six fields in the same order. equals and hashCode compare any NickResponseMetaData by its
 * accessors.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;

final class AutoParcel_NickResponseMetaData extends NickResponseMetaData {

  public static final Parcelable.Creator<AutoParcel_NickResponseMetaData> CREATOR
      = new Parcelable.Creator<AutoParcel_NickResponseMetaData>() {
    @Override
    public AutoParcel_NickResponseMetaData createFromParcel(Parcel in) {
      return new AutoParcel_NickResponseMetaData(in);
    }

    @Override
    public AutoParcel_NickResponseMetaData[] newArray(int size) {
      return new AutoParcel_NickResponseMetaData[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_NickResponseMetaData.class.getClassLoader();

  private final int statusCode;
  private final String statusMessage;
  private final int start;
  private final int rows;
  private final int total;
  private final boolean moreItems;

  private AutoParcel_NickResponseMetaData(
      int statusCode,
      String statusMessage,
      int start,
      int rows,
      int total,
      boolean moreItems) {
    this.statusCode = statusCode;
    // statusMessage is the only reference field, and it may be null.
    this.statusMessage = statusMessage;
    this.start = start;
    this.rows = rows;
    this.total = total;
    this.moreItems = moreItems;
  }

  @Override
  public int statusCode() {
    return statusCode;
  }

  @Override
  public String statusMessage() {
    return statusMessage;
  }

  @Override
  public int start() {
    return start;
  }

  @Override
  public int rows() {
    return rows;
  }

  @Override
  public int total() {
    return total;
  }

  @Override
  public boolean moreItems() {
    return moreItems;
  }

  @Override
  public String toString() {
    return "NickResponseMetaData{"
        + "statusCode=" + statusCode + ", "
        + "statusMessage=" + statusMessage + ", "
        + "start=" + start + ", "
        + "rows=" + rows + ", "
        + "total=" + total + ", "
        + "moreItems=" + moreItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickResponseMetaData) {
      NickResponseMetaData that = (NickResponseMetaData) o;
      // Every field is compared by value, and statusMessage uses a null-aware comparison.
      return (this.statusCode == that.statusCode())
           && ((this.statusMessage == null) ? (that.statusMessage() == null) : this.statusMessage.equals(that.statusMessage()))
           && (this.start == that.start())
           && (this.rows == that.rows())
           && (this.total == that.total())
           && (this.moreItems == that.moreItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= statusCode;
    h *= 1000003;
    // A null statusMessage adds 0 to the hash.
    h ^= (statusMessage == null) ? 0 : this.statusMessage.hashCode();
    h *= 1000003;
    h ^= start;
    h *= 1000003;
    h ^= rows;
    h *= 1000003;
    h ^= total;
    h *= 1000003;
    // 1231 and 1237 are the same values that Boolean.hashCode returns for true and false.
    h ^= moreItems ? 1231 : 1237;
    return h;
  }

  private AutoParcel_NickResponseMetaData(Parcel in) {
    // The ints and the boolean come back boxed and are unboxed here. writeToParcel boxes them on
    // the way out, so each read yields the value that was written.
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (Integer) in.readValue(CL),
        (Integer) in.readValue(CL),
        (Integer) in.readValue(CL),
        (Boolean) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(statusCode);
    dest.writeValue(statusMessage);
    dest.writeValue(start);
    dest.writeValue(rows);
    dest.writeValue(total);
    dest.writeValue(moreItems);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickResponseMetaData.Builder {
    private int statusCode;
    private String statusMessage;
    private int start;
    private int rows;
    private int total;
    private boolean moreItems;
    private final BitSet set$ = new BitSet();

    @Override
    public NickResponseMetaData.Builder statusCode(int statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    @Override
    public NickResponseMetaData.Builder statusMessage(String statusMessage) {
      this.statusMessage = statusMessage;
      return this;
    }

    @Override
    public NickResponseMetaData.Builder start(int start) {
      this.start = start;
      return this;
    }

    @Override
    public NickResponseMetaData.Builder rows(int rows) {
      this.rows = rows;
      return this;
    }

    @Override
    public NickResponseMetaData.Builder total(int total) {
      this.total = total;
      return this;
    }

    @Override
    public NickResponseMetaData.Builder moreItems(boolean moreItems) {
      this.moreItems = moreItems;
      return this;
    }

    @Override
    public NickResponseMetaData build() {
      if (set$.cardinality() < 0) {
        StringBuilder missing = new StringBuilder();
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Any setter that was not called leaves its field at the Java default. An untouched builder
      // therefore yields statusCode, start, rows and total of 0, moreItems false and a null
      // statusMessage.
      return new AutoParcel_NickResponseMetaData(
          this.statusCode,
          this.statusMessage,
          this.start,
          this.rows,
          this.total,
          this.moreItems);
    }
  }

}
