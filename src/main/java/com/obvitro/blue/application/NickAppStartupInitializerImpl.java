/*
 * Startup hook that asks the CTA text provider to refresh its texts when the app config enables
 * dynamic CTA text. With the flag off, initialize does nothing.
 */
package com.obvitro.blue.application;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.cta.CtaTextProvider;

public class NickAppStartupInitializerImpl implements NickAppStartupInitializer {

    private final CtaTextProvider ctaTextProvider;
    private final NickAppConfig appConfig;

    public NickAppStartupInitializerImpl(CtaTextProvider ctaTextProvider, NickAppConfig appConfig) {
        this.ctaTextProvider = ctaTextProvider;
        this.appConfig = appConfig;
    }

    /**
     * Run any services / modules that are required at app start.
     */
    @Override
    public void initialize() {
        // The flag is read on every initialize call rather than once at construction.
        if (appConfig.isCtaDynamicTextEnabled()) {
            ctaTextProvider.updateTexts();
        }
    }
}
