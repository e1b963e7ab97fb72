/*
 * Builds the extras Bundle sent with an ad request. Each call takes a fresh Bundle from the
 * injected provider and puts the section name under "section" and the slot number under "slot". In
 * debug builds it also sets "testmode" to "on". AdRequestCreator attaches this Bundle as network
 * extras.
 */
package com.obvitro.blue.ui.contentblocks.views.ads;

import android.os.Bundle;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.ads.SectionAdName;

import javax.inject.Provider;

public class AdRequestBundleCreator {

    private final NickAppConfig nickAppConfig;
    private final Provider<Bundle> bundleProvider;

    public AdRequestBundleCreator(NickAppConfig nickAppConfig,
                                  Provider<Bundle> bundleProvider) {
        this.nickAppConfig = nickAppConfig;
        this.bundleProvider = bundleProvider;
    }

    /**
     * sectionAdName must not be null, because its value() is read; the slot number is stored as
     * given, with no range check.
     */
    public Bundle create(int slotNumber, SectionAdName sectionAdName) {
        Bundle extras = bundleProvider.get();

        if (nickAppConfig.isDebug()) {
            extras.putString("testmode", "on");
        }

        setSectionName(extras, sectionAdName);
        setSlotNumber(extras, slotNumber);

        return extras;
    }

    private void setSectionName(Bundle extras, SectionAdName sectionAdName) {
        extras.putString("section", sectionAdName.value());
    }

    private void setSlotNumber(Bundle extras, int slotNumber) {
        extras.putInt("slot", slotNumber);
    }

}
