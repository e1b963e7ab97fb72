/*
 * Describes a property as an id, a url key, a title, a NickPropertyType, its content images and an
 * optional url and theme. It is Parcelable and is built through builder(), where the setters are
 * chained before build().
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

public abstract class NickProperty implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickProperty.Builder();
    }

    public abstract String id();

    public abstract String urlKey();

    public abstract String title();

    public abstract NickPropertyType type();

    /**
     * Both url and theme may be null, so callers check them before use. The images, by contrast,
     * are not marked nullable.
     */
    @Nullable
    public abstract String url();

    public abstract NickContentImages images();

    @Nullable
    public abstract NickPropertyTheme theme();

    public static abstract class Builder {
        public abstract NickProperty build();

        public abstract Builder id(String id);

        public abstract Builder urlKey(String urlKey);

        public abstract Builder title(String title);

        public abstract Builder type(NickPropertyType type);

        public abstract Builder url(String url);

        public abstract Builder images(NickContentImages images);

        public abstract Builder theme(NickPropertyTheme theme);

    }
}
