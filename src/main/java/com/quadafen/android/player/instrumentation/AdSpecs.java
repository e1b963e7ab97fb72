/*
 * Carries the settings of one ad as a serializable value whose fields cannot be reassigned.
 * Callers set fields on the nested Builder through chained setters, and build() hands the builder
 * to the constructor, which copies each field once. Every field is a boxed type and may be null.
 * equals and hashCode treat null as a value of its own, so two specs match only when each field is
 * equal or is null on both sides.
 */
package com.quadafen.android.player.instrumentation;

import java.io.Serializable;

public class AdSpecs implements Serializable {

    /**
     * Boxed types let an unset value stay null instead of defaulting to 0 or false, so callers
     * must check for null before unboxing.
     */
    public final Integer adId;
    public final Integer creativeId;
    public final Integer creativeRenditionId;
    public final Integer durationMs;
    public final Integer desiredBitrateKbps;
    public final Integer renditionCount;
    public final Boolean vpaid;
    public final Boolean vast;
    public final Boolean amazonVideoBiddingEnabled;

    /**
     * Reads the builder's fields at this moment. Reassigning a builder field afterwards leaves
     * this instance unchanged, because only references to immutable Integer and Boolean values are
     * copied.
     */
    public AdSpecs(Builder builder) {
        this.adId = builder.adId;
        this.durationMs = builder.durationMs;
        this.desiredBitrateKbps = builder.desiredBitrateKbps;
        this.creativeRenditionId = builder.creativeRenditionId;
        this.creativeId = builder.creativeId;
        this.renditionCount = builder.renditionCount;
        this.vpaid = builder.vpaid;
        this.vast = builder.vast;
        this.amazonVideoBiddingEnabled = builder.amazonVideoBiddingEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // AdSpecs.
        if (o == null || getClass() != o.getClass()) return false;

        AdSpecs specs = (AdSpecs) o;

        // Each null-aware check passes when both sides are null or both are equal. For example,
        // adId 5 compared against null fails here.
        if (adId != null ? !adId.equals(specs.adId) : specs.adId != null) return false;
        if (creativeId != null ? !creativeId.equals(specs.creativeId) : specs.creativeId != null)
            return false;
        if (creativeRenditionId != null ? !creativeRenditionId.equals(specs.creativeRenditionId) : specs.creativeRenditionId != null)
            return false;
        if (durationMs != null ? !durationMs.equals(specs.durationMs) : specs.durationMs != null)
            return false;
        if (desiredBitrateKbps != null ? !desiredBitrateKbps.equals(specs.desiredBitrateKbps) : specs.desiredBitrateKbps != null)
            return false;
        if (renditionCount != null ? !renditionCount.equals(specs.renditionCount) : specs.renditionCount != null)
            return false;
        if (vpaid != null ? !vpaid.equals(specs.vpaid) : specs.vpaid != null) return false;
        if (vast != null ? !vast.equals(specs.vast) : specs.vast != null) return false;
        return amazonVideoBiddingEnabled != null ? amazonVideoBiddingEnabled.equals(specs.amazonVideoBiddingEnabled) : specs.amazonVideoBiddingEnabled == null;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in the same order as equals, starting from adId, with null counted
        // as 0 and a multiply by 31 at each step, so equal specs hash equally.
        int result = adId != null ? adId.hashCode() : 0;
        result = 31 * result + (creativeId != null ? creativeId.hashCode() : 0);
        result = 31 * result + (creativeRenditionId != null ? creativeRenditionId.hashCode() : 0);
        result = 31 * result + (durationMs != null ? durationMs.hashCode() : 0);
        result = 31 * result + (desiredBitrateKbps != null ? desiredBitrateKbps.hashCode() : 0);
        result = 31 * result + (renditionCount != null ? renditionCount.hashCode() : 0);
        result = 31 * result + (vpaid != null ? vpaid.hashCode() : 0);
        result = 31 * result + (vast != null ? vast.hashCode() : 0);
        result = 31 * result + (amazonVideoBiddingEnabled != null ? amazonVideoBiddingEnabled.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only adId, durationMs, renditionCount, vpaid and vast. The creative ids, the
        // bitrate and the bidding flag do not appear in the text.
        return "AdSpecs{" +
                "adId=" + adId +
                ", durationMs=" + durationMs +
                ", renditionCount=" + renditionCount +
                ", vpaid=" + vpaid +
                ", vast=" + vast +
                '}';
    }

    /**
     * Mutable builder with public fields. Each setter stores its argument, null included, and
     * returns this so calls can be chained before build().
     */
    public static class Builder {

        public Integer adId;
        public Integer durationMs;
        public Integer desiredBitrateKbps;
        public Integer renditionCount;
        public Integer creativeRenditionId;
        public Integer creativeId;
        public Boolean vpaid;
        public Boolean vast;
        public Boolean amazonVideoBiddingEnabled;

        public Builder adId(Integer adId) {
            this.adId = adId;
            return this;
        }

        public Builder creativeId(Integer creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public Builder creativeRenditionId(Integer creativeRenditionId) {
            this.creativeRenditionId = creativeRenditionId;
            return this;
        }

        public Builder durationMs(Integer durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public Builder desiredBitrateKbps(Integer desiredBitrateKbps) {
            this.desiredBitrateKbps = desiredBitrateKbps;
            return this;
        }

        public Builder renditionCount(Integer renditionCount) {
            this.renditionCount = renditionCount;
            return this;
        }

        /**
         * The Boolean setters carry an is prefix, unlike the Integer setters, but they store into
         * the plainly named field.
         */
        public Builder isVpaid(Boolean vpaid) {
            this.vpaid = vpaid;
            return this;
        }

        public Builder isVast(Boolean vast) {
            this.vast = vast;
            return this;
        }

        public Builder isAmazonVideoBiddingEnabled(Boolean amazonVideoBiddingEnabled) {
            this.amazonVideoBiddingEnabled = amazonVideoBiddingEnabled;
            return this;
        }

        /**
         * Each call yields a new AdSpecs, so one builder can produce several specs that differ
         * only in the fields changed between calls.
         */
        public AdSpecs build() {
            return new AdSpecs(this);
        }

    }

}
