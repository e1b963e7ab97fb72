/*
 * Turns a loading sequence's raw resource ids into playable URIs, one per id in the same order.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.obvitro.blue.ui.loading_sequence.utils.LoadingSequence;

/**
 * The sequence's videos are packaged raw resources, the same for every screen size.
 */
public class LoadingSequenceDialogFragmentModelImpl implements BaseLoadingSequenceDialogFragmentModel {

    @Override
    public Uri[] getLoadingSequenceUri(LoadingSequence loadingSequence, int screenWidth, int screenHeight, Context context) {
        int[] videoResIds = loadingSequence.getVideoResIds();
        // The output has the same length as the input: two ids give two URIs, and an empty id
        // array gives an empty result. A null sequence, or a null id array, throws
        // NullPointerException.
        Uri[] uris = new Uri[videoResIds.length];
        for (int i = 0; i < videoResIds.length; i++) {
            // Each URI combines the android.resource scheme, the app's package name as authority,
            // and the decimal resource id as its single path segment.
            uris[i] = new Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(context.getPackageName())
                    .appendPath(String.valueOf(videoResIds[i]))
                    .build();
        }
        return uris;
    }
}
