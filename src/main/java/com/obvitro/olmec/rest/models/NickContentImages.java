/*
 * Pairs two lists of image specs for one piece of content, a normal list and a pressed list, and
 * is Parcelable so it can be put into Android bundles and intents.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;
import java.util.List;

public abstract class NickContentImages implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickContentImages.Builder();
    }

    public abstract List<NickImageSpec> normal();

    public abstract List<NickImageSpec> pressed();

    public static abstract class Builder {
        public abstract NickContentImages build();

        public abstract Builder normal(List<NickImageSpec> normal);

        public abstract Builder pressed(List<NickImageSpec> pressed);

    }
}
