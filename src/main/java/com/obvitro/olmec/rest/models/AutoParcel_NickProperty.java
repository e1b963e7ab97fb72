/*
 * Holds a property record as an immutable value: id, urlKey, title, type, an optional url, images
 * and an optional theme. The nested Builder records which of the five required values it was
 * given, build reports any that are missing, and the constructor rejects nulls for those five
 * while accepting null for url and theme. The Parcel constructor must read the seven fields in the
 * same order that writeToParcel writes them. equals and hashCode compare through the NickProperty
 * accessors and treat a null url or theme as equal only to another null.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;

final class AutoParcel_NickProperty extends NickProperty {

  public static final Parcelable.Creator<AutoParcel_NickProperty> CREATOR
      = new Parcelable.Creator<AutoParcel_NickProperty>() {
    @Override
    public AutoParcel_NickProperty createFromParcel(Parcel in) {
      return new AutoParcel_NickProperty(in);
    }

    @Override
    public AutoParcel_NickProperty[] newArray(int size) {
      return new AutoParcel_NickProperty[size];
    }
  };

  /**
   * Lets readValue resolve the nested types stored here, such as NickPropertyType,
   * NickContentImages and NickPropertyTheme, when the record is rebuilt.
   */
  private static final ClassLoader CL = AutoParcel_NickProperty.class.getClassLoader();

  private final String id;
  private final String urlKey;
  private final String title;
  private final NickPropertyType type;
  private final String url;
  private final NickContentImages images;
  private final NickPropertyTheme theme;

  private AutoParcel_NickProperty(
      String id,
      String urlKey,
      String title,
      NickPropertyType type,
      String url,
      NickContentImages images,
      NickPropertyTheme theme) {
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
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // url and theme are the only fields stored without a null check; both are optional in the
    // Builder as well.
    this.url = url;
    if (images == null) {
      throw new NullPointerException("Null images");
    }
    this.images = images;
    this.theme = theme;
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
  public NickPropertyType type() {
    return type;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public NickContentImages images() {
    return images;
  }

  @Override
  public NickPropertyTheme theme() {
    return theme;
  }

  @Override
  public String toString() {
    return "NickProperty{"
        + "id=" + id + ", "
        + "urlKey=" + urlKey + ", "
        + "title=" + title + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "images=" + images + ", "
        + "theme=" + theme
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickProperty) {
      NickProperty that = (NickProperty) o;
      return (this.id.equals(that.id()))
           && (this.urlKey.equals(that.urlKey()))
           && (this.title.equals(that.title()))
           && (this.type.equals(that.type()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && (this.images.equals(that.images()))
           && ((this.theme == null) ? (that.theme() == null) : this.theme.equals(that.theme()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.urlKey.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    // A null url or theme adds 0 to the hash, matching how equals treats nulls.
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= this.images.hashCode();
    h *= 1000003;
    h ^= (theme == null) ? 0 : this.theme.hashCode();
    return h;
  }

  private AutoParcel_NickProperty(Parcel in) {
    // Seven values are read in the same order they were written, and each is cast to its field
    // type.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (NickPropertyType) in.readValue(CL),
        (String) in.readValue(CL),
        (NickContentImages) in.readValue(CL),
        (NickPropertyTheme) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(urlKey);
    dest.writeValue(title);
    dest.writeValue(type);
    dest.writeValue(url);
    dest.writeValue(images);
    dest.writeValue(theme);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickProperty.Builder {
    private String id;
    private String urlKey;
    private String title;
    private NickPropertyType type;
    private String url;
    private NickContentImages images;
    private NickPropertyTheme theme;
    /**
     * Bits run 0 id, 1 urlKey, 2 title, 3 type, 4 images. url and theme take no index.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickProperty.Builder id(String id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public NickProperty.Builder urlKey(String urlKey) {
      this.urlKey = urlKey;
      set$.set(1);
      return this;
    }

    @Override
    public NickProperty.Builder title(String title) {
      this.title = title;
      set$.set(2);
      return this;
    }

    @Override
    public NickProperty.Builder type(NickPropertyType type) {
      this.type = type;
      set$.set(3);
      return this;
    }

    /**
     * The optional url sets no bit, so leaving it unset passes build and stores null.
     */
    @Override
    public NickProperty.Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public NickProperty.Builder images(NickContentImages images) {
      this.images = images;
      // images takes bit 4, directly after type, because url between them has no bit. The names
      // array in build follows the same numbering.
      set$.set(4);
      return this;
    }

    @Override
    public NickProperty.Builder theme(NickPropertyTheme theme) {
      this.theme = theme;
      return this;
    }

    @Override
    public NickProperty build() {
      // For example, a builder given everything except title and images throws "Missing required
      // properties: title images".
      if (set$.cardinality() < 5) {
        String[] propertyNames = {
            "id",
            "urlKey",
            "title",
            "type",
            "images",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 5; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_NickProperty(
          this.id,
          this.urlKey,
          this.title,
          this.type,
          this.url,
          this.images,
          this.theme);
    }
  }

}
