/*
 * Holds the metadata of an API response: a status code and message, the ints start, rows and
 * total, and the flag moreItems. It is Parcelable and is made through builder().
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class NickResponseMetaData implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickResponseMetaData.Builder();
    }

    @Nullable
    public abstract int statusCode();

    @Nullable
    public abstract String statusMessage();

    @Nullable
    public abstract int start();

    @Nullable
    public abstract int rows();

    @Nullable
    public abstract int total();

    @Nullable
    public abstract boolean moreItems();

    public static abstract class Builder {
        public abstract NickResponseMetaData build();

        public abstract Builder statusCode(int statusCode);

        public abstract Builder statusMessage(String statusMessage);

        public abstract Builder start(int start);

        public abstract Builder rows(int rows);

        public abstract Builder total(int total);

        public abstract Builder moreItems(boolean moreItems);

    }
}
