/*
 * Abstract contract for a settings article with three string accessors and a chained Builder;
 * builder() returns the parcelable implementation's builder so callers never name that class.
 */
package com.obvitro.olmec.rest.http.settings.model;

import android.os.Parcelable;

public abstract class SettingsArticle implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_SettingsArticle.Builder();
    }

    public abstract String id();

    public abstract String urlKey();

    public abstract String title();

    public static abstract class Builder {
        public abstract SettingsArticle build();

        public abstract Builder id(String id);

        public abstract Builder urlKey(String urlKey);

        public abstract Builder title(String title);

    }
}
