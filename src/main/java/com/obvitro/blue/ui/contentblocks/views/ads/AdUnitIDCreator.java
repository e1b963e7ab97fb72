/*
 * Builds an ad unit path of the form /networkId/adUnit/sectionName from two app config values and
 * the given section name.
 */
package com.obvitro.blue.ui.contentblocks.views.ads;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.ads.SectionAdName;

public class AdUnitIDCreator {

    private final NickAppConfig appConfig;

    public AdUnitIDCreator(NickAppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public String create(SectionAdName sectionAdName) {
        // Both config values must be non-null and non-empty before any path is built: a null
        // throws NullPointerException and an empty string throws IllegalArgumentException.
        checkArgument(checkNotNull(appConfig.getINTLDFPnetworkID()).length() > 0);
        checkArgument(checkNotNull(appConfig.getINTLDFPadUnit1()).length() > 0);

        // Example: network 123, ad unit app and section name home give "/123/app/home"; a null
        // sectionAdName throws NullPointerException here.
        return "/"
                + appConfig.getINTLDFPnetworkID() + "/"
                + appConfig.getINTLDFPadUnit1() + "/"
                + checkNotNull(sectionAdName).value();
    }

}
