/*
 * Carries a property's look: optional background and filter colors as hex strings, and three lists
 * of image specs for the mobile header, the tablet header and the background. It is Parcelable and
 * is made through builder(), and hasPropertyHeaderImages() answers from the two header lists.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

public abstract class NickPropertyTheme implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickPropertyTheme.Builder();
    }

    /**
     * True when either header list has an entry. For example, an empty mobile list with one tablet
     * image gives true, and two empty lists give false. Both lists must be non-null, since
     * isEmpty() is called on each.
     */
    public boolean hasPropertyHeaderImages() {
        return !propertyHeaderMobile().isEmpty() || !propertyHeaderTablet().isEmpty();
    }

    @Nullable
    public abstract String themeBackgroundColorHex();

    @Nullable
    public abstract String themeFilterDefaultColorHex();

    public abstract List<NickImageSpec> propertyHeaderMobile();

    public abstract List<NickImageSpec> propertyHeaderTablet();

    public abstract List<NickImageSpec> backgroundImages();

    public static abstract class Builder {
        public abstract NickPropertyTheme build();

        public abstract Builder themeBackgroundColorHex(String themeBackgroundColorHex);

        public abstract Builder themeFilterDefaultColorHex(String themeFilterDefaultColorHex);

        public abstract Builder propertyHeaderMobile(List<NickImageSpec> propertyHeaderMobile);

        public abstract Builder propertyHeaderTablet(List<NickImageSpec> propertyHeaderTablet);

        public abstract Builder backgroundImages(List<NickImageSpec> backgroundImages);

    }
}
