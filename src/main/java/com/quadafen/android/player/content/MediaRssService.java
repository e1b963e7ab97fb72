/*
 * Builds feed request addresses, downloads a content item's media RSS feed and reads it into a
 * content item. It also reads the ad cuepoints back from the stored document. read flattens the
 * XML into maps, one for the channel and one for each item, keyed by element name. parse and the
 * cuepoint reader index that list the same way: the channel comes first, and the clips follow in
 * document order. Network and XML failures surface as a PlayerException with FEED_ERROR.
 */
package com.quadafen.android.player.content;

import android.content.Context;
import android.util.Xml;

import com.quadafen.android.player.captions.R;
import com.quadafen.android.util.NetworkUtil;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Consumer;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * Loads and reads the media RSS feed of a content item: the channel gives the item's type and
 * player config, each item of the channel one clip with its duration and ad cuepoints.
 */
public class MediaRssService {
    public static final ErrorCode FEED_ERROR = ErrorCode.make("FEED_ERROR");
    /**
     * The scheme of the category element whose text lists a clip's ad cuepoints; read stores that
     * text under "category@" followed by this scheme.
     */
    static final String CUEPOINTS_SCHEME = "urn:ad:cuepoints";

    /**
     * The base address of every feed request, read from the app's resources once per service.
     */
    private final String feedUrl;

    public MediaRssService(Context context) {
        this.feedUrl = context.getString(R.string.player_mrss_feed_url);
    }

    /** The address of a feed request for the MGID, with the session's feed parameters. */
    public static URI requestUri(String base, String mgid, VMNContentSession session) {
        // Example: base "b", MGID "a:b" and the parameter appName=x give b?uri=a%3Ab&appName=x.
        // Keys and values are form-encoded, so spaces become "+", and parameters follow the map's
        // iteration order.
        StringBuilder uri = new StringBuilder(base).append("?uri=").append(encode(mgid));
        for (Map.Entry<String, String> parameter : session.getFeedParameters().entrySet()) {
            uri.append('&').append(encode(parameter.getKey())).append('=').append(encode(parameter.getValue()));
        }
        return URI.create(uri.toString());
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is one of the standard charsets every Java platform supports, so this branch
            // is not reached.
            throw new IllegalStateException(e);
        }
    }

    /** Loads and reads the feed; the clips have no rendition yet. Blocks: call off the main thread. */
    public VMNContentItem fetch(VMNContentSession session) {
        String document;
        try {
            // Blocks on the network; an IO failure becomes FEED_ERROR naming the content MGID.
            document = NetworkUtil.getHttpService().get(requestUri(feedUrl, session.getContentMgid().asString(), session)).executeAsString();
        } catch (IOException e) {
            throw PlayerException.make(FEED_ERROR, e).addMessage("Media RSS of " + session.getContentMgid());
        }
        return parse(document, session);
    }

    static VMNContentItem parse(String document, VMNContentSession session) {
        List<Map<String, String>> elements = read(document);
        // read always puts the channel's map first, so index 0 exists even when the feed has no
        // items.
        Map<String, String> channel = elements.get(0);
        List<VMNClip> clips = new ArrayList<>();
        for (Map<String, String> item : elements.subList(1, elements.size())) {
            String duration = item.get("content@duration");
            // The duration is seconds as text; for example, "12.5" becomes 12500 ms, and a missing
            // duration leaves null. Liveness comes from the session rather than the feed.
            clips.add(new VMNClip(MGID.make(item.get("guid")),
                    duration == null ? null : Math.round(Double.parseDouble(duration) * 1000), session.isLive(), null, null));
        }
        // A feed without items fails here, so every returned item has at least one clip.
        if (clips.isEmpty()) {
            throw PlayerException.make(FEED_ERROR).addMessage("No clips in the media RSS of " + session.getContentMgid());
        }
        // The type comes from the channel's category text and the app name from the session's feed
        // parameters. The whole document is kept so the cuepoints can be read from it later.
        return new VMNContentItem(session.getContentMgid(), VMNContentItem.Type.forLabel(channel.get("category")),
                session.getFeedParameters().get("appName"), channel.get("playerConfig"), document, clips);
    }

    /**
     * The ad cuepoints of each clip, in seconds from the clip's start, in clip order. A clip whose
     * cuepoints can't be read has none; the failure goes to onError.
     */
    public static List<NavigableSet<TimePosition>> getAdCuepointsSegmentListFromMrssDocument(VMNContentItem item, Consumer<PlayerException> onError) {
        // Re-reads the stored document, so the list is indexed like the clips parse built: entry i
        // belongs to item i of the feed.
        List<Map<String, String>> elements = read(item.getMrssDocument());
        List<NavigableSet<TimePosition>> result = new ArrayList<>();
        for (Map<String, String> clip : elements.subList(1, elements.size())) {
            NavigableSet<TimePosition> cuepoints = new TreeSet<>();
            String text = clip.get("category@" + CUEPOINTS_SCHEME);
            try {
                // Example: "0, 300.5,," yields 0 and 300.5 seconds, because blank entries are
                // skipped; a missing category gives an empty set.
                for (String cuepoint : text == null ? new String[0] : text.split(",")) {
                    if (!cuepoint.trim().isEmpty()) {
                        cuepoints.add(TimePosition.make(Float.parseFloat(cuepoint.trim())));
                    }
                }
            } catch (NumberFormatException e) {
                // One bad number empties the whole clip's set, not just that entry, and the clip
                // still gets its slot, so indexes stay aligned.
                cuepoints.clear();
                onError.accept(PlayerException.make(FEED_ERROR, e).addMessage("Ad cuepoints of " + clip.get("guid")));
            }
            result.add(cuepoints);
        }
        return result;
    }

    /**
     * The channel (first) and each item as maps: an element's text under its local name (a category's
     * under "name@scheme" when it has a scheme), its duration attribute under "name@duration".
     */
    private static List<Map<String, String>> read(String document) {
        List<Map<String, String>> elements = new ArrayList<>();
        // The channel's map is created first; text outside any item is stored in it.
        elements.add(new HashMap<>());
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(document));
            Map<String, String> current = elements.get(0);
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("item".equals(name)) {
                        current = new HashMap<>();
                        elements.add(current);
                    }
                    String scheme = parser.getAttributeValue(null, "scheme");
                    // Each start tag replaces the key, and end tags clear it, so text is stored
                    // under the most recently opened element; a later element with the same key
                    // overwrites an earlier one in the same map.
                    key = scheme == null ? name : name + "@" + scheme;
                    String duration = parser.getAttributeValue(null, "duration");
                    if (duration != null) {
                        // The duration attribute is stored under the plain element name whatever
                        // the scheme; parse reads it as "content@duration".
                        current.put(name + "@duration", duration);
                    }
                } else if (event == XmlPullParser.TEXT && key != null && !parser.isWhitespace()) {
                    // Whitespace-only text is skipped, so indentation between tags doesn't
                    // overwrite a value.
                    current.put(key, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    key = null;
                    if ("item".equals(parser.getName())) {
                        // After an item closes, later tags belong to the channel again.
                        current = elements.get(0);
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Both parser errors and read errors become FEED_ERROR, so callers deal with one
            // exception type.
            throw PlayerException.make(FEED_ERROR, e).addMessage("Unreadable media RSS");
        }
        return elements;
    }
}
