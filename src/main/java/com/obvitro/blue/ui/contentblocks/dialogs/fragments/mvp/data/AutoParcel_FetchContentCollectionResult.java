/*
 * Immutable value holding the outcome of a content collection fetch: a content list, its content
 * types and three flags. Callers fill the nested Builder, whose build uses a BitSet to check that
 * each of the three boolean flags was set explicitly, while the list and the types may stay null.
 * equals and hashCode cover the same five properties and treat null references as equal to null.
 * equals accepts any FetchContentCollectionResult and reads the other side through its accessor
 * methods, so it can compare against other subclasses.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data;

import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

import java.util.BitSet;
import java.util.Collection;
import java.util.List;

final class AutoParcel_FetchContentCollectionResult extends FetchContentCollectionResult {
  private final List<NickContent> contentCollection;
  private final Collection<NickContentType> contentTypes;
  private final boolean hasContentCollection;
  private final boolean hasFeaturedContentCollection;
  private final boolean hasEmptyCollections;

  /**
   * Private, so instances come only from Builder.build; the references are stored as passed in.
   */
  private AutoParcel_FetchContentCollectionResult(
      List<NickContent> contentCollection,
      Collection<NickContentType> contentTypes,
      boolean hasContentCollection,
      boolean hasFeaturedContentCollection,
      boolean hasEmptyCollections) {
    this.contentCollection = contentCollection;
    this.contentTypes = contentTypes;
    this.hasContentCollection = hasContentCollection;
    this.hasFeaturedContentCollection = hasFeaturedContentCollection;
    this.hasEmptyCollections = hasEmptyCollections;
  }

  @Override
  public List<NickContent> contentCollection() {
    return contentCollection;
  }

  @Override
  public Collection<NickContentType> contentTypes() {
    return contentTypes;
  }

  @Override
  public boolean hasContentCollection() {
    return hasContentCollection;
  }

  @Override
  public boolean hasFeaturedContentCollection() {
    return hasFeaturedContentCollection;
  }

  @Override
  public boolean hasEmptyCollections() {
    return hasEmptyCollections;
  }

  @Override
  public String toString() {
    return "FetchContentCollectionResult{"
        + "contentCollection=" + contentCollection + ", "
        + "contentTypes=" + contentTypes + ", "
        + "hasContentCollection=" + hasContentCollection + ", "
        + "hasFeaturedContentCollection=" + hasFeaturedContentCollection + ", "
        + "hasEmptyCollections=" + hasEmptyCollections
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchContentCollectionResult) {
      FetchContentCollectionResult that = (FetchContentCollectionResult) o;
      // Each reference is compared null-safely, then the three flags are compared by value.
      return ((this.contentCollection == null) ? (that.contentCollection() == null) : this.contentCollection.equals(that.contentCollection()))
           && ((this.contentTypes == null) ? (that.contentTypes() == null) : this.contentTypes.equals(that.contentTypes()))
           && (this.hasContentCollection == that.hasContentCollection())
           && (this.hasFeaturedContentCollection == that.hasFeaturedContentCollection())
           && (this.hasEmptyCollections == that.hasEmptyCollections());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1; for each property it is multiplied by 1000003 and xored with that property's
    // hash, so property order matters and int overflow simply wraps. Null maps to 0, and true and
    // false map to 1231 and 1237, the values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= (contentCollection == null) ? 0 : this.contentCollection.hashCode();
    h *= 1000003;
    h ^= (contentTypes == null) ? 0 : this.contentTypes.hashCode();
    h *= 1000003;
    h ^= hasContentCollection ? 1231 : 1237;
    h *= 1000003;
    h ^= hasFeaturedContentCollection ? 1231 : 1237;
    h *= 1000003;
    h ^= hasEmptyCollections ? 1231 : 1237;
    return h;
  }

  /**
   * Each setter returns the builder for chaining, and a later call overwrites an earlier value.
   */
  static final class Builder extends FetchContentCollectionResult.Builder {
    private static final int INDEX_hasContentCollection = 0;
    private static final int INDEX_hasFeaturedContentCollection = 1;
    private static final int INDEX_hasEmptyCollections = 2;
    private static final int PROPERTY_COUNT = 3;

    /**
     * Bit i is set once the flag with index i has been assigned; the list and the types have no
     * bit, so leaving them unset is allowed.
     */
    private final BitSet setProperties = new BitSet();
    private List<NickContent> contentCollection;
    private Collection<NickContentType> contentTypes;
    private boolean hasContentCollection;
    private boolean hasFeaturedContentCollection;
    private boolean hasEmptyCollections;

    @Override
    public FetchContentCollectionResult.Builder contentCollection(List<NickContent> contentCollection) {
      this.contentCollection = contentCollection;
      return this;
    }

    @Override
    public FetchContentCollectionResult.Builder contentTypes(Collection<NickContentType> contentTypes) {
      this.contentTypes = contentTypes;
      return this;
    }

    @Override
    public FetchContentCollectionResult.Builder hasContentCollection(boolean hasContentCollection) {
      this.hasContentCollection = hasContentCollection;
      setProperties.set(INDEX_hasContentCollection);
      return this;
    }

    @Override
    public FetchContentCollectionResult.Builder hasFeaturedContentCollection(boolean hasFeaturedContentCollection) {
      this.hasFeaturedContentCollection = hasFeaturedContentCollection;
      setProperties.set(INDEX_hasFeaturedContentCollection);
      return this;
    }

    @Override
    public FetchContentCollectionResult.Builder hasEmptyCollections(boolean hasEmptyCollections) {
      this.hasEmptyCollections = hasEmptyCollections;
      setProperties.set(INDEX_hasEmptyCollections);
      return this;
    }

    @Override
    public FetchContentCollectionResult build() {
      // For example, if only hasContentCollection was set, the cardinality is 1, below 3, and the
      // loop reports the flags at indexes 1 and 2: "Missing required properties:
      // hasFeaturedContentCollection hasEmptyCollections".
      if (setProperties.cardinality() < PROPERTY_COUNT) {
        // The order of these names must match the INDEX constants, because the loop maps bit i to
        // propertyNames[i].
        String[] propertyNames = {"hasContentCollection", "hasFeaturedContentCollection", "hasEmptyCollections"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < PROPERTY_COUNT; i++) {
          if (!setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_FetchContentCollectionResult(
          this.contentCollection,
          this.contentTypes,
          this.hasContentCollection,
          this.hasFeaturedContentCollection,
          this.hasEmptyCollections);
    }
  }

}
