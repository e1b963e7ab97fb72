/*
 * Builds the tune-in line for a piece of content from configured text templates. One base text is
 * picked by a fixed precedence: originals, then multi-property, then series title, then the
 * default. Any APP_NAME placeholder in the chosen text is then filled with the app name. A null
 * template turns its branch off.
 */
package com.obvitro.blue.ui.common.utils;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.extra.FormatString;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.rest.models.NickContent;

public class TuneInTextFormatter {
    private String appName;
    private String seriesTitleFormatting;
    private String originalsBasedFormatting;
    private String multiPropertySeriesDefault;
    private String defaultBaseText;
    private NickAppConfig appConfig;

    public TuneInTextFormatter(TuneInTextFormatterConfig config) {
        this.appName                        = config.appName();
        this.seriesTitleFormatting          = config.seriesTitleFormatting();
        this.originalsBasedFormatting       = config.originalsBasedFormatting();
        this.multiPropertySeriesDefault     = config.multiPropertySeriesDefault();
        this.defaultBaseText                = config.defaultBaseText();
        this.appConfig                      = config.appConfig();
    }

    public String getFormattedTuneInText(NickContent content) {
        String baseText = defaultBaseText;
        // The first match wins; the originals text applies only when it is configured and the
        // content's series key equals the app config's originals key.
        if (isOriginalsBasedFormattingEnabled() &&  appConfig.getApiOriginalsSeriesUrlKey().equals(content.seriesUrlKey())) {
            baseText = originalsBasedFormatting;
        } else if (isMultiProperty(content) && multiPropertySeriesDefault != null) {
            baseText = multiPropertySeriesDefault;
        } else if (isSeriesTitleBasedFormattingEnabled() && !TextUtils.isEmpty(content.seriesTitle())) {
            baseText = FormatString
                    .from(seriesTitleFormatting)
                    .replace("SERIES_TITLE", content.seriesTitle())
                    .format();
        }
        // Applied to whichever base text was chosen, so any template, the default included, may
        // use APP_NAME.
        baseText = applyAppNameIfPossible(baseText);
        return baseText;
    }


    private String applyAppNameIfPossible(String tuneInText) {
        if (isAppNameBasedFormattingEnabled()) {
            return FormatString
                    .from(tuneInText)
                    .replace("APP_NAME", appName)
                    .format();
        }
        return tuneInText;
    }


    private boolean isOriginalsBasedFormattingEnabled() {
        return originalsBasedFormatting != null;
    }

    private boolean isSeriesTitleBasedFormattingEnabled() {
        return seriesTitleFormatting != null;
    }

    /**
     * relatedSeries must not be null; an empty list means single-property.
     */
    private boolean isMultiProperty(NickContent content) {
        return !content.relatedSeries().isEmpty();
    }

    private boolean isAppNameBasedFormattingEnabled() {
        return appName != null;
    }
}
