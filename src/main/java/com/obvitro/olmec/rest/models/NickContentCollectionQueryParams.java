/*
 * Abstract, Parcelable set of paging and filter parameters for a content collection query. It
 * comes with a builder pre-filled with defaults and a helper that cuts a type name down to its
 * part before the hyphen. builder() sets rows to 30, orderBy to MinDpStartDateDesc, the default
 * types and pattern lists and a null subTypes, so callers only set what differs.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class NickContentCollectionQueryParams implements Parcelable {

    /**
     * Defaults to null, which builder() passes straight to subTypes.
     */
    public static final List<String> DEFAULT_SUBTYPES = null;
    /**
     * Both default lists are unmodifiable, so a caller that wants other values must pass a new
     * list instead of editing these.
     */
    public static final List<String> DEFAULT_TYPES = Collections.unmodifiableList(Arrays.asList(
            "episode-auth", "episode-noauth", "video", "game"
    ));
    public static final List<String> DEFAULT_PATTERN = Collections.unmodifiableList(Arrays.asList(
            "episode-noauth", "video", "video", "game", "episode-auth"
    ));

    public static Builder builder() {
        return new AutoParcel_NickContentCollectionQueryParams.Builder()
                .rows(30)
                .orderBy("MinDpStartDateDesc")
                .types(DEFAULT_TYPES)
                .pattern(DEFAULT_PATTERN)
                .subTypes(DEFAULT_SUBTYPES);
    }

    @Override
    public String toString() {
        return "NickContentCollectionQueryParams{\n\t"
                + "rows=" + rows() + "\n\t"
                + "start=" + start() + "\n\t"
                + "orderBy=" + orderBy() + "\n\t"
                + "seriesUrlKey=\'" + seriesUrlKey() + "\n\t"
                + "categoryUrlKey=\'" + categoryUrlKey() + "\n\t"
                + "types=" + types() + "\n\t"
                + "pattern=" + pattern() + "\n\t"
                + "excludeIds=" + excludeIds() + "\n\t"
                + "subTypes=" + subTypes() + "\n"
                + "}";
    }

    public abstract int rows();

    public abstract int start();

    public abstract String orderBy();

    public abstract String seriesUrlKey();

    public abstract String categoryUrlKey();

    public abstract List<String> types();

    public abstract List<String> pattern();

    public abstract List<String> excludeIds();

    public abstract List<String> subTypes();

    public static abstract class Builder {

        public abstract Builder rows(int rows);

        public abstract Builder start(int start);

        public abstract Builder orderBy(String orderBy);

        public abstract Builder seriesUrlKey(String seriesUrlKey);

        public abstract Builder types(List<String> type);

        public abstract Builder categoryUrlKey(String categoryUrlKey);

        public abstract Builder pattern(List<String> pattern);

        public abstract Builder excludeIds(List<String> excludeIds);

        public abstract Builder subTypes(List<String> subTypes);

        public abstract NickContentCollectionQueryParams build();
    }

    /**
     * Returns the part before the first hyphen: 'episode-auth' gives 'episode', and 'video' stays
     * 'video'. A leading hyphen, as in '-auth', returns the input unchanged, because splitting
     * would leave an empty first part. A null type throws NullPointerException.
     */
    public static String extractMainType(String type) {
        if (type.contains("-") && !type.startsWith("-")) {
            return type.split("-")[0];
        } else {
            return type;
        }
    }

}
