/*
 * Describes one image variant as a path, an aspect ratio and an int width and height. It is
 * Parcelable, and instances come from builder(), whose setters are chained before build().
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;

public abstract class NickImageSpec implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickImageSpec.Builder();
    }

    public abstract String path();

    public abstract NickImageAspectRatio aspectRatio();

    public abstract int width();

    public abstract int height();

    public static abstract class Builder {
        public abstract NickImageSpec build();

        public abstract Builder path(String path);

        public abstract Builder aspectRatio(NickImageAspectRatio aspectRatio);

        public abstract Builder width(int width);

        public abstract Builder height(int height);

    }
}
