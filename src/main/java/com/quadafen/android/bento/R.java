package com.quadafen.android.bento;

/**
 * wrapper class that allows modules to access resources from the core library.
 */
public final class R {
    public static final class string {
        
        public static final int base_appName_url = 0x7f11003c;
        
        public static final int pmt_service_url = 0x7f110236;
        
        public static final int brightcove_video_cloud_url = 0x7f110040;
        
        public static final int android_device = 0x7f110031;
        
        public static final int bento_android_version = 0x7f11003d;
        
        public static final int mediagen_unavail_error = 0x7f110221;
        
        public static final int freewheel_error = 0x7f1100e9;

        public static final int freewheel_learn_more_text = 0x7f1100ea;

        public static final int config_location_error = 0x7f11007d;
        
        public static final int config_unavail_error = 0x7f11007f;
        
        public static final int config_parse_error = 0x7f11007e;
        
        public static final int stream_limit_reached = 0x7f110268;
        
        public static final int mediagen_fetch_error = 0x7f11021c;
        
        public static final int mrss_fetch_error = 0x7f110222;
        
        public static final int plugin_error = 0x7f110235;
        
        public static final int ad_error = 0x7f11001f;
        
        public static final int mediagen_parse_error = 0x7f11021e;

        public static final int mediagen_context_error = 0x7f11021b;
        
        public static final int internet_connection_error = 0x7f1101d8;
        
        public static final int config_context_error = 0x7f11007b;

        public static final int app_name = 0x7f110032;

        public static final int mediagen_location_error = 0x7f11021d;
        
        public static final int auth_error = 0x7f110034;
        
        public static final int ad_countdown_msg = 0x7f11001e;
        
        public static final int load_error = 0x7f110218;
        
        public static final int restriction_error = 0x7f110248;
        
        public static final int config_fetch_error = 0x7f11007c;
        
        public static final int playback_error = 0x7f110234;
        
        public static final int mediagen_rendition_error = 0x7f11021f;
        
        public static final int mediagen_stream_expired_error = 0x7f110220;
        
        public static final int mrss_parse_error = 0x7f110223;

        public static final int render_error = 0x7f110246;
        
        public static final int mediagen_auth_error = 0x7f11021a;

        public static final int general_error = 0x7f1100ef;
    }
}
