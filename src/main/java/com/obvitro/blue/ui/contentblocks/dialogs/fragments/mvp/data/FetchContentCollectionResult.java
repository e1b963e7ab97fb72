/*
 * Immutable, parcelable value that AutoParcel generates behind the package-private Builder,
 * reached only through the two create methods. The first carries a fetched page with its content
 * types and derives hasEmptyCollections from that page; the second carries only the three flags
 * and passes no page or types.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data;

import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

import java.util.Collection;
import java.util.List;

import auto.parcel.AutoParcel;

/**
 * The outcome of one fetch of a content collection: the page on success, and which collections
 * the model holds.
 */
@AutoParcel
public abstract class FetchContentCollectionResult {

    /**
     * A null or empty list marks the result as empty: a page of zero items gives
     * hasEmptyCollections true even when hasContentCollection is true.
     */
    public static FetchContentCollectionResult create(List<NickContent> contentCollection,
                                                      Collection<NickContentType> contentTypes,
                                                      boolean hasContentCollection,
                                                      boolean hasFeaturedContentCollection) {
        return new AutoParcel_FetchContentCollectionResult.Builder()
                .contentCollection(contentCollection)
                .contentTypes(contentTypes)
                .hasContentCollection(hasContentCollection)
                .hasFeaturedContentCollection(hasFeaturedContentCollection)
                .hasEmptyCollections(contentCollection == null || contentCollection.isEmpty())
                .build();
    }

    /**
     * Takes hasEmptyCollections as given instead of deriving it, since there is no list to look
     * at.
     */
    public static FetchContentCollectionResult create(boolean hasContentCollection,
                                                      boolean hasFeaturedContentCollection,
                                                      boolean hasEmptyCollections) {
        return new AutoParcel_FetchContentCollectionResult.Builder()
                .hasContentCollection(hasContentCollection)
                .hasFeaturedContentCollection(hasFeaturedContentCollection)
                .hasEmptyCollections(hasEmptyCollections)
                .build();
    }

    /**
     * Set only by the first create method.
     */
    public abstract List<NickContent> contentCollection();

    public abstract Collection<NickContentType> contentTypes();

    public abstract boolean hasContentCollection();

    public abstract boolean hasFeaturedContentCollection();

    /**
     * Derived in the first create method, true for a null or empty page; taken as passed in the
     * second.
     */
    public abstract boolean hasEmptyCollections();

    /**
     * Implemented by the generated AutoParcel_FetchContentCollectionResult.Builder; each setter
     * returns the builder so the calls chain as in create.
     */
    abstract static class Builder {
        public abstract Builder contentCollection(List<NickContent> contentCollection);

        public abstract Builder contentTypes(Collection<NickContentType> contentTypes);

        public abstract Builder hasContentCollection(boolean hasContentCollection);

        public abstract Builder hasFeaturedContentCollection(boolean hasFeaturedContentCollection);

        public abstract Builder hasEmptyCollections(boolean hasEmptyCollections);

        public abstract FetchContentCollectionResult build();
    }
}
