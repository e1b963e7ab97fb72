/*
 * Wraps the list of properties offered for selection. It is not Parcelable and is built through
 * builder().
 */
package com.obvitro.olmec.rest.models;

import java.util.List;

public abstract class NickPropertySelection {

    public static Builder builder() {
        return new AutoParcel_NickPropertySelection.Builder();
    }

    public abstract List<NickProperty> properties();

    public static abstract class Builder {
        public abstract NickPropertySelection build();

        public abstract Builder properties(List<NickProperty> properties);

    }
}
