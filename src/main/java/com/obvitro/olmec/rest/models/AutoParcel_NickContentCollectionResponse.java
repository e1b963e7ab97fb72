/*
 * Immutable result of a collection request: the ordered list of content items, the set of content
 * types present, and response metadata, all required to be non-null. Instances are made through
 * the nested Builder, which requires all three setters to have been called before the constructor
 * rejects any null. equals, hashCode and toString cover all three fields, and no Parcel code is
 * defined in this class.
 */
package com.obvitro.olmec.rest.models;

import java.util.BitSet;
import java.util.List;
import java.util.Set;

final class AutoParcel_NickContentCollectionResponse extends NickContentCollectionResponse {

  private final List<NickContent> contentCollection;
  private final Set<NickContentType> contentTypes;
  private final NickResponseMetaData responseMetaData;

  /**
   * Checks run in field order, so the first null among contentCollection, contentTypes and
   * responseMetaData names itself in the exception.
   */
  private AutoParcel_NickContentCollectionResponse(
      List<NickContent> contentCollection,
      Set<NickContentType> contentTypes,
      NickResponseMetaData responseMetaData) {
    if (contentCollection == null) {
      throw new NullPointerException("Null contentCollection");
    }
    this.contentCollection = contentCollection;
    if (contentTypes == null) {
      throw new NullPointerException("Null contentTypes");
    }
    this.contentTypes = contentTypes;
    if (responseMetaData == null) {
      throw new NullPointerException("Null responseMetaData");
    }
    this.responseMetaData = responseMetaData;
  }

  @Override
  public List<NickContent> contentCollection() {
    return contentCollection;
  }

  @Override
  public Set<NickContentType> contentTypes() {
    return contentTypes;
  }

  @Override
  public NickResponseMetaData responseMetaData() {
    return responseMetaData;
  }

  @Override
  public String toString() {
    return "NickContentCollectionResponse{"
        + "contentCollection=" + contentCollection + ", "
        + "contentTypes=" + contentTypes + ", "
        + "responseMetaData=" + responseMetaData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the abstract type's accessors; list equality depends on item order, while
    // set equality ignores the order of the types.
    if (o instanceof NickContentCollectionResponse) {
      NickContentCollectionResponse that = (NickContentCollectionResponse) o;
      return (this.contentCollection.equals(that.contentCollection()))
           && (this.contentTypes.equals(that.contentTypes()))
           && (this.responseMetaData.equals(that.responseMetaData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Set hash codes are sums of element hashes, so the same types in any order give the same h.
    int h = 1;
    h *= 1000003;
    h ^= this.contentCollection.hashCode();
    h *= 1000003;
    h ^= this.contentTypes.hashCode();
    h *= 1000003;
    h ^= this.responseMetaData.hashCode();
    return h;
  }

  static final class Builder extends NickContentCollectionResponse.Builder {
    private List<NickContent> contentCollection;
    private Set<NickContentType> contentTypes;
    private NickResponseMetaData responseMetaData;
    /**
     * Bits 0, 1 and 2 mark contentCollection, contentTypes and responseMetaData; setting one to
     * null still sets its bit.
     */
    private final BitSet set$ = new BitSet();

    @Override
    public NickContentCollectionResponse.Builder contentCollection(List<NickContent> contentCollection) {
      this.contentCollection = contentCollection;
      set$.set(0);
      return this;
    }

    @Override
    public NickContentCollectionResponse.Builder contentTypes(Set<NickContentType> contentTypes) {
      this.contentTypes = contentTypes;
      set$.set(1);
      return this;
    }

    @Override
    public NickContentCollectionResponse.Builder responseMetaData(NickResponseMetaData responseMetaData) {
      this.responseMetaData = responseMetaData;
      set$.set(2);
      return this;
    }

    @Override
    public NickContentCollectionResponse build() {
      // With no setter called the message is "Missing required properties: contentCollection
      // contentTypes responseMetaData".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {
            "contentCollection",
            "contentTypes",
            "responseMetaData",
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
      return new AutoParcel_NickContentCollectionResponse(
          this.contentCollection,
          this.contentTypes,
          this.responseMetaData);
    }
  }

}
