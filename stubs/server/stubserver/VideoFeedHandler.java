/*
 * Stand-in, not the real thing: the video feeds that the player loads. For a content MGID whose last
 * part is the id of an episode or video of stubs/data/contentapi/content.json (or the last part of
 * that id where the id is itself an MGID, as the live stream's is), it computes the media
 * RSS feed (the item cut into the parts that stubs/data/video/feeds.json gives its type, with the
 * player config and ad cuepoints), each part's mediagen document (an HLS rendition and captions),
 * the part's HLS playlist (segments adding up to its duration) and its captions. Content that
 * needs a TV provider gets a mediagen error without an auth token.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class VideoFeedHandler implements HttpHandler {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final JsonNode feeds;
    private final JsonNode content;

    VideoFeedHandler() {
        try {
            feeds = MAPPER.readTree(StubServer.text("video/feeds.json"));
            content = MAPPER.readTree(StubServer.text("contentapi/content.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.split("/");
        String body;
        if (path.equals("/video/mrss")) {
            body = mrss(query.getOrDefault("uri", ""));
        } else if (path.equals("/video/mediagen")) {
            body = mediagen(query.getOrDefault("uri", ""), query.containsKey("authToken"));
        } else if (parts.length == 5 && (parts[2].equals("hls") || parts[2].equals("captions"))) {
            body = parts[2].equals("hls") ? playlist(parts[3], parts[4]) : captions(parts[3], parts[4]);
        } else {
            body = null;
        }
        if (body == null) {
            StubServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = path.endsWith(".m3u8") ? "application/x-mpegURL" : path.endsWith(".vtt") ? "text/vtt" : "application/xml";
            StubServer.send(exchange, 200, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            result.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return result;
    }

    /** The episode or video with the id (the last part of its id where that is an MGID), or null. */
    private JsonNode item(String id) {
        for (JsonNode property : content.path("properties")) {
            for (JsonNode item : property.path("items")) {
                String itemId = item.path("id").asText();
                if (itemId.substring(itemId.lastIndexOf(':') + 1).equals(id) && feeds.path("types").has(item.path("type").asText())) {
                    return item;
                }
            }
        }
        return null;
    }

    private JsonNode type(JsonNode item) {
        return feeds.path("types").path(item.path("type").asText());
    }

    /** The seconds of one part: the item's "mm:ss" (or "h:mm:ss") duration shared by its parts. */
    private double partSeconds(JsonNode item) {
        double seconds = 0;
        for (String field : item.path("duration").asText("0").split(":")) {
            seconds = seconds * 60 + Double.parseDouble(field);
        }
        return seconds / type(item).path("parts").asInt(1);
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String mrss(String mgid) {
        String id = mgid.substring(mgid.lastIndexOf(':') + 1);
        JsonNode item = item(id);
        if (item == null) {
            return null;
        }
        String prefix = mgid.substring(0, mgid.lastIndexOf(':') + 1);
        StringBuilder rss = new StringBuilder("<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel>")
                .append("<guid>").append(xml(mgid)).append("</guid><title>").append(xml(item.path("title").asText())).append("</title>")
                .append("<category>").append(type(item).path("contentType").asText()).append("</category>")
                .append("<playerConfig>").append(xml(feeds.path("playerConfig").toString())).append("</playerConfig>");
        int parts = type(item).path("parts").asInt(1);
        for (int part = 1; part <= parts; part++) {
            rss.append("<item><guid>").append(xml(prefix + id + "." + part)).append("</guid>")
                    .append("<title>").append(xml(item.path("title").asText() + " (" + part + "/" + parts + ")")).append("</title>")
                    .append("<media:content duration=\"").append(partSeconds(item)).append("\"/>")
                    .append("<media:category scheme=\"urn:ad:cuepoints\">").append(type(item).path("cuepoints").asText())
                    .append("</media:category></item>");
        }
        return rss.append("</channel></rss>").toString();
    }

    private String mediagen(String clipMgid, boolean authorized) {
        String clip = clipMgid.substring(clipMgid.lastIndexOf(':') + 1);
        int dot = clip.lastIndexOf('.');
        JsonNode item = dot < 0 ? null : item(clip.substring(0, dot));
        if (item == null) {
            return null;
        }
        if (item.path("authRequired").asBoolean(false) && !authorized) {
            return "<package><error code=\"AUTH_REQUIRED\" message=\"Sign in with your TV provider to watch this.\"/></package>";
        }
        String id = clip.substring(0, dot);
        String part = clip.substring(dot + 1);
        return "<package><video><item><rendition type=\"application/x-mpegURL\" duration=\"" + partSeconds(item)
                + "\"><src>hls/" + id + "/" + part + ".m3u8</src></rendition>"
                + "<transcript><typographic format=\"vtt\" src=\"captions/" + id + "/" + part + ".vtt\"/></transcript>"
                + "</item></video></package>";
    }

    private String playlist(String id, String file) {
        JsonNode item = item(id);
        if (item == null || !file.endsWith(".m3u8")) {
            return null;
        }
        double left = partSeconds(item);
        double segment = feeds.path("segmentSeconds").asDouble(10);
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:").append((int) segment).append('\n');
        // Each part's playlist names segments segment0.ts, segment1.ts and so on, but this stub
        // never serves them: a request for one under /video/hls/<id>/ fails the .m3u8 check in
        // playlist and gets a 404, so a player gets the playlist but no media. A real HLS server
        // serves the segments its playlist names.
        for (int n = 0; left > 0; n++, left -= segment) {
            m3u8.append("#EXTINF:").append(Math.min(segment, left)).append(",\nsegment").append(n).append(".ts\n");
        }
        return m3u8.append("#EXT-X-ENDLIST\n").toString();
    }

    private String captions(String id, String file) {
        JsonNode item = item(id);
        if (item == null || !file.endsWith(".vtt")) {
            return null;
        }
        long ms = Math.round(partSeconds(item) * 1000);
        String end = String.format("%02d:%02d:%02d.%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000);
        return "WEBVTT\n\n00:00:00.000 --> " + end + "\n" + item.path("title").asText() + " (part " + file.replace(".vtt", "") + ")\n";
    }
}
