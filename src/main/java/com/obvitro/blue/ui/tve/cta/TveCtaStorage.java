/*
 * Stores the CTA show-request counter and two one-shot force flags in app preferences through
 * NickSharedPrefManager. The counter reads as 0 when unset and rises by one per increment up to 3.
 * resetShowRequestNumber sets it back to 0. isFirstShowRequest and isSecondShowRequest test for
 * exactly 1 and 2.
 */
package com.obvitro.blue.ui.tve.cta;

import com.obvitro.olmec.common.support.NickSharedPrefManager;

public class TveCtaStorage {

    private static final String SHOW_REQUESTS_NUMBER_KEY = "TveCtaShowingStrategy.SHOW_REQUESTS_NUMBER_KEY";
    private static final String FORCE_SHOW_SLIDE_OUT_KEY = "TveCtaShowingStrategy.FORCE_SHOW_SLIDE_OUT_KEY";
    private static final String FORCE_SHOW_BOTTOM_BAR_KEY = "TveCtaShowingStrategy.FORCE_SHOW_BOTTOM_BAR_KEY";

    private final NickSharedPrefManager prefManager;

    public TveCtaStorage(final NickSharedPrefManager prefManager) {
        this.prefManager = prefManager;
    }

    boolean isFirstShowRequest() {
        return getShowRequestNumber() == 1;
    }

    boolean isSecondShowRequest() {
        return getShowRequestNumber() == 2;
    }

    void resetShowRequestNumber() {
        prefManager.setAppPreference(SHOW_REQUESTS_NUMBER_KEY, 0);
    }

    void incrementShowRequestNumber() {
        final int showRequestNumber = getShowRequestNumber();
        // Trace: 0 becomes 1, 1 becomes 2, and 2 becomes 3. At 3 the write is skipped, so neither
        // first nor second matches again until a reset. A negative stored value is also left
        // unchanged.
        if (showRequestNumber >= 0 && showRequestNumber <= 2) {
            prefManager.setAppPreference(SHOW_REQUESTS_NUMBER_KEY, showRequestNumber + 1);
        }
    }

    /**
     * If returns 'true', CTA SlideOut should be shown,
     * no matter what is 'showRequestsNumber'.
     * FORCE_SHOW_SLIDE_OUT_KEY should be reset immediately - after it's checked.
     */
    boolean isForceShowSlideOut() {
        final boolean forceShowSlideOut = prefManager.getAppPreference(
                FORCE_SHOW_SLIDE_OUT_KEY, Boolean.class, false);
        // Reading clears the flag, so a true value reaches only one caller and the next read
        // returns false.
        if (forceShowSlideOut) {
            prefManager.setAppPreference(FORCE_SHOW_SLIDE_OUT_KEY, false);
        }
        return forceShowSlideOut;
    }

    /**
     * If returns 'true', CTA BottomBar should be shown,
     * no matter what is 'showRequestsNumber'.
     *  FORCE_SHOW_BOTTOM_BAR_KEY should be reset immediately - after it's checked.
     */
    boolean isForceShowBottomBar() {
        final boolean forceShowBottomBar = prefManager.getAppPreference(
                FORCE_SHOW_BOTTOM_BAR_KEY, Boolean.class, false);
        if (forceShowBottomBar) {
            prefManager.setAppPreference(FORCE_SHOW_BOTTOM_BAR_KEY, false);
        }
        return forceShowBottomBar;
    }

    private int getShowRequestNumber() {
        // An unset key reads as 0, meaning no show request has been counted yet.
        return prefManager.getAppPreference(SHOW_REQUESTS_NUMBER_KEY, Integer.class, 0);
    }

}
