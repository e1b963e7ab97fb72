/*
 * Turns a slot number and a section type into a built PublisherAdRequest. The section type is
 * mapped to a SectionAdName, AdRequestBundleCreator builds the extras Bundle, and createFrom
 * attaches that Bundle as AdMob network extras. In debug builds the request also registers the
 * emulator and the current device as test devices. The current device is named by the uppercase
 * MD5 hex of its Settings.Secure ANDROID_ID.
 */
package com.obvitro.blue.ui.contentblocks.views.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.ads.SectionAdName;
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;

public class AdRequestCreator {

    private final NickAppConfig nickAppConfig;
    private final SectionTypeToAdNameMapper sectionTypeToAdNameMapper;
    private final AdRequestBundleCreator adRequestBundleCreator;
    private final Context context;

    public AdRequestCreator(Context context,
                            NickAppConfig nickAppConfig,
                            SectionTypeToAdNameMapper sectionTypeToAdNameMapper,
                            AdRequestBundleCreator adRequestBundleCreator) {
        this.sectionTypeToAdNameMapper = sectionTypeToAdNameMapper;
        this.adRequestBundleCreator = adRequestBundleCreator;
        this.nickAppConfig = nickAppConfig;
        this.context = context;
    }

    /**
     * Example: create(2, type) yields a request whose extras hold slot 2 and whatever section name
     * the mapper returns for type; callers that already hold a Bundle can call createFrom
     * directly.
     */
    public PublisherAdRequest create(int slotNumber, int sectionType) {
        SectionAdName sectionAdName = sectionTypeToAdNameMapper.fromSectionType(sectionType);
        Bundle extras = adRequestBundleCreator.create(slotNumber, sectionAdName);
        return createFrom(extras);
    }

    @SuppressLint("HardwareIds")
    public PublisherAdRequest createFrom(Bundle extras) {
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras);

        if (nickAppConfig.isDebug()) {
            builder.addTestDevice(PublisherAdRequest.DEVICE_ID_EMULATOR);
            // The device is registered by the hex MD5 digest of ANDROID_ID rather than the raw id;
            // the SuppressLint annotation above covers this read of a hardware identifier.
            builder.addTestDevice(md5Hex(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
        }

        return builder.build();
    }

    /**
     * Null input returns null. Otherwise each of the 16 digest bytes becomes two uppercase hex
     * digits, giving 32 characters. %02X pads values below 0x10 with a zero and prints a negative
     * byte such as -1 as FF, and Locale.US keeps the digits ASCII.
     */
    private static String md5Hex(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(value.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format(Locale.US, "%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return value;
        }
    }

}
