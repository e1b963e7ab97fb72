/*
 * Builds JSON POST requests for a purchase service and hands them to the shared BackEnd queue with
 * its default retry policy. Each method reports through the given callback: the network response
 * or error goes straight to onSuccess or onError. A JSONException while building the body is
 * wrapped in a VolleyError and sent to onError, and no request is queued.
 */
package com.quadafen.android.tveauthcomponent.utils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.requests.TVEJsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains methods to interact with the vip service.
 */
public class BackEndVIP {

    private SharedPreferencesUtils  sharedPreferencesUtils;
    private BackEnd                 backEnd;

    BackEndVIP(SharedPreferencesUtils sharedPreferencesUtils, BackEnd backEnd) {

        this.sharedPreferencesUtils = sharedPreferencesUtils;
        this.backEnd = backEnd;

    }

    /**
     * The receipt must be a JSON object string with packageName, productId and purchaseToken. A
     * missing key makes getString throw, so the caller gets onError and nothing is sent. The raw
     * receipt string is also forwarded unchanged.
     */
    void getPurchaseVerificationResponse(final String url, final String receipt, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        try {
            final JSONObject originalData = new JSONObject(receipt);
            JSONObject data = new JSONObject();
            data.put("platform", "android");
            data.put("appId", originalData.getString("packageName"));
            data.put("inAppProductId", originalData.getString("productId"));
            data.put("purchaseToken", originalData.getString("purchaseToken"));
            // The user id is read from shared preferences at call time, so it is whatever value is
            // stored when verification is requested.
            data.put("userId", this.sharedPreferencesUtils.getBentoVUID());
            data.put("receipt", receipt);
            // The url is used as a plain prefix, so it must end with its separator; a base ending
            // in "/v1/" targets "/v1/purchases".
            TVEJsonObjectRequest jsonRequest =
                    new TVEJsonObjectRequest(
                            Request.Method.POST,
                            url + "purchases",
                            data,
                            callback::onSuccess,
                            callback::onError
                    );
            this.backEnd.setDefaultRetryPolicyAndAddToQueue(jsonRequest);
        } catch (JSONException e) {
            callback.onError(new VolleyError(e));
        }
    }

    /**
     * Sends only the media token; a body-building failure reaches onError the same way as in
     * purchase verification.
     */
    void getTokenValidationResponse(final String url, final String token, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        try {
            JSONObject data = new JSONObject();
            data.put("mediaToken", token);
            TVEJsonObjectRequest jsonRequest =
                    new TVEJsonObjectRequest(
                            Request.Method.POST,
                            url + "purchases/validate",
                            data,
                            callback::onSuccess,
                            callback::onError
                    );
            this.backEnd.setDefaultRetryPolicyAndAddToQueue(jsonRequest);
        } catch (JSONException e) {
            callback.onError(new VolleyError(e));
        }
    }

}
