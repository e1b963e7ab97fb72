/*
 * Immutable, parcelable settings for TuneInTextFormatter, generated by AutoParcel. The app config
 * is fixed by builder(), and the template strings come from the builder's setters. Only appName is
 * not marked nullable; the formatter treats each null template as its feature being off.
 */
package com.obvitro.blue.ui.common.utils;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.obvitro.blue.config.NickAppConfig;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class TuneInTextFormatterConfig implements Parcelable {
    abstract NickAppConfig appConfig();
    @Nullable
    abstract String originalsBasedFormatting();
    abstract String appName();
    @Nullable
    abstract String multiPropertySeriesDefault();
    @Nullable
    abstract String seriesTitleFormatting();
    @Nullable
    abstract String defaultBaseText();

    /**
     * Starts a builder with only the app config filled in.
     */
    public static TuneInTextFormatterConfig.Builder builder(NickAppConfig appConfig) {
        return new AutoParcel_TuneInTextFormatterConfig.Builder().appConfig(appConfig);
    }

    @AutoParcel.Builder
    public static abstract class Builder {
        public Builder() {
        }

        public abstract Builder appName(String appName);
        public abstract Builder multiPropertySeriesDefault(String multiPropertySeriesDefault);
        public abstract Builder seriesTitleFormatting(String seriesTitleFormatting);
        public abstract Builder defaultBaseText(String defaultBaseText);
        public abstract TuneInTextFormatterConfig build();
    }
}
