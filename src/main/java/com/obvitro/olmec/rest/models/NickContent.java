/*
 * Abstract, Parcelable description of one content item. It covers titles, series and season data,
 * images, rating, tags, URL parameters and type details, all exposed through abstract accessors
 * and a matching abstract Builder. builder() returns an AutoParcel_NickContent.Builder, whose
 * setters fill the values before build() produces the instance. Identity rests on id() alone:
 * equals and hashCode ignore every other property.
 */
package com.obvitro.olmec.rest.models;

import android.os.Parcelable;

import com.obvitro.olmec.common.models.NickTVRating;

import java.util.List;
import java.util.Map;

public abstract class NickContent implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_NickContent.Builder();
    }

    /**
     * Wraps the field dump from buildFieldsToString in braces, one tab-indented line per field. A
     * subclass can override buildFieldsToString to change the body and keep this frame.
     */
    @Override
    public String toString() {
        return "NickContent{\n\t" +
                buildFieldsToString() +
                "\n}";
    }

    /**
     * True only when the item is a VIDEO and its video type is LIVE; any other content type
     * returns false, whatever videoType() holds.
     */
    public boolean isLivestream() {
        return type() == NickContentType.VIDEO && videoType() == NickVideoType.LIVE;
    }

    /**
     * Each field after the first starts with a newline and tab, matching the indentation that
     * toString opens with.
     */
    protected String buildFieldsToString() {
        return "id=" + id() +
                "\n\turlKey=" + urlKey() +
                "\n\tseriesUrlKey=" + seriesUrlKey() +
                "\n\tseriesTitle=" + seriesTitle() +
                "\n\tshortTitle=" + shortTitle() +
                "\n\ttitle=" + title() +
                "\n\tdescription=" + description() +
                "\n\tduration=" + duration() +
                "\n\ttype=" + type() +
                "\n\trating=" + rating() +
                "\n\timages=" + images() +
                "\n\tauthRequired=" + authRequired() +
                "\n\tseason=" + season() +
                "\n\tseasonId=" + seasonId() +
                "\n\tepisode=" + episode() +
                "\n\trelatedSeries" + relatedSeries() +
                "\n\tcategoryTags" + categoryTags() +
                "\n\tpredicateList" + predicateList() +
                "\n\turiParameters" + uriParameters() +
                "\n\turl" + url() +
                "\n\tcopyText" + copyText() +
                "\n\tlanguage" + language() +
                "\n\tgameType" + gameType() +
                "\n\tvideoType" + videoType() +
                "\n\texternalType=" + externalType() +
                "\n\theaderText" + headerText();
    }

    /**
     * Two items are equal when they have the exact same runtime class and the same id. Because
     * getClass is compared instead of using instanceof, a subclass instance never equals a
     * base-class instance with the same id. Other fields are ignored, so two copies that differ
     * only in title are equal. id() must not be null here, or this throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        return id().equals(((NickContent) o).id());
    }

    /**
     * Hashes id alone so it agrees with equals; like equals, it throws if id() is null.
     */
    @Override
    public int hashCode() {
        return id().hashCode();
    }

    public abstract String id();

    public abstract String urlKey();

    public abstract String seriesUrlKey();

    public abstract String seriesTitle();

    public abstract String shortTitle();

    public abstract String title();

    public abstract String playlistId();

    public abstract String description();

    public abstract String duration();

    public abstract NickContentType type();

    public abstract NickTVRating rating();

    public abstract NickContentImages images();

    public abstract boolean authRequired();

    public abstract int season();

    public abstract String seasonId();

    public abstract int episode();

    public abstract List<String> relatedSeries();

    public abstract List<String> categoryTags();

    public abstract List<String> predicateList();

    public abstract Map<String, String> uriParameters();

    public abstract String url();

    public abstract String copyText();

    public abstract String language();

    public abstract NickGameType gameType();

    public abstract NickVideoType videoType();

    public abstract NickExternalContentType externalType();

    public abstract String headerText();

    /**
     * Every setter returns the builder so calls can be chained before build().
     */
    public static abstract class Builder {

        public abstract NickContent build();

        public abstract Builder id(String id);

        public abstract Builder urlKey(String urlKey);

        public abstract Builder seriesUrlKey(String seriesUrlKey);

        public abstract Builder seriesTitle(String seriesTitle);

        public abstract Builder shortTitle(String shortTitle);

        public abstract Builder title(String title);

        public abstract Builder playlistId(String id);

        public abstract Builder description(String description);

        public abstract Builder duration(String duration);

        public abstract Builder type(NickContentType type);

        public abstract Builder rating(NickTVRating rating);

        public abstract Builder images(NickContentImages images);

        public abstract Builder authRequired(boolean authRequired);

        public abstract Builder season(int season);

        public abstract Builder seasonId(String seasonId);

        public abstract Builder episode(int episode);

        public abstract Builder relatedSeries(List<String> relatedSeries);

        public abstract Builder categoryTags(List<String> categoryTags);

        public abstract Builder predicateList(List<String> predicateList);

        public abstract Builder uriParameters(Map<String, String> uriParameters);

        public abstract Builder url(String url);

        public abstract Builder copyText(String copyText);

        public abstract Builder language(String language);

        public abstract Builder gameType(NickGameType gameType);

        public abstract Builder videoType(NickVideoType type);

        public abstract Builder externalType(NickExternalContentType externalType);

        public abstract Builder headerText(String headerText);
    }
}
