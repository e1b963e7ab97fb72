/*
 * Supplies the call-to-action texts as a NickCtaTexts object built from local string resources.
 */
package com.obvitro.blue.ui.cta;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;
import com.obvitro.olmec.rest.models.NickCtaTexts;

public class CtaTextProvider {

    public CtaTextProvider(NickApiAsynchronousModule apiAsynchronousModule,
                           Resources resources) {
    }

    public void updateTexts() {
    }

    /**
     * All seven texts come from the Resources passed to this call. The menu and bar grab-adult
     * texts share one string resource, as do the menu and bar button texts, so each pair always
     * matches.
     */
    public NickCtaTexts getCtaTexts(Resources resources) {
        return NickCtaTexts.builder()
                .dialogTitleText(resources.getString(R.string.tve_flow_title))
                .menuTitleText(resources.getString(R.string.settings_sign_in))
                .menuGrabAdultText(resources.getString(R.string.tve_get_started_title))
                .menuButtonText(resources.getString(R.string.tve_get_started_button))
                .barGrabAdultText(resources.getString(R.string.tve_get_started_title))
                .barButtonText(resources.getString(R.string.tve_get_started_button))
                .menuSignInText(resources.getString(R.string.tve_get_started_short_desc)).build();
    }

}
