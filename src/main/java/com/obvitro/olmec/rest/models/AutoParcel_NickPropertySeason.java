/*
 * Holds a season as an immutable value: a required id, a season number and an optional title. The
 * Builder requires the id and the season number and passes everything to a constructor that
 * rejects a null id. writeToParcel and the Parcel constructor handle the three fields in the same
 * order. equals and hashCode compare any NickPropertySeason by its accessors, with a null title
 * equal only to another null.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;

final class AutoParcel_NickPropertySeason extends NickPropertySeason {

  public static final Parcelable.Creator<AutoParcel_NickPropertySeason> CREATOR
      = new Parcelable.Creator<AutoParcel_NickPropertySeason>() {
    @Override
    public AutoParcel_NickPropertySeason createFromParcel(Parcel in) {
      return new AutoParcel_NickPropertySeason(in);
    }

    @Override
    public AutoParcel_NickPropertySeason[] newArray(int size) {
      return new AutoParcel_NickPropertySeason[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_NickPropertySeason.class.getClassLoader();

  private final String id;
  private final int seasonNumber;
  private final String title;

  private AutoParcel_NickPropertySeason(
      String id,
      int seasonNumber,
      String title) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.seasonNumber = seasonNumber;
    // title is stored without a check and may be null.
    this.title = title;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int seasonNumber() {
    return seasonNumber;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "NickPropertySeason{"
        + "id=" + id + ", "
        + "seasonNumber=" + seasonNumber + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickPropertySeason) {
      NickPropertySeason that = (NickPropertySeason) o;
      // seasonNumber is compared as an int, and title uses a null-aware comparison.
      return (this.id.equals(that.id()))
           && (this.seasonNumber == that.seasonNumber())
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= seasonNumber;
    h *= 1000003;
    // A null title adds 0 to the hash.
    h ^= (title == null) ? 0 : this.title.hashCode();
    return h;
  }

  private AutoParcel_NickPropertySeason(Parcel in) {
    // seasonNumber comes back as an Integer and is unboxed to int.
    this(
        (String) in.readValue(CL),
        (Integer) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(seasonNumber);
    dest.writeValue(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickPropertySeason.Builder {
    private String id;
    private int seasonNumber;
    private String title;
    /**
     * Bit 0 marks id and bit 1 marks seasonNumber. Because a bit records that the setter was
     * called, seasonNumber(0) still counts as set.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickPropertySeason.Builder id(String id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public NickPropertySeason.Builder seasonNumber(int seasonNumber) {
      this.seasonNumber = seasonNumber;
      set$.set(1);
      return this;
    }

    @Override
    public NickPropertySeason.Builder title(String title) {
      this.title = title;
      // title sets no bit, so it is optional in build.
      return this;
    }

    @Override
    public NickPropertySeason build() {
      // For example, setting only the id throws "Missing required properties: seasonNumber".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "id",
            "seasonNumber",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_NickPropertySeason(
          this.id,
          this.seasonNumber,
          this.title);
    }
  }

}
