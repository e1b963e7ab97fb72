package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Features list response
 */
public class FeaturesListResponse {

    /**
     * This list is null when the key is absent from the JSON. The lookup below treats that the
     * same as an empty list.
     */
    @SerializedName("featuresList")
    private List<FeatureResponse> featuresList;

    /**
     * Get active free preview feature duration
     *
     * @return duration if fp is active, 0 if not active or unavailable
     */
    public long getFreePreviewDuration() {
        // Returns 0 both when freePreview is absent and when every freePreview entry is inactive.
        FeatureResponse featureResponse = getFirstActiveFeatureWithName("freePreview");
        if (featureResponse == null) {
            return 0;
        } else {
            return featureResponse.getDuration();
        }
    }

    /**
     * Get active HBA feature network provider id
     *
     * @return network provider id if feature is available,otherwise null
     */
    public String getNetworkProviderId() {
        FeatureResponse featureResponse = getFirstActiveFeatureWithName("hba");
        if (featureResponse == null) {
            return null;
        } else {
            return featureResponse.getNetworkProviderId();
        }
    }

    /**
     * Get active d2c feature subscription id
     *
     * @return subscription id if feature is available, otherwise null
     */
    public String getSubscriptionID() {
        // This getter and getReceiptValidationHost read the same first active direct2consumer
        // entry.
        FeatureResponse featureResponse = getFirstActiveFeatureWithName("direct2consumer");
        if (featureResponse == null) {
            return null;
        } else {
            return featureResponse.getSubscriptionID();
        }
    }

    /**
     * Get active d2c feature receipt validation host
     *
     * @return receipt validation host if feature is available,otherwise null
     */
    public String getReceiptValidationHost() {
        FeatureResponse featureResponse = getFirstActiveFeatureWithName("direct2consumer");
        if (featureResponse == null) {
            return null;
        } else {
            return featureResponse.getReceiptValidationHost();
        }
    }

    /**
     * Extract active feature from featureList by name
     */
    private FeatureResponse getFirstActiveFeatureWithName(String name) {
        // Names are matched ignoring case. Inactive entries are skipped, and only the first active
        // match counts, even if later entries share the name.
        if (featuresList != null && featuresList.size() > 0) {
            for (FeatureResponse featureResponse : featuresList) {
                if (featureResponse.isActive()
                        && name.equalsIgnoreCase(featureResponse.getName())) {
                    return featureResponse;
                }
            }
        }
        return null;
    }
}
