/*
 * Holds an image path, an aspect ratio, a width and a height as an immutable value that can be
 * written to and rebuilt from an Android Parcel. Instances come from the nested Builder: build
 * checks that all four values were given, and the private constructor then rejects a null path or
 * aspect ratio. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because each readValue call takes the next value written. equals and hashCode work only through
 * the NickImageSpec accessors, so any two specs with the same four values compare as equal.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;

final class AutoParcel_NickImageSpec extends NickImageSpec {

  public static final Parcelable.Creator<AutoParcel_NickImageSpec> CREATOR
      = new Parcelable.Creator<AutoParcel_NickImageSpec>() {
    @Override
    public AutoParcel_NickImageSpec createFromParcel(Parcel in) {
      return new AutoParcel_NickImageSpec(in);
    }

    @Override
    public AutoParcel_NickImageSpec[] newArray(int size) {
      return new AutoParcel_NickImageSpec[size];
    }
  };

  /**
   * Passed to every readValue call so that readValue can load this package's own types, such as
   * the aspect ratio, when rebuilding an instance.
   */
  private static final ClassLoader CL = AutoParcel_NickImageSpec.class.getClassLoader();

  private final String path;
  private final NickImageAspectRatio aspectRatio;
  private final int width;
  private final int height;

  private AutoParcel_NickImageSpec(
      String path,
      NickImageAspectRatio aspectRatio,
      int width,
      int height) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    if (aspectRatio == null) {
      throw new NullPointerException("Null aspectRatio");
    }
    this.aspectRatio = aspectRatio;
    this.width = width;
    this.height = height;
  }

  @Override
  public String path() {
    return path;
  }

  @Override
  public NickImageAspectRatio aspectRatio() {
    return aspectRatio;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public String toString() {
    return "NickImageSpec{"
        + "path=" + path + ", "
        + "aspectRatio=" + aspectRatio + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickImageSpec) {
      NickImageSpec that = (NickImageSpec) o;
      // Reads the other object through its accessors rather than its fields, so the four values
      // decide equality and the concrete subclass does not.
      return (this.path.equals(that.path()))
           && (this.aspectRatio.equals(that.aspectRatio()))
           && (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in declaration order: multiply by 1000003, then XOR in the field's
    // hash. Overflow simply wraps around, which does no harm to a hash.
    int h = 1;
    h *= 1000003;
    h ^= this.path.hashCode();
    h *= 1000003;
    h ^= this.aspectRatio.hashCode();
    h *= 1000003;
    h ^= width;
    h *= 1000003;
    h ^= height;
    return h;
  }

  private AutoParcel_NickImageSpec(Parcel in) {
    // Reads in the same order that writeToParcel writes. Each Integer is unboxed to int, so a null
    // read at that position would throw NullPointerException.
    this(
        (String) in.readValue(CL),
        (NickImageAspectRatio) in.readValue(CL),
        (Integer) in.readValue(CL),
        (Integer) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(path);
    dest.writeValue(aspectRatio);
    dest.writeValue(width);
    dest.writeValue(height);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickImageSpec.Builder {
    private String path;
    private NickImageAspectRatio aspectRatio;
    private int width;
    private int height;
    /**
     * Bit i is set once property i has been given, in the order path, aspectRatio, width, height.
     * Passing null to a setter still sets its bit, and the constructor then rejects the null.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickImageSpec.Builder path(String path) {
      this.path = path;
      set$.set(0);
      return this;
    }

    @Override
    public NickImageSpec.Builder aspectRatio(NickImageAspectRatio aspectRatio) {
      this.aspectRatio = aspectRatio;
      set$.set(1);
      return this;
    }

    @Override
    public NickImageSpec.Builder width(int width) {
      this.width = width;
      set$.set(2);
      return this;
    }

    @Override
    public NickImageSpec.Builder height(int height) {
      this.height = height;
      set$.set(3);
      return this;
    }

    @Override
    public NickImageSpec build() {
      // Unset indexes are listed in order. For example, if only path and aspectRatio were set, the
      // message reads "Missing required properties: width height".
      if (set$.cardinality() < 4) {
        String[] propertyNames = {
            "path",
            "aspectRatio",
            "width",
            "height",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 4; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_NickImageSpec(
          this.path,
          this.aspectRatio,
          this.width,
          this.height);
    }
  }

}
