/*
 * Bundles what a property shows: its featured content, the content types it offers, an optional
 * content order string and its theme. It is Parcelable and is made through builder().
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.Collection;
import java.util.List;

public abstract class NickPropertyItems implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickPropertyItems.Builder();
    }

    public abstract List<NickContent> featuredContent();

    /**
     * Typed as a Collection rather than the Set that NickContentCollectionResponse uses, so
     * duplicates are not ruled out by the type.
     */
    public abstract Collection<NickContentType> contentTypes();

    /**
     * May be null when no order is given.
     */
    @Nullable
    public abstract String contentOrder();

    public abstract NickPropertyTheme theme();

    public static abstract class Builder {
        public abstract NickPropertyItems build();

        public abstract Builder featuredContent(List<NickContent> featuredContent);

        public abstract Builder contentTypes(Collection<NickContentType> contentTypes);

        public abstract Builder contentOrder(String contentOrder);

        public abstract Builder theme(NickPropertyTheme theme);
    }
}
