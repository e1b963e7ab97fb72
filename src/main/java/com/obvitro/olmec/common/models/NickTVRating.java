/*
 * Immutable, serializable pair of rating and descriptors, each of which may be null, with equals
 * and hashCode over both fields.
 */
package com.obvitro.olmec.common.models;

import java.io.Serializable;

/**
 * A TV parental guidance rating, e.g. "TV-Y7" with the content descriptors "FV".
 */
public final class NickTVRating implements Serializable {

    private final String rating;
    private final String contentDescriptors;

    public NickTVRating(String rating, String contentDescriptors) {
        this.rating = rating;
        this.contentDescriptors = contentDescriptors;
    }

    public String rating() {
        return rating;
    }

    public String contentDescriptors() {
        return contentDescriptors;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NickTVRating)) {
            return false;
        }
        final NickTVRating other = (NickTVRating) o;
        return java.util.Objects.equals(rating, other.rating)
                && java.util.Objects.equals(contentDescriptors, other.contentDescriptors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rating, contentDescriptors);
    }

    @Override
    public String toString() {
        // Descriptors follow after a space only when non-empty: ("TV-Y7", "FV") gives "TV-Y7 FV",
        // ("TV-Y7", "") gives "TV-Y7", and (null, null) gives "null".
        return contentDescriptors == null || contentDescriptors.isEmpty()
                ? String.valueOf(rating) : rating + " " + contentDescriptors;
    }
}
