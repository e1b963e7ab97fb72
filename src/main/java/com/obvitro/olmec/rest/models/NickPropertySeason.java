/*
 * One season of a property: an id, an int season number and an optional title. It is Parcelable
 * and is built through builder().
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class NickPropertySeason implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickPropertySeason.Builder();
    }

    public abstract String id();

    public abstract int seasonNumber();

    /**
     * The only nullable value here, so a season can be shown by its number alone.
     */
    @Nullable
    public abstract String title();

    public static abstract class Builder {
        public abstract NickPropertySeason build();

        public abstract Builder id(String id);

        public abstract Builder seasonNumber(int seasonNumber);

        public abstract Builder title(String title);

    }
}
