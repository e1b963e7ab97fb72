/*
 * Builds the device-info parameter once, at construction. The model, vendor, manufacturer,
 * version, display size and OS fields are put into a JSON object, which is serialized, Base64
 * encoded without line wrapping and then URL encoded so that '+', '/' and '=' survive in a query
 * string. getEncodedDeviceInfo only returns that stored result.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientlessDeviceInfoCreatorImpl implements IClientlessDeviceInfoCreator {

    private final static String TAG = ClientlessDeviceInfoCreatorImpl.class.getSimpleName();

    private final String encodedDeviceInfo;

    public static ClientlessDeviceInfoCreatorImpl newClientlessDeviceInfoCreator(Context context) {
        // Only this factory binds the real Context-based provider; the package-private constructor
        // accepts any IDeviceInfoProvider.
        return new ClientlessDeviceInfoCreatorImpl(new DeviceInfoProviderImpl(context));
    }


    ClientlessDeviceInfoCreatorImpl(IDeviceInfoProvider deviceInfoProvider) {

        final String deviceInfoString;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("model", deviceInfoProvider.getDeviceModel());
            jsonObject.put("vendor", deviceInfoProvider.getDeviceVendor());
            jsonObject.put("manufacturer", deviceInfoProvider.getDeviceManufacturer());
            jsonObject.put("version", deviceInfoProvider.getDeviceVersion());
            jsonObject.put("displayWidth", deviceInfoProvider.getDisplayWidth());
            jsonObject.put("displayHeight", deviceInfoProvider.getDisplayHeight());
            jsonObject.put("osName", deviceInfoProvider.getOsName());
            jsonObject.put("osVersion", deviceInfoProvider.getOsVersion());
        } catch (JSONException e) {
            // After a JSONException the fields put so far are still encoded below, so the
            // parameter may be partial.
            Log.e(TAG, "Couldn't create device info parameter.", e);
        }

        // getBytes() uses the platform's default charset.
        deviceInfoString = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
        String encodedDeviceInfoString = null;
        try {
            encodedDeviceInfoString = URLEncoder.encode(deviceInfoString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "Couldn't URL encode device info string.", e);
        }
        // Stays null if URL encoding failed.
        encodedDeviceInfo = encodedDeviceInfoString;
    }

    @Override
    public String getEncodedDeviceInfo() {
        return encodedDeviceInfo;
    }
}
