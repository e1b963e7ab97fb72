/*
 * Gson model of one server feature entry. Fields absent from the JSON keep Java defaults: null
 * strings, false for isActive and 0 for duration. The getters expose the values read.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * One feature of the features list (free preview, HBA, direct to consumer).
 */
public class FeatureResponse {

    /**
     * Identifies the feature; callers match on this string.
     */
    @SerializedName("name")
    String name;

    @SerializedName("isActive")
    boolean active;

    /**
     * A numeric length whose unit is not set here; absent means 0.
     */
    @SerializedName("duration")
    long duration;

    @SerializedName("networkProviderId")
    String networkProviderId;

    @SerializedName("subscriptionID")
    String subscriptionID;

    @SerializedName("receiptValidationHost")
    String receiptValidationHost;

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public long getDuration() {
        return duration;
    }

    public String getNetworkProviderId() {
        return networkProviderId;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public String getReceiptValidationHost() {
        return receiptValidationHost;
    }
}
