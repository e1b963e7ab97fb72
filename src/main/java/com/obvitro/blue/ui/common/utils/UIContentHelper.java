/*
 * Fills the given config builder with the default, multi-property, series-title and app-name
 * strings from the context's resources, builds it, and hands the resulting formatter to the base
 * helper.
 */
package com.obvitro.blue.ui.common.utils;

import android.content.Context;

public class UIContentHelper extends BaseUIContentHelper {

    /**
     * Any of these four values set earlier on the builder are overwritten.
     */
    public UIContentHelper(TuneInTextFormatterConfig.Builder builder, Context context) {
        super(new TuneInTextFormatter(
                builder
                .defaultBaseText(context.getString(com.nickappintl.android.nickelodeon.R.string.video_player_tunein_default))
                .multiPropertySeriesDefault(context.getString(com.nickappintl.android.nickelodeon.R.string.video_player_tunein_multi_property))
                .seriesTitleFormatting(context.getString(com.nickappintl.android.nickelodeon.R.string.video_player_tunein_with_show))
                .appName(context.getString(com.quadafen.android.R.string.app_name))
                .build()));
    }
}
