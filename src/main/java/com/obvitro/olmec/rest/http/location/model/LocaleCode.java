/*
 * A Parcelable value type built through its builder. country carries no @Nullable mark, while zip
 * and language do.
 */
package com.obvitro.olmec.rest.http.location.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * Where the user is: country, and zip code and language where known.
 */
public abstract class LocaleCode implements Parcelable {

    /**
     * Returns a fresh AutoParcel_LocaleCode.Builder.
     */
    public static Builder builder() {
        return new AutoParcel_LocaleCode.Builder();
    }

    public abstract String country();

    @Nullable
    public abstract String zip();

    @Nullable
    public abstract String language();

    public static abstract class Builder {
        public abstract Builder country(String country);

        /**
         * LocaleCodeProvider sets only country and language and never calls this.
         */
        public abstract Builder zip(String zip);

        public abstract Builder language(String language);

        public abstract LocaleCode build();
    }
}
