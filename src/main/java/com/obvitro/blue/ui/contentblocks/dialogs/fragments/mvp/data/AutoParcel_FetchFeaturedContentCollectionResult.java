/*
 * Immutable value for a featured content fetch: a non-null content list, non-null content types
 * and an optional poll. The nested Builder records in a BitSet whether each required setter was
 * called, and build throws IllegalStateException if either was skipped. The constructor then
 * throws NullPointerException if a required setter was called with null. Because of these two
 * checks, equals and hashCode dereference the two required fields directly and null-check only the
 * poll.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data;

import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPoll;

import java.util.BitSet;
import java.util.Collection;
import java.util.List;

final class AutoParcel_FetchFeaturedContentCollectionResult extends FetchFeaturedContentCollectionResult {
  private final List<NickContent> featuredContentCollection;
  private final Collection<NickContentType> contentTypes;
  private final NickPoll featuredPoll;

  /**
   * Private, so instances come only from Builder.build.
   */
  private AutoParcel_FetchFeaturedContentCollectionResult(
      List<NickContent> featuredContentCollection,
      Collection<NickContentType> contentTypes,
      NickPoll featuredPoll) {
    // This second guard is needed because the builder records only that a setter was called, not
    // whether the value was null.
    if (featuredContentCollection == null) {
      throw new NullPointerException("Null featuredContentCollection");
    }
    this.featuredContentCollection = featuredContentCollection;
    if (contentTypes == null) {
      throw new NullPointerException("Null contentTypes");
    }
    this.contentTypes = contentTypes;
    this.featuredPoll = featuredPoll;
  }

  @Override
  public List<NickContent> featuredContentCollection() {
    return featuredContentCollection;
  }

  @Override
  public Collection<NickContentType> contentTypes() {
    return contentTypes;
  }

  @Override
  public NickPoll featuredPoll() {
    return featuredPoll;
  }

  @Override
  public String toString() {
    return "FetchFeaturedContentCollectionResult{"
        + "featuredContentCollection=" + featuredContentCollection + ", "
        + "contentTypes=" + contentTypes + ", "
        + "featuredPoll=" + featuredPoll
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchFeaturedContentCollectionResult) {
      FetchFeaturedContentCollectionResult that = (FetchFeaturedContentCollectionResult) o;
      // The required fields are never null here, so only the poll needs a null-safe comparison.
      return (this.featuredContentCollection.equals(that.featuredContentCollection()))
           && (this.contentTypes.equals(that.contentTypes()))
           && ((this.featuredPoll == null) ? (that.featuredPoll() == null) : this.featuredPoll.equals(that.featuredPoll()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other result type: multiply by 1000003, then xor each property's hash in
    // order, with a null poll contributing 0.
    int h = 1;
    h *= 1000003;
    h ^= this.featuredContentCollection.hashCode();
    h *= 1000003;
    h ^= this.contentTypes.hashCode();
    h *= 1000003;
    h ^= (featuredPoll == null) ? 0 : this.featuredPoll.hashCode();
    return h;
  }

  static final class Builder extends FetchFeaturedContentCollectionResult.Builder {
    private static final int INDEX_featuredContentCollection = 0;
    private static final int INDEX_contentTypes = 1;
    /**
     * featuredPoll has no index because it is optional.
     */
    private static final int PROPERTY_COUNT = 2;

    private final BitSet setProperties = new BitSet();
    private List<NickContent> featuredContentCollection;
    private Collection<NickContentType> contentTypes;
    private NickPoll featuredPoll;

    @Override
    public FetchFeaturedContentCollectionResult.Builder featuredContentCollection(List<NickContent> featuredContentCollection) {
      this.featuredContentCollection = featuredContentCollection;
      setProperties.set(INDEX_featuredContentCollection);
      return this;
    }

    @Override
    public FetchFeaturedContentCollectionResult.Builder contentTypes(Collection<NickContentType> contentTypes) {
      this.contentTypes = contentTypes;
      setProperties.set(INDEX_contentTypes);
      return this;
    }

    @Override
    public FetchFeaturedContentCollectionResult.Builder featuredPoll(NickPoll featuredPoll) {
      this.featuredPoll = featuredPoll;
      return this;
    }

    @Override
    public FetchFeaturedContentCollectionResult build() {
      // For example, if contentTypes was set but featuredContentCollection was not, the
      // cardinality is 1, and the message reads "Missing required properties:
      // featuredContentCollection".
      if (setProperties.cardinality() < PROPERTY_COUNT) {
        String[] propertyNames = {"featuredContentCollection", "contentTypes"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < PROPERTY_COUNT; i++) {
          if (!setProperties.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_FetchFeaturedContentCollectionResult(
          this.featuredContentCollection,
          this.contentTypes,
          this.featuredPoll);
    }
  }

}
