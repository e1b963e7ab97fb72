/*
 * Maps a fragment's arguments to a hub kind and builds the model helper for it. getType reads the
 * int stored under ARG_TYPE, and fromBundle passes that kind, together with the API, both configs
 * and the constraints provider, straight to the helper's constructor.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.os.Bundle;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.olmec.rest.NickApi;

/**
 * Reads the kind of hub from a content blocks fragment's arguments and builds its model helper.
 */
public final class ContentBlocksDialogFragmentModelHelperFactory {

    /**
     * Key of the hub kind int in the fragment arguments; a value outside the TYPE_ constants falls
     * to the lobby branches of the helper's switches.
     */
    public static final String ARG_TYPE = "ContentBlocksDialogFragmentModel.arg_type";

    public static final int TYPE_LOBBY = 0;
    public static final int TYPE_PROPERTY_HUB = 1;
    public static final int TYPE_CATEGORY_HUB = 2;
    public static final int TYPE_GAMES_HUB = 3;
    public static final int TYPE_EPISODES_HUB = 4;

    private ContentBlocksDialogFragmentModelHelperFactory() {
    }

    /**
     * Arguments without ARG_TYPE give TYPE_LOBBY; a null Bundle is not handled and throws a
     * NullPointerException.
     */
    public static int getType(Bundle arguments) {
        return arguments.getInt(ARG_TYPE, TYPE_LOBBY);
    }

    public static ContentBlocksDialogFragmentModelHelper fromBundle(Bundle arguments, NickApi nickApi,
                                                                    NickAppApiConfig apiConfig, NickAppConfig appConfig,
                                                                    ContentCollectionConstraintsProvider constraintsProvider) {
        return new ContentBlocksDialogFragmentModelHelper(getType(arguments), nickApi, apiConfig, appConfig,
                constraintsProvider);
    }
}
