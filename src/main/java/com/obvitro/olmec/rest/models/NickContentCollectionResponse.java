/*
 * Holds one page of a content collection call: the content items, a set of content types and the
 * response metadata. Unlike most models in this package it is not Parcelable, and instances come
 * from builder(), which returns the AutoParcel_NickContentCollectionResponse builder whose setters
 * are chained before build().
 */
package com.obvitro.olmec.rest.models;

import java.util.List;
import java.util.Set;

public abstract class NickContentCollectionResponse {

    public static Builder builder() {
        return new AutoParcel_NickContentCollectionResponse.Builder();
    }

    public abstract List<NickContent> contentCollection();

    public abstract Set<NickContentType> contentTypes();

    public abstract NickResponseMetaData responseMetaData();

    public static abstract class Builder {
        public abstract NickContentCollectionResponse build();

        public abstract Builder contentCollection(List<NickContent> contentCollection);

        public abstract Builder contentTypes(Set<NickContentType> contentTypes);

        public abstract Builder responseMetaData(NickResponseMetaData responseMetaData);

    }
}
