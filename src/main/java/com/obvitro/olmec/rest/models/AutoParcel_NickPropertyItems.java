/*
 * Immutable, Parcelable value behind NickPropertyItems, plus a builder for it. featuredContent,
 * contentTypes and theme are required and rejected when null. contentOrder may be null, so equals
 * and hashCode handle it null-safely. Instances pass through an Android Parcel: writeToParcel
 * writes the four values with writeValue, and CREATOR and the Parcel constructor read them back in
 * the same order.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;
import java.util.Collection;
import java.util.List;

// @formatter:off
final class AutoParcel_NickPropertyItems extends NickPropertyItems {

  /**
   * Entry point Android uses when unmarshalling. It delegates to the private Parcel constructor;
   * newArray only allocates a typed array of the requested size.
   */
  public static final Parcelable.Creator<AutoParcel_NickPropertyItems> CREATOR
      = new Parcelable.Creator<AutoParcel_NickPropertyItems>() {
    @Override
    public AutoParcel_NickPropertyItems createFromParcel(Parcel in) {
      return new AutoParcel_NickPropertyItems(in);
    }

    @Override
    public AutoParcel_NickPropertyItems[] newArray(int size) {
      return new AutoParcel_NickPropertyItems[size];
    }
  };

  /**
   * Class loader passed to readValue so that custom classes stored in the parcel, such as the
   * NickContent list elements, can be resolved when reading.
   */
  private static final ClassLoader CL = AutoParcel_NickPropertyItems.class.getClassLoader();

  private final List<NickContent> featuredContent;
  private final Collection<NickContentType> contentTypes;
  private final String contentOrder;
  private final NickPropertyTheme theme;

  private AutoParcel_NickPropertyItems(
      List<NickContent> featuredContent,
      Collection<NickContentType> contentTypes,
      String contentOrder,
      NickPropertyTheme theme) {
    if (featuredContent == null) {
      throw new NullPointerException("Null featuredContent");
    }
    this.featuredContent = featuredContent;
    if (contentTypes == null) {
      throw new NullPointerException("Null contentTypes");
    }
    this.contentTypes = contentTypes;
    // contentOrder alone skips the null check, because it is the one optional property.
    this.contentOrder = contentOrder;
    if (theme == null) {
      throw new NullPointerException("Null theme");
    }
    this.theme = theme;
  }

  @Override
  public List<NickContent> featuredContent() {
    return featuredContent;
  }

  @Override
  public Collection<NickContentType> contentTypes() {
    return contentTypes;
  }

  @Override
  public String contentOrder() {
    return contentOrder;
  }

  @Override
  public NickPropertyTheme theme() {
    return theme;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickPropertyItems) {
      NickPropertyItems that = (NickPropertyItems) o;
      // contentOrder is compared null-safely: two nulls match, but a null against a value does
      // not.
      return (this.featuredContent.equals(that.featuredContent()))
           && (this.contentTypes.equals(that.contentTypes()))
           && ((this.contentOrder == null) ? (that.contentOrder() == null) : this.contentOrder.equals(that.contentOrder()))
           && (this.theme.equals(that.theme()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.featuredContent.hashCode();
    h *= 1000003;
    h ^= this.contentTypes.hashCode();
    h *= 1000003;
    // A null contentOrder contributes 0, which keeps hashCode consistent with the null-safe
    // equals.
    h ^= (contentOrder == null) ? 0 : this.contentOrder.hashCode();
    h *= 1000003;
    h ^= this.theme.hashCode();
    return h;
  }

  /**
   * Reads the values in exactly the order writeToParcel writes them; reordering either side would
   * cast values into the wrong fields. A null read back for a required value fails in the main
   * constructor's null check.
   */
  private AutoParcel_NickPropertyItems(Parcel in) {
    this(
        (List<NickContent>) in.readValue(CL),
        (Collection<NickContentType>) in.readValue(CL),
        (String) in.readValue(CL),
        (NickPropertyTheme) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(featuredContent);
    dest.writeValue(contentTypes);
    dest.writeValue(contentOrder);
    dest.writeValue(theme);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickPropertyItems.Builder {
    private List<NickContent> featuredContent;
    private Collection<NickContentType> contentTypes;
    private String contentOrder;
    private NickPropertyTheme theme;
    /**
     * Tracks only the three required properties: bit 0 is featuredContent, bit 1 is contentTypes
     * and bit 2 is theme. contentOrder has no bit because it is optional.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickPropertyItems.Builder featuredContent(List<NickContent> featuredContent) {
      this.featuredContent = featuredContent;
      set$.set(0);
      return this;
    }

    @Override
    public NickPropertyItems.Builder contentTypes(Collection<NickContentType> contentTypes) {
      this.contentTypes = contentTypes;
      set$.set(1);
      return this;
    }

    @Override
    public NickPropertyItems.Builder contentOrder(String contentOrder) {
      this.contentOrder = contentOrder;
      return this;
    }

    @Override
    public NickPropertyItems.Builder theme(NickPropertyTheme theme) {
      this.theme = theme;
      set$.set(2);
      return this;
    }

    @Override
    public NickPropertyItems build() {
      // Fewer than three set bits means a required setter was never called. The propertyNames
      // indices match the bit numbers rather than the field order, since contentOrder is left out.
      // With only theme set, the message is 'Missing required properties: featuredContent
      // contentTypes'.
      if (set$.cardinality() < 3) {
        String[] propertyNames = {
            "featuredContent",
            "contentTypes",
            "theme",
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
      return new AutoParcel_NickPropertyItems(
          this.featuredContent,
          this.contentTypes,
          this.contentOrder,
          this.theme);
    }
  }

}
// @formatter:on
