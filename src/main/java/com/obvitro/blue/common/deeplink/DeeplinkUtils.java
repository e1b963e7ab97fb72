package com.obvitro.blue.common.deeplink;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

/**
 * Builds the deeplinks that open a content item: the prefix of its kind followed by its id.
 */
public final class DeeplinkUtils {

    private DeeplinkUtils() {
    }

    public static String nickContentToDeeplinkUri(Resources resources, NickContent nickContent) {
        return contentDeeplink(resources, nickContent, nickContent.type() == NickContentType.GAME
                ? R.string.deeplink_content_prefix_games
                : R.string.deeplink_content_prefix_videos);
    }

    public static String contentDeeplink(Resources resources, NickContent nickContent, int prefixResId) {
        return resources.getString(prefixResId) + nickContent.id();
    }
}
