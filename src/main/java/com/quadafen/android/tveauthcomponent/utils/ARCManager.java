package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.model.gson.TVETextsResponse;

/**
 * Holds texts downloaded from ARC and answers string lookups, falling back to local resources when
 * a key is missing or the download has not succeeded.
 */
public class ARCManager {

    public static final String TAG = "ARCManager";

    TVETextsResponse tveTexts;

    /**
     * The holder class creates the single instance on the first call, so there is no explicit
     * locking here.
     */
    public static ARCManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void downloadTexts(BackEnd backEnd, final Measurer measurer) {
        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
        // The listener stores the result back into this manager, so later lookups see it.
        backEnd.getArcTextsResponse(new TextsDownloadListener(this, measurer));
    }

    /**
     * Gets the string associated with resource Id from ARC.
     * If the string is not present on ARC, takes the local value.
     *
     * @param context Context necessary to resolve id. Must be not null.
     * @param resId   Id of the resource. Must be not 0
     * @return The string value associated with id, either from ARC or from local resources
     */
    public String getString(Context context, int resId) {
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null.");
        }

        // ARC texts are keyed by the resource entry name, not the numeric id; an id with no
        // resource, including 0, makes this call throw.
        String resourceEntryName = context.getResources().getResourceEntryName(resId);

        // tveTexts stays null until a download succeeds, so all lookups fall back to local
        // strings.
        if (tveTexts != null && tveTexts.containsKey(resourceEntryName)) {
            return tveTexts.get(resourceEntryName);
        } else {
            return context.getString(resId);
        }
    }

    /**
     * Gets the string associated with resource Id from ARC.
     * If the string is not present on ARC, takes the local value.
     *
     * @param context Context necessary to resolve id. Must be not null.
     * @param resId   Id of the resource. Must be not 0
     * @param quantity Quantity specifier. Only used for local resources.
     * @return The string value associated with id, either from ARC or from local resources
     */
    public String getQuantityString(Context context, int resId, int quantity) {
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null.");
        }

        String resourceEntryName = context.getResources().getResourceEntryName(resId);

        if (tveTexts != null && tveTexts.containsKey(resourceEntryName)) {
            // The ARC value is returned as-is; quantity only selects a plural form for the local
            // resource.
            return tveTexts.get(resourceEntryName);
        } else {
            return context.getResources().getQuantityString(resId, quantity);
        }
    }

    private static class InstanceHolder {
        private static final ARCManager INSTANCE = new ARCManager();
    }

    static class TextsDownloadListener implements BackEnd.TveResponseCallback<TVETextsResponse> {

        private ARCManager arcManager;
        private Measurer measurer;

        public TextsDownloadListener(ARCManager arcManager, Measurer measurer) {
            this.arcManager = arcManager;
            this.measurer = measurer;
        }

        @Override
        public void onSuccess(TVETextsResponse tveTexts) {
            // The measurement is stopped on both success and error, so the operation is always
            // closed.
            measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
            // Replaces any earlier texts; a null response brings back the local fallback.
            arcManager.tveTexts = tveTexts;
        }

        @Override
        public void onError(VolleyError error) {
            // Earlier texts, if any, are kept.
            Log.e(TAG, "Could not download texts from ARC", error);
            measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
        }
    }
}
