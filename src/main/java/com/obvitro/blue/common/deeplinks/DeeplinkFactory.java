package com.obvitro.blue.common.deeplinks;

import android.content.Context;
import android.net.Uri;

import com.nickappintl.android.nickelodeon.R;

/**
 * Reads a deeplink (see DeeplinkUtils): a video or game prefix followed by the content's id opens
 * that content; anything else opens the lobby.
 */
public class DeeplinkFactory {

    private final Context context;

    public DeeplinkFactory(Context context) {
        this.context = context;
    }

    public Deeplink create(Uri uri) {
        String link = uri == null ? "" : uri.toString();
        String videosPrefix = context.getString(R.string.deeplink_content_prefix_videos);
        String gamesPrefix = context.getString(R.string.deeplink_content_prefix_games);
        if (link.startsWith(videosPrefix) && link.length() > videosPrefix.length()) {
            return new Deeplink(Deeplink.Type.VIDEO, link.substring(videosPrefix.length()));
        }
        if (link.startsWith(gamesPrefix) && link.length() > gamesPrefix.length()) {
            return new Deeplink(Deeplink.Type.GAME, link.substring(gamesPrefix.length()));
        }
        return new Deeplink(Deeplink.Type.LOBBY, null);
    }

    public static final class Deeplink {

        public enum Type { LOBBY, VIDEO, GAME }

        private final Type type;
        private final String contentId;

        Deeplink(Type type, String contentId) {
            this.type = type;
            this.contentId = contentId;
        }

        public Type type() {
            return type;
        }

        /**
         * The id of the content to open; null for the lobby.
         */
        public String contentId() {
            return contentId;
        }
    }
}
