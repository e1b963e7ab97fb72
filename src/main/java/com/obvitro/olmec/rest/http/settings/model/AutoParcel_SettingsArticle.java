/*
 * Immutable settings article holding three non-null strings (id, urlKey, title) that Android can
 * pass between components as a Parcel. Instances come from the nested Builder, which checks that
 * all three setters were called, or from CREATOR, which reads the strings back in the same order
 * writeToParcel writes them. Both paths end in the private three-argument constructor, which is
 * the only place that rejects nulls. equals, hashCode and toString all depend on the three fields.
 */
package com.obvitro.olmec.rest.http.settings.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;

final class AutoParcel_SettingsArticle extends SettingsArticle {

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel; it hands the
   * Parcel to the private Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_SettingsArticle> CREATOR
      = new Parcelable.Creator<AutoParcel_SettingsArticle>() {
    @Override
    public AutoParcel_SettingsArticle createFromParcel(Parcel in) {
      return new AutoParcel_SettingsArticle(in);
    }

    @Override
    public AutoParcel_SettingsArticle[] newArray(int size) {
      return new AutoParcel_SettingsArticle[size];
    }
  };

  /**
   * Class loader passed to every readValue call in the Parcel constructor.
   */
  private static final ClassLoader CL = AutoParcel_SettingsArticle.class.getClassLoader();

  private final String id;
  private final String urlKey;
  private final String title;

  /**
   * Each null check runs before its field is assigned, so the first null in id, urlKey, title
   * order names itself in the exception message.
   */
  private AutoParcel_SettingsArticle(
      String id,
      String urlKey,
      String title) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (urlKey == null) {
      throw new NullPointerException("Null urlKey");
    }
    this.urlKey = urlKey;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String urlKey() {
    return urlKey;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "SettingsArticle{"
        + "id=" + id + ", "
        + "urlKey=" + urlKey + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of the abstract type, so any SettingsArticle with the same
    // three strings is equal to this one, not only instances of this class.
    if (o instanceof SettingsArticle) {
      SettingsArticle that = (SettingsArticle) o;
      return (this.id.equals(that.id()))
           && (this.urlKey.equals(that.urlKey()))
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR for each field, with int overflow wrapping; e.g. h becomes 1000003 after
    // the first multiply, and XOR with an id hash of 97 gives 999970 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.urlKey.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    return h;
  }

  /**
   * Reads must match writeToParcel in count and order; a null read here reaches the main
   * constructor and throws NullPointerException.
   */
  private AutoParcel_SettingsArticle(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes is the Parcel layout that the Parcel constructor reads back.
    dest.writeValue(id);
    dest.writeValue(urlKey);
    dest.writeValue(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends SettingsArticle.Builder {
    private String id;
    private String urlKey;
    private String title;
    /**
     * Bits 0, 1 and 2 record whether id, urlKey and title were set; a setter called with null
     * still sets its bit, so that null is caught by the constructor, not by build.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public SettingsArticle.Builder id(String id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public SettingsArticle.Builder urlKey(String urlKey) {
      this.urlKey = urlKey;
      set$.set(1);
      return this;
    }

    @Override
    public SettingsArticle.Builder title(String title) {
      this.title = title;
      set$.set(2);
      return this;
    }

    @Override
    public SettingsArticle build() {
      // Lists unset properties in declaration order; e.g. with only id set the message is "Missing
      // required properties: urlKey title".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {
            "id",
            "urlKey",
            "title",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_SettingsArticle(
          this.id,
          this.urlKey,
          this.title);
    }
  }

}
