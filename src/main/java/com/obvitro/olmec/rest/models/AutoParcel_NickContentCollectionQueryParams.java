/*
 * Immutable, parcelable query for a content collection: rows and start page the results, orderBy
 * is a required non-null string, and the series key, category key and four string lists are
 * optional filters. The Builder requires rows and orderBy to have been set and leaves start at 0
 * otherwise; CREATOR reads the nine values back in writeToParcel order. equals and hashCode cover
 * every field and treat a null optional field as equal only to another null, so two queries with
 * the same values compare and hash alike.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;
import java.util.List;

final class AutoParcel_NickContentCollectionQueryParams extends NickContentCollectionQueryParams {

  /**
   * Android finds this field by name to rebuild queries from a Parcel, using the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<AutoParcel_NickContentCollectionQueryParams> CREATOR
      = new Parcelable.Creator<AutoParcel_NickContentCollectionQueryParams>() {
    @Override
    public AutoParcel_NickContentCollectionQueryParams createFromParcel(Parcel in) {
      return new AutoParcel_NickContentCollectionQueryParams(in);
    }

    @Override
    public AutoParcel_NickContentCollectionQueryParams[] newArray(int size) {
      return new AutoParcel_NickContentCollectionQueryParams[size];
    }
  };

  /**
   * Class loader passed to each readValue so the list contents can be rebuilt.
   */
  private static final ClassLoader CL = AutoParcel_NickContentCollectionQueryParams.class.getClassLoader();

  private final int rows;
  private final int start;
  private final String orderBy;
  private final String seriesUrlKey;
  private final String categoryUrlKey;
  private final List<String> types;
  private final List<String> pattern;
  private final List<String> excludeIds;
  private final List<String> subTypes;

  /**
   * Only orderBy is checked for null; rows and start accept any int, including negative values,
   * and the lists are stored by reference.
   */
  private AutoParcel_NickContentCollectionQueryParams(
      int rows,
      int start,
      String orderBy,
      String seriesUrlKey,
      String categoryUrlKey,
      List<String> types,
      List<String> pattern,
      List<String> excludeIds,
      List<String> subTypes) {
    this.rows = rows;
    this.start = start;
    if (orderBy == null) {
      throw new NullPointerException("Null orderBy");
    }
    this.orderBy = orderBy;
    this.seriesUrlKey = seriesUrlKey;
    this.categoryUrlKey = categoryUrlKey;
    this.types = types;
    this.pattern = pattern;
    this.excludeIds = excludeIds;
    this.subTypes = subTypes;
  }

  @Override
  public int rows() {
    return rows;
  }

  @Override
  public int start() {
    return start;
  }

  @Override
  public String orderBy() {
    return orderBy;
  }

  @Override
  public String seriesUrlKey() {
    return seriesUrlKey;
  }

  @Override
  public String categoryUrlKey() {
    return categoryUrlKey;
  }

  @Override
  public List<String> types() {
    return types;
  }

  @Override
  public List<String> pattern() {
    return pattern;
  }

  @Override
  public List<String> excludeIds() {
    return excludeIds;
  }

  @Override
  public List<String> subTypes() {
    return subTypes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NickContentCollectionQueryParams) {
      NickContentCollectionQueryParams that = (NickContentCollectionQueryParams) o;
      // rows and start compare with ==, orderBy with equals since it is never null, and each
      // optional field takes the null-safe branch.
      return (this.rows == that.rows())
           && (this.start == that.start())
           && (this.orderBy.equals(that.orderBy()))
           && ((this.seriesUrlKey == null) ? (that.seriesUrlKey() == null) : this.seriesUrlKey.equals(that.seriesUrlKey()))
           && ((this.categoryUrlKey == null) ? (that.categoryUrlKey() == null) : this.categoryUrlKey.equals(that.categoryUrlKey()))
           && ((this.types == null) ? (that.types() == null) : this.types.equals(that.types()))
           && ((this.pattern == null) ? (that.pattern() == null) : this.pattern.equals(that.pattern()))
           && ((this.excludeIds == null) ? (that.excludeIds() == null) : this.excludeIds.equals(that.excludeIds()))
           && ((this.subTypes == null) ? (that.subTypes() == null) : this.subTypes.equals(that.subTypes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // int fields are XORed in directly and a null field adds 0; e.g. rows 20 turns 1000003 into
    // 1000023 before the next multiply, and overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= rows;
    h *= 1000003;
    h ^= start;
    h *= 1000003;
    h ^= this.orderBy.hashCode();
    h *= 1000003;
    h ^= (seriesUrlKey == null) ? 0 : this.seriesUrlKey.hashCode();
    h *= 1000003;
    h ^= (categoryUrlKey == null) ? 0 : this.categoryUrlKey.hashCode();
    h *= 1000003;
    h ^= (types == null) ? 0 : this.types.hashCode();
    h *= 1000003;
    h ^= (pattern == null) ? 0 : this.pattern.hashCode();
    h *= 1000003;
    h ^= (excludeIds == null) ? 0 : this.excludeIds.hashCode();
    h *= 1000003;
    h ^= (subTypes == null) ? 0 : this.subTypes.hashCode();
    return h;
  }

  /**
   * Reads must follow writeToParcel order; the two Integer values are unboxed into the int
   * parameters, which works because rows and start are always written as boxed non-null ints.
   */
  private AutoParcel_NickContentCollectionQueryParams(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (List<String>) in.readValue(CL),
        (List<String>) in.readValue(CL),
        (List<String>) in.readValue(CL),
        (List<String>) in.readValue(CL));
  }

  /**
   * This order of writes is the Parcel layout the Parcel constructor depends on; flags is unused.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(rows);
    dest.writeValue(start);
    dest.writeValue(orderBy);
    dest.writeValue(seriesUrlKey);
    dest.writeValue(categoryUrlKey);
    dest.writeValue(types);
    dest.writeValue(pattern);
    dest.writeValue(excludeIds);
    dest.writeValue(subTypes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends NickContentCollectionQueryParams.Builder {
    private int rows;
    private int start;
    private String orderBy;
    private String seriesUrlKey;
    private String categoryUrlKey;
    private List<String> types;
    private List<String> pattern;
    private List<String> excludeIds;
    private List<String> subTypes;
    /**
     * Bit 0 marks rows and bit 1 marks orderBy; rows needs a bit because as an int its default 0
     * cannot be told apart from an explicit 0.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickContentCollectionQueryParams.Builder rows(int rows) {
      this.rows = rows;
      set$.set(0);
      return this;
    }

    /**
     * Not tracked, so a query built without calling this starts at 0.
     */
    @Override
    public NickContentCollectionQueryParams.Builder start(int start) {
      this.start = start;
      return this;
    }

    @Override
    public NickContentCollectionQueryParams.Builder orderBy(String orderBy) {
      this.orderBy = orderBy;
      set$.set(1);
      return this;
    }

    @Override
    public NickContentCollectionQueryParams.Builder seriesUrlKey(String seriesUrlKey) {
      this.seriesUrlKey = seriesUrlKey;
      return this;
    }

    @Override
    public NickContentCollectionQueryParams.Builder categoryUrlKey(String categoryUrlKey) {
      this.categoryUrlKey = categoryUrlKey;
      return this;
    }

    @Override
    public NickContentCollectionQueryParams.Builder types(List<String> types) {
      this.types = types;
      return this;
    }

    @Override
    public NickContentCollectionQueryParams.Builder pattern(List<String> pattern) {
      this.pattern = pattern;
      return this;
    }

    @Override
    public NickContentCollectionQueryParams.Builder excludeIds(List<String> excludeIds) {
      this.excludeIds = excludeIds;
      return this;
    }

    @Override
    public NickContentCollectionQueryParams.Builder subTypes(List<String> subTypes) {
      this.subTypes = subTypes;
      return this;
    }

    @Override
    public NickContentCollectionQueryParams build() {
      // With only rows set the message is "Missing required properties: orderBy"; orderBy(null)
      // sets the bit, passes this check, and fails in the constructor.
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "rows",
            "orderBy",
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
      // Hands over the list references as they are, so the built query shares them with this
      // builder.
      return new AutoParcel_NickContentCollectionQueryParams(
          this.rows,
          this.start,
          this.orderBy,
          this.seriesUrlKey,
          this.categoryUrlKey,
          this.types,
          this.pattern,
          this.excludeIds,
          this.subTypes);
    }
  }

}
