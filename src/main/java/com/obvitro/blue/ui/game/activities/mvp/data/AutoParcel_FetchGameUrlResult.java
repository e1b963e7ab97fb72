/*
 * Holds an immutable title, URL and load timeout for a game page, and moves them across Android
 * Parcels. Instances come only from the nested Builder or from the Parcel constructor used by
 * CREATOR, and both end in the private field constructor. writeToParcel writes title, url and then
 * the timeout, and the Parcel constructor must read them back in that same order. Equality and
 * hashing use all three values.
 */
package com.obvitro.blue.ui.game.activities.mvp.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_FetchGameUrlResult extends FetchGameUrlResult {

  public static final Parcelable.Creator<AutoParcel_FetchGameUrlResult> CREATOR
      = new Parcelable.Creator<AutoParcel_FetchGameUrlResult>() {
    @Override
    public AutoParcel_FetchGameUrlResult createFromParcel(Parcel in) {
      return new AutoParcel_FetchGameUrlResult(in);
    }

    @Override
    public AutoParcel_FetchGameUrlResult[] newArray(int size) {
      return new AutoParcel_FetchGameUrlResult[size];
    }
  };

  /**
   * The same class loader is passed to each readValue call in the Parcel constructor.
   */
  private static final ClassLoader CL = AutoParcel_FetchGameUrlResult.class.getClassLoader();

  private final String title;
  private final String url;
  private final long loadTimeoutMillis;

  private AutoParcel_FetchGameUrlResult(
      String title,
      String url,
      long loadTimeoutMillis) {
    this.title = title;
    this.url = url;
    this.loadTimeoutMillis = loadTimeoutMillis;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public long loadTimeoutMillis() {
    return loadTimeoutMillis;
  }

  @Override
  public String toString() {
    return "FetchGameUrlResult{"
        + "title=" + title + ", "
        + "url=" + url + ", "
        + "loadTimeoutMillis=" + loadTimeoutMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FetchGameUrlResult is compared through its accessors, so another subclass holding equal
    // values counts as equal.
    if (o instanceof FetchGameUrlResult) {
      FetchGameUrlResult that = (FetchGameUrlResult) o;
      // The comparisons are null-safe, so two null titles or two null urls count as equal.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && (this.loadTimeoutMillis == that.loadTimeoutMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each value is folded in by multiplying by 1000003 and then XORing. The long timeout is
    // reduced to an int by XORing its high and low 32 bits, so a timeout of 2^32 + 5 contributes 1
    // ^ 5 = 4.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (int) ((loadTimeoutMillis >>> 32) ^ loadTimeoutMillis);
    return h;
  }

  /**
   * Reads the values in the order writeToParcel wrote them. The timeout comes back as a boxed Long
   * and is unboxed when the field constructor is called.
   */
  private AutoParcel_FetchGameUrlResult(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Long) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(title);
    dest.writeValue(url);
    // The primitive long is boxed to a Long here so that readValue can return it.
    dest.writeValue(loadTimeoutMillis);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * title and url may be left null. Only loadTimeoutMillis is required, and bit 0 of set$ records
   * whether it was set.
   */
  static final class Builder extends FetchGameUrlResult.Builder {
    private String title;
    private String url;
    private long loadTimeoutMillis;
    private final BitSet set$ = new BitSet();

    @Override
    public FetchGameUrlResult.Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public FetchGameUrlResult.Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public FetchGameUrlResult.Builder loadTimeoutMillis(long loadTimeoutMillis) {
      this.loadTimeoutMillis = loadTimeoutMillis;
      set$.set(0);
      return this;
    }

    @Override
    public FetchGameUrlResult build() {
      // With one required property, a cardinality below 1 means the timeout was never set. The
      // exception then names it as "Missing required properties: loadTimeoutMillis".
      if (set$.cardinality() < 1) {
        String[] propertyNames = {
            "loadTimeoutMillis"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) { missing.append(' ').append(propertyNames[i]); }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_FetchGameUrlResult(
          title,
          url,
          loadTimeoutMillis);
    }
  }
}
