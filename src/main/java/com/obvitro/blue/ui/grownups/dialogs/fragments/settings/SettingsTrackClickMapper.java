package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import android.util.ArrayMap;

import com.google.common.base.Preconditions;
import com.obvitro.blue.metrics.clicks.Clickable;
import com.obvitro.blue.metrics.clicks.ClickableFactory;

import java.util.Map;

/**
 * Maps an article url key to the Clickable used for click tracking. Matching is by substring, not
 * by equality.
 */
public class SettingsTrackClickMapper {

    /**
     * ArrayMap does not iterate in insertion order. If a key contains two known segments, which
     * one matches depends on the map's ordering, not on the put order below.
     */
    private final ArrayMap<String, Clickable> trackClickTypes = new ArrayMap<>();

    public SettingsTrackClickMapper(ClickableFactory clickableFactory) {
        trackClickTypes.put("privacy-policy", clickableFactory.getPrivacySelectedClickable());
        trackClickTypes.put("eula", clickableFactory.getEULAClickable());
        trackClickTypes.put("faq", clickableFactory.getFAQSelectedClickable());
        trackClickTypes.put("terms-of-use", clickableFactory.getTermsOfUseSelectedClickable());
        trackClickTypes.put("copyright-compliance", clickableFactory.getCopyrightComplianceSelectedClickable());
    }

    /**
     * maps the given settings article url segment to the appropriate Clickable
     * @throws IllegalArgumentException if the given article is not supported by this mapper
     */
    public Clickable map(String urlKey) {
        // the url key is matched if it contains one of the known segments, e.g. "privacy-policy"
        Preconditions.checkNotNull(urlKey, "Cannot map null url key");
        for (Map.Entry<String, Clickable> entry : trackClickTypes.entrySet()) {
            // The first contained segment wins. For example, "help/faq" maps to the FAQ clickable.
            if (urlKey.contains(entry.getKey())) {
                return entry.getValue();
            }
        }
        // Callers rely on this exception to skip articles they cannot track.
        throw new IllegalArgumentException("Article with urlKey:" + urlKey + "not supported");
    }
}
