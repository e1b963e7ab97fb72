/*
 * Immutable, parcelable pair of image-spec lists, one for the normal state and one for the pressed
 * state, each required to be non-null but allowed to be empty. The Builder requires both setters
 * before the constructor's null checks, and CREATOR reads the two lists back in the same order
 * writeToParcel writes them. equals and hashCode compare the lists element by element in order.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;
import java.util.List;

final class AutoParcel_NickContentImages extends NickContentImages {

  /**
   * Android finds this field by name to rebuild the pair from a Parcel through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<AutoParcel_NickContentImages> CREATOR
      = new Parcelable.Creator<AutoParcel_NickContentImages>() {
    @Override
    public AutoParcel_NickContentImages createFromParcel(Parcel in) {
      return new AutoParcel_NickContentImages(in);
    }

    @Override
    public AutoParcel_NickContentImages[] newArray(int size) {
      return new AutoParcel_NickContentImages[size];
    }
  };

  /**
   * Passed to readValue so it can load NickImageSpec elements while rebuilding each list.
   */
  private static final ClassLoader CL = AutoParcel_NickContentImages.class.getClassLoader();

  private final List<NickImageSpec> normal;
  private final List<NickImageSpec> pressed;

  /**
   * normal is checked before pressed, so when both are null the message names normal.
   */
  private AutoParcel_NickContentImages(
      List<NickImageSpec> normal,
      List<NickImageSpec> pressed) {
    if (normal == null) {
      throw new NullPointerException("Null normal");
    }
    this.normal = normal;
    if (pressed == null) {
      throw new NullPointerException("Null pressed");
    }
    this.pressed = pressed;
  }

  @Override
  public List<NickImageSpec> normal() {
    return normal;
  }

  @Override
  public List<NickImageSpec> pressed() {
    return pressed;
  }

  @Override
  public String toString() {
    return "NickContentImages{"
        + "normal=" + normal + ", "
        + "pressed=" + pressed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NickContentImages with equal lists matches, since the comparison goes through its
    // accessors.
    if (o instanceof NickContentImages) {
      NickContentImages that = (NickContentImages) o;
      return (this.normal.equals(that.normal()))
           && (this.pressed.equals(that.pressed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.normal.hashCode();
    h *= 1000003;
    h ^= this.pressed.hashCode();
    return h;
  }

  /**
   * The casts are unchecked: list elements are not verified as NickImageSpec here, and a null list
   * read back fails in the main constructor.
   */
  private AutoParcel_NickContentImages(Parcel in) {
    this(
        (List<NickImageSpec>) in.readValue(CL),
        (List<NickImageSpec>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // normal is written first and pressed second, matching the read order above.
    dest.writeValue(normal);
    dest.writeValue(pressed);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickContentImages.Builder {
    private List<NickImageSpec> normal;
    private List<NickImageSpec> pressed;
    /**
     * Bit 0 marks normal and bit 1 marks pressed.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickContentImages.Builder normal(List<NickImageSpec> normal) {
      this.normal = normal;
      set$.set(0);
      return this;
    }

    @Override
    public NickContentImages.Builder pressed(List<NickImageSpec> pressed) {
      this.pressed = pressed;
      set$.set(1);
      return this;
    }

    @Override
    public NickContentImages build() {
      // With only normal set the message is "Missing required properties: pressed".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "normal",
            "pressed",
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
      return new AutoParcel_NickContentImages(
          this.normal,
          this.pressed);
    }
  }

}
