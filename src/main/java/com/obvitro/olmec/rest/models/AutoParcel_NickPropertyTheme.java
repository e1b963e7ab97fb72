/*
 * Holds a property theme as an immutable value: two optional colour strings and three required
 * lists of image specs, for mobile and tablet headers and for backgrounds. The Builder tracks only
 * the three lists, build reports any that are missing, and the constructor rejects null for any
 * list. writeToParcel and the Parcel constructor use the same five-field order. equals and
 * hashCode go through the NickPropertyTheme accessors, and a null colour string equals only
 * another null.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;
import java.util.List;

final class AutoParcel_NickPropertyTheme extends NickPropertyTheme {

  public static final Parcelable.Creator<AutoParcel_NickPropertyTheme> CREATOR
      = new Parcelable.Creator<AutoParcel_NickPropertyTheme>() {
    @Override
    public AutoParcel_NickPropertyTheme createFromParcel(Parcel in) {
      return new AutoParcel_NickPropertyTheme(in);
    }

    @Override
    public AutoParcel_NickPropertyTheme[] newArray(int size) {
      return new AutoParcel_NickPropertyTheme[size];
    }
  };

  /**
   * Lets readValue resolve the NickImageSpec elements inside the three lists when the theme is
   * rebuilt.
   */
  private static final ClassLoader CL = AutoParcel_NickPropertyTheme.class.getClassLoader();

  private final String themeBackgroundColorHex;
  private final String themeFilterDefaultColorHex;
  private final List<NickImageSpec> propertyHeaderMobile;
  private final List<NickImageSpec> propertyHeaderTablet;
  private final List<NickImageSpec> backgroundImages;

  private AutoParcel_NickPropertyTheme(
      String themeBackgroundColorHex,
      String themeFilterDefaultColorHex,
      List<NickImageSpec> propertyHeaderMobile,
      List<NickImageSpec> propertyHeaderTablet,
      List<NickImageSpec> backgroundImages) {
    // The two hex strings are stored without checks and may be null. The three lists that follow
    // must be non-null.
    this.themeBackgroundColorHex = themeBackgroundColorHex;
    this.themeFilterDefaultColorHex = themeFilterDefaultColorHex;
    if (propertyHeaderMobile == null) {
      throw new NullPointerException("Null propertyHeaderMobile");
    }
    this.propertyHeaderMobile = propertyHeaderMobile;
    if (propertyHeaderTablet == null) {
      throw new NullPointerException("Null propertyHeaderTablet");
    }
    this.propertyHeaderTablet = propertyHeaderTablet;
    if (backgroundImages == null) {
      throw new NullPointerException("Null backgroundImages");
    }
    this.backgroundImages = backgroundImages;
  }

  @Override
  public String themeBackgroundColorHex() {
    return themeBackgroundColorHex;
  }

  @Override
  public String themeFilterDefaultColorHex() {
    return themeFilterDefaultColorHex;
  }

  @Override
  public List<NickImageSpec> propertyHeaderMobile() {
    return propertyHeaderMobile;
  }

  @Override
  public List<NickImageSpec> propertyHeaderTablet() {
    return propertyHeaderTablet;
  }

  @Override
  public List<NickImageSpec> backgroundImages() {
    return backgroundImages;
  }

  @Override
  public String toString() {
    return "NickPropertyTheme{"
        + "themeBackgroundColorHex=" + themeBackgroundColorHex + ", "
        + "themeFilterDefaultColorHex=" + themeFilterDefaultColorHex + ", "
        + "propertyHeaderMobile=" + propertyHeaderMobile + ", "
        + "propertyHeaderTablet=" + propertyHeaderTablet + ", "
        + "backgroundImages=" + backgroundImages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickPropertyTheme) {
      NickPropertyTheme that = (NickPropertyTheme) o;
      // Both colour strings are compared in a null-aware way. The lists are compared with
      // List.equals, which checks the elements in order.
      return ((this.themeBackgroundColorHex == null) ? (that.themeBackgroundColorHex() == null) : this.themeBackgroundColorHex.equals(that.themeBackgroundColorHex()))
           && ((this.themeFilterDefaultColorHex == null) ? (that.themeFilterDefaultColorHex() == null) : this.themeFilterDefaultColorHex.equals(that.themeFilterDefaultColorHex()))
           && (this.propertyHeaderMobile.equals(that.propertyHeaderMobile()))
           && (this.propertyHeaderTablet.equals(that.propertyHeaderTablet()))
           && (this.backgroundImages.equals(that.backgroundImages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null colour string adds 0 to the hash, matching equals.
    h ^= (themeBackgroundColorHex == null) ? 0 : this.themeBackgroundColorHex.hashCode();
    h *= 1000003;
    h ^= (themeFilterDefaultColorHex == null) ? 0 : this.themeFilterDefaultColorHex.hashCode();
    h *= 1000003;
    h ^= this.propertyHeaderMobile.hashCode();
    h *= 1000003;
    h ^= this.propertyHeaderTablet.hashCode();
    h *= 1000003;
    h ^= this.backgroundImages.hashCode();
    return h;
  }

  private AutoParcel_NickPropertyTheme(Parcel in) {
    // Five values are read in write order. The list casts are unchecked, so the element types are
    // not verified here.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (List<NickImageSpec>) in.readValue(CL),
        (List<NickImageSpec>) in.readValue(CL),
        (List<NickImageSpec>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(themeBackgroundColorHex);
    dest.writeValue(themeFilterDefaultColorHex);
    dest.writeValue(propertyHeaderMobile);
    dest.writeValue(propertyHeaderTablet);
    dest.writeValue(backgroundImages);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickPropertyTheme.Builder {
    private String themeBackgroundColorHex;
    private String themeFilterDefaultColorHex;
    private List<NickImageSpec> propertyHeaderMobile;
    private List<NickImageSpec> propertyHeaderTablet;
    private List<NickImageSpec> backgroundImages;
    /**
     * Bits run 0 propertyHeaderMobile, 1 propertyHeaderTablet, 2 backgroundImages. The hex setters
     * take no index.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickPropertyTheme.Builder themeBackgroundColorHex(String themeBackgroundColorHex) {
      // No bit is set here, so a theme built without this value stores null.
      this.themeBackgroundColorHex = themeBackgroundColorHex;
      return this;
    }

    @Override
    public NickPropertyTheme.Builder themeFilterDefaultColorHex(String themeFilterDefaultColorHex) {
      // Also optional: leaving this unset passes build and stores null.
      this.themeFilterDefaultColorHex = themeFilterDefaultColorHex;
      return this;
    }

    @Override
    public NickPropertyTheme.Builder propertyHeaderMobile(List<NickImageSpec> propertyHeaderMobile) {
      this.propertyHeaderMobile = propertyHeaderMobile;
      set$.set(0);
      return this;
    }

    @Override
    public NickPropertyTheme.Builder propertyHeaderTablet(List<NickImageSpec> propertyHeaderTablet) {
      this.propertyHeaderTablet = propertyHeaderTablet;
      set$.set(1);
      return this;
    }

    @Override
    public NickPropertyTheme.Builder backgroundImages(List<NickImageSpec> backgroundImages) {
      this.backgroundImages = backgroundImages;
      set$.set(2);
      return this;
    }

    @Override
    public NickPropertyTheme build() {
      // For example, if only propertyHeaderMobile was set, build throws "Missing required
      // properties: propertyHeaderTablet backgroundImages".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {
            "propertyHeaderMobile",
            "propertyHeaderTablet",
            "backgroundImages",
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
      return new AutoParcel_NickPropertyTheme(
          this.themeBackgroundColorHex,
          this.themeFilterDefaultColorHex,
          this.propertyHeaderMobile,
          this.propertyHeaderTablet,
          this.backgroundImages);
    }
  }

}
