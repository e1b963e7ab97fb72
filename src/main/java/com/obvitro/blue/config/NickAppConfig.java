/*
 * Each getter looks up one value in the Resources object kept by the base class, on every call.
 * Nothing is cached here. Strings, integers and booleans use the matching Resources getter, which
 * throws Resources.NotFoundException when an id has no value.
 */
package com.obvitro.blue.config;

import android.content.Context;

import com.nickappintl.android.nickelodeon.R;

/**
 * The app's build settings: names, versions, server addresses, ad ids, fonts and feature flags.
 * Each value is a resource of values/app.xml, so a setting (such as a server address) is changed
 * there, not here.
 */
public class NickAppConfig extends NickBaseMobileAppConfig {

    /**
     * Only the context's Resources are passed on, and the base class stores them; the context
     * itself is not kept.
     */
    public NickAppConfig(Context context) {
        super(context.getResources());
    }

    public String getAppName() {
        return resources.getString(R.string.app_name);
    }

    public String getVersionName() {
        return resources.getString(R.string.config_version_name);
    }

    public int getVersionCode() {
        return resources.getInteger(R.integer.config_version_code);
    }

    public String getBuildType() {
        return resources.getString(R.string.config_build_type);
    }

    /**
     * Exact, case-sensitive match against the build type resource: "debug" gives true, while
     * "Debug" or "release" give false. Calling equals on the literal also gives false, rather than
     * throwing, for a null build type.
     */
    public boolean isDebug() {
        return "debug".equals(getBuildType());
    }

    public boolean isTimberLoggingEnabled() {
        return resources.getBoolean(R.bool.config_timber_logging_enabled);
    }

    public String getFontsDefault() {
        return resources.getString(R.string.config_fonts_default);
    }

    public boolean isFlumpsEnabled() {
        return resources.getBoolean(R.bool.config_flumps_enabled);
    }

    public boolean pollsEnabled() {
        return resources.getBoolean(R.bool.config_polls_enabled);
    }

    public boolean isCtaDynamicTextEnabled() {
        return resources.getBoolean(R.bool.config_cta_dynamic_text_enabled);
    }

    /**
     * The base image URL and the placeholder path are returned separately, so joining them, and
     * any slash between them, is left to the caller.
     */
    public String getApiBaseImageUrl() {
        return resources.getString(R.string.config_api_base_image_url);
    }

    public String getImagePlaceholderPath() {
        return resources.getString(R.string.config_image_placeholder_path);
    }

    public boolean isApiPropertyBasedImagesEnabled() {
        return resources.getBoolean(R.bool.config_api_property_based_images_enabled);
    }

    public String getApiOriginalsSeriesUrlKey() {
        return resources.getString(R.string.config_api_originals_series_url_key);
    }

    /**
     * Integer resources are returned as stored with no range check, so a zero or negative batch or
     * item count passes straight to callers.
     */
    public int getApiRelatedTrayContentCollectionBatchCount() {
        return resources.getInteger(R.integer.config_api_related_tray_batch_count);
    }

    public int getApiSupportedMaxFeaturedItemCount() {
        return resources.getInteger(R.integer.config_api_max_featured_item_count);
    }

    public String personalizationReportingEndpointUrl() {
        return resources.getString(R.string.config_personalization_reporting_endpoint_url);
    }

    public String getHockeyAppId() {
        return resources.getString(R.string.config_hockey_app_id);
    }

    public String getNewRelicId() {
        return resources.getString(R.string.config_new_relic_id);
    }

    public boolean isNewRelicDefaultSettingEnabled() {
        return resources.getBoolean(R.bool.config_new_relic_default_enabled);
    }

    public String getINTLDFPnetworkID() {
        return resources.getString(R.string.config_intl_dfp_network_id);
    }

    public String getINTLDFPadUnit1() {
        return resources.getString(R.string.config_intl_dfp_ad_unit_1);
    }

    /**
     * Milliseconds without a touch after which the video controls hide.
     */
    public int getVideoControlsNoUserInteractionTimeout() {
        return resources.getInteger(R.integer.config_video_controls_no_user_interaction_timeout);
    }

    public boolean isVideoAutoPlay() {
        return resources.getBoolean(R.bool.config_video_auto_play);
    }

    public boolean isVideoOffscreenRender() {
        return resources.getBoolean(R.bool.config_video_offscreen_render);
    }

    /**
     * Minutes a cached locale code stays valid before content portability checks it again.
     */
    public long contentPortabilityTimeout() {
        // The resource is an int, widened to long here. The value stays in minutes, so a resource
        // of 30 returns 30L, not 1800000; converting it to a duration is the caller's job.
        return resources.getInteger(R.integer.config_content_portability_timeout_minutes);
    }
}
