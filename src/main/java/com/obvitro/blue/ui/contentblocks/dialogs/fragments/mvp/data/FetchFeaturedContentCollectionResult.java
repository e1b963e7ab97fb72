/*
 * Immutable, parcelable value that AutoParcel generates, filled by a single create method that
 * sets all three fields at once, so the featured page, its content types and the poll always
 * travel as one result.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data;

import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPoll;

import java.util.Collection;
import java.util.List;

import auto.parcel.AutoParcel;

/**
 * The featured collection of a hub with its content types and, when there is one, its hero poll.
 */
@AutoParcel
public abstract class FetchFeaturedContentCollectionResult {

    public static FetchFeaturedContentCollectionResult create(List<NickContent> featuredContentCollection,
                                                              Collection<NickContentType> contentTypes,
                                                              NickPoll featuredPoll) {
        return new AutoParcel_FetchFeaturedContentCollectionResult.Builder()
                .featuredContentCollection(featuredContentCollection)
                .contentTypes(contentTypes)
                .featuredPoll(featuredPoll)
                .build();
    }

    public abstract List<NickContent> featuredContentCollection();

    public abstract Collection<NickContentType> contentTypes();

    public abstract NickPoll featuredPoll();

    /**
     * Package-private, so only create in this package can build an instance through the generated
     * subclass; each setter returns the builder for chaining.
     */
    abstract static class Builder {
        public abstract Builder featuredContentCollection(List<NickContent> featuredContentCollection);

        public abstract Builder contentTypes(Collection<NickContentType> contentTypes);

        public abstract Builder featuredPoll(NickPoll featuredPoll);

        public abstract FetchFeaturedContentCollectionResult build();
    }
}
