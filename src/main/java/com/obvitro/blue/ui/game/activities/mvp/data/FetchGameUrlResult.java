package com.obvitro.blue.ui.game.activities.mvp.data;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

/**
 * The address of a game to load, its title and how long its loading may take.
 */
@AutoParcel
public abstract class FetchGameUrlResult implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_FetchGameUrlResult.Builder();
    }

    public abstract String title();

    public abstract String url();

    public abstract long loadTimeoutMillis();

    @AutoParcel.Builder
    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract Builder url(String url);

        public abstract Builder loadTimeoutMillis(long loadTimeoutMillis);

        public abstract FetchGameUrlResult build();
    }
}
