/*
 * Stand-in, not the real thing: the content API of the app, computed from
 * stubs/data/contentapi/content.json. Answers have the API's form {"status", "metadata", "data"};
 * collections are filtered by type and property, ordered, and paged from the data on each call.
 * Every call but the configuration must carry the API key that the configuration gives. With a
 * time-travel date, collections hold only the items out by that day.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves each request from one tree parsed from the data file at construction. handle drops the
 * path prefix, counts the path, checks the key, and hands the rest of the path to one builder.
 * Each builder reads the shared tree, deep-copies before it edits, and returns a node, or null for
 * 404. Answers that carry their own "status" go out as they are, and the rest are wrapped in the
 * envelope. The request counts and the config switches are static, so every instance and every
 * test in the process share them until they are cleared.
 */
public final class ContentApiHandler implements HttpHandler {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Keyed by the path after the prefix. Each request is counted before the key check, so 401 and
     * 404 answers count too; nothing here resets the counts.
     */
    private static final Map<String, Integer> REQUESTS = new ConcurrentHashMap<>();
    /** Config switches that a test lays over content.json's for its own run, and clears after it. */
    public static final Map<String, Boolean> CONFIG_SWITCHES = new ConcurrentHashMap<>();

    /**
     * Read only. config and item edit deep copies, so what one answer adds never shows up in a
     * later one.
     */
    private final JsonNode data;

    public ContentApiHandler() {
        // An unreadable or malformed data file fails construction, so no handler ever runs without
        // data.
        try {
            data = MAPPER.readTree(StubServer.text("contentapi/content.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // Assumes the handler serves paths under "/api/v2/" and drops that many characters
        // unchecked: "/api/v2/content/related" becomes "content/related".
        String path = exchange.getRequestURI().getPath().substring("/api/v2/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        // Counted before the key check, so a request without a key still counts as a request of
        // its path.
        REQUESTS.merge(path, 1, Integer::sum);
        // Image and relative item URLs are built on the Host the client used, so they lead back to
        // this server whatever address reached it.
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        // A missing apiKey gives null, which never equals the configured key, so it gets 401. Only
        // "config" is exempt, since that is where the key comes from.
        if (!path.equals("config") && !data.get("config").get("apiKey").asText().equals(query.get("apiKey"))) {
            StubServer.sendJson(exchange, 401, envelope(401, "Unauthorized", MAPPER.createObjectNode(), null).toString());
            return;
        }
        JsonNode answer;
        if (path.equals("config")) {
            answer = config(base, query);
        } else if (path.equals("properties")) {
            answer = properties(base);
        } else if (path.equals("property")) {
            answer = propertyItems(base, query.get("urlKey"));
        } else if (path.equals("content") || path.equals("content/related")) {
            answer = collection(base, query, null);
        } else if (path.equals("search")) {
            // Replaces any types the client sent. A search without a term passes "", which
            // matchesTerm rejects, so it finds nothing.
            query.put("types", "episode,video,game"); // search finds only what a deeplink opens
            answer = collection(base, query, query.getOrDefault("term", ""));
        } else if (path.startsWith("video/")) {
            answer = findItem(base, path.substring("video/".length()));
        } else if (path.equals("settings") || path.equals("privacy")) {
            answer = articles(data.get(path));
        } else if (path.startsWith("article/")) {
            answer = article(path.substring("article/".length()));
        } else if (path.equals("bala")) {
            // Sent as stored. If the data has no "bala" field, get gives null and the answer is
            // 404.
            answer = data.get("bala");
        } else {
            answer = null;
        }
        if (answer == null) {
            StubServer.sendJson(exchange, 404, envelope(404, "Not Found", MAPPER.createObjectNode(), null).toString());
        } else {
            // collection builds its own envelope to carry pagination, so it is sent unchanged;
            // every other answer is wrapped here with code 200.
            StubServer.sendJson(exchange, 200, answer.has("status") ? answer.toString()
                    : envelope(200, "OK", answer, null).toString());
        }
    }

    /** How many requests of this path (below /api/v2/) reached the server, for tests of caching. */
    public static int requests(String path) {
        return REQUESTS.getOrDefault(path, 0);
    }

    private JsonNode config(String base, Map<String, String> query) {
        // A deep copy, so the per-request country, image base and switches stay out of the shared
        // tree.
        ObjectNode config = ((ObjectNode) data.get("config")).deepCopy();
        config.put("baseImageUrl", base + "images/");
        String country = query.getOrDefault("country", "US");
        config.put("countryCode", country);
        boolean supported = true;
        // Compares without regard to case against every listed code: "gb" is unsupported if "GB"
        // is listed, and an empty list supports all countries.
        for (JsonNode unsupported : data.get("unsupportedCountries")) {
            supported &= !unsupported.asText().equalsIgnoreCase(country);
        }
        config.put("countrySupported", supported);
        // Applied last, so a test switch overrides the same key from the data file and even the
        // computed countrySupported.
        CONFIG_SWITCHES.forEach(config::put);
        return config;
    }

    private JsonNode properties(String base) {
        ArrayNode items = MAPPER.createArrayNode();
        for (JsonNode property : data.get("properties")) {
            ObjectNode item = items.addObject();
            item.put("id", property.get("id").asText());
            item.put("urlKey", property.get("urlKey").asText());
            item.put("title", property.get("title").asText());
            // A property without "type" counts as "series".
            item.put("type", property.path("type").asText("series"));
            if (property.has("url")) {
                item.put("url", property.get("url").asText());
            }
            item.set("images", images(base, property.get("color").asText(), property.get("urlKey").asText() + "-logo", 400, 400));
            // The pressed logo uses the colour darkened by darker and a name of its own, so its
            // URL differs from the normal logo's.
            item.set("pressedImages", images(base, darker(property.get("color").asText()), property.get("urlKey").asText() + "-logo-pressed", 400, 400));
            item.set("theme", theme(base, property));
        }
        ObjectNode answer = MAPPER.createObjectNode();
        answer.set("items", items);
        return answer;
    }

    private JsonNode propertyItems(String base, String urlKey) {
        // "lobby" (the config's lobby key) features the items of every property, up to the config's maximum
        boolean lobby = "lobby".equals(urlKey);
        // A null or unknown urlKey gives null, and so 404, unless it is the lobby key.
        JsonNode property = property(urlKey);
        if (property == null && !lobby) {
            return null;
        }
        ObjectNode answer = MAPPER.createObjectNode();
        ArrayNode featured = answer.putArray("featured");
        ArrayNode types = answer.putArray("contentTypes");
        for (JsonNode owner : data.get("properties")) {
            for (JsonNode item : owner.get("items")) {
                // a category holds the items that name it, whichever property they belong to
                if (!lobby && owner != property && !urlKey.equals(item.path("category").asText())) {
                    continue;
                }
                // Featured items are taken in data order (properties first, then their items)
                // until the configured maximum; later featured items are dropped.
                if (item.path("featured").asBoolean()
                        && featured.size() < data.get("config").get("supportedMaxFeaturedItemCount").asInt()) {
                    featured.add(item(base, owner, item));
                }
                // Keeps each raw type once by searching the array's JSON text for the quoted name.
                // Episodes are listed as "episode", without the auth suffix that item adds.
                if (!types.toString().contains("\"" + item.get("type").asText() + "\"")) {
                    types.add(item.get("type").asText());
                }
            }
        }
        answer.put("contentOrder", "MinDpStartDateDesc");
        // Only a matched property brings a theme, so the lobby gets none unless a property has the
        // urlKey "lobby".
        if (property != null) {
            answer.set("theme", theme(base, property));
        }
        return answer;
    }

    /** Items of all properties, of one or of a category, of the asked types, matching the term, ordered and paged. */
    private JsonNode collection(String base, Map<String, String> query, String term) {
        // Types are split on commas without trimming, so "episode, video" asks for " video", which
        // matches nothing.
        List<String> types = list(query.get("types"));
        List<String> excludeIds = list(query.get("excludeIds"));
        String seriesUrlKey = query.get("seriesUrlKey");
        String categoryUrlKey = query.get("categoryUrlKey");
        // time travel: only what was out by that date ("yyyy-MM-dd'T'HH:mm:ss'Z'", compared by day)
        String until = query.containsKey("timeTravel") ? query.get("timeTravel").substring(0, 10) : null;
        // Holds already-shaped items, so the type and term tests below see the derived type and
        // the series title.
        List<ObjectNode> matches = new ArrayList<>();
        for (JsonNode property : data.get("properties")) {
            if (seriesUrlKey != null && !seriesUrlKey.equals(property.get("urlKey").asText())) {
                continue;
            }
            for (JsonNode item : property.get("items")) {
                ObjectNode content = item(base, property, item);
                // A type matches either the raw or the derived form: "episode" takes both auth
                // kinds, "episode-auth" only the ones that need auth. With a time-travel date of
                // "2021-03-15T08:00:00Z", until is "2021-03-15", and items are kept by plain
                // string order, so "2021-03-14" stays and "2021-03-16" goes.
                if ((types.isEmpty() || types.contains(item.get("type").asText()) || types.contains(content.get("type").asText()))
                        && !excludeIds.contains(item.get("id").asText())
                        && (categoryUrlKey == null || categoryUrlKey.equals(item.path("category").asText()))
                        && (term == null || matchesTerm(content, term))
                        && (until == null || item.get("date").asText().compareTo(until) <= 0)) {
                    matches.add(content);
                }
            }
        }
        Comparator<ObjectNode> byDate = Comparator.comparing(item -> item.get("date").asText());
        // Newest first unless orderBy is exactly "MinDpStartDateAsc". The sort keeps equal dates
        // in data order.
        matches.sort("MinDpStartDateAsc".equals(query.get("orderBy")) ? byDate : byDate.reversed());
        // Negative values become 0, and a missing or non-numeric value falls back to the default
        // (start 0, rows 30).
        int start = Math.max(0, integer(query.get("start"), 0));
        int rows = Math.max(0, integer(query.get("rows"), 30));
        // Both ends are clamped to the match count. With 45 matches, start 40 and rows 30 give
        // items 40 to 44; start 50 gives an empty page that still reports total 45.
        List<ObjectNode> page = matches.subList(Math.min(start, matches.size()), Math.min(start + rows, matches.size()));
        ObjectNode pagination = MAPPER.createObjectNode();
        pagination.put("start", start);
        // The count actually returned, not the rows asked for: 5 in the example above.
        pagination.put("rows", page.size());
        pagination.put("total", matches.size());
        ObjectNode dataNode = MAPPER.createObjectNode();
        dataNode.putArray("items").addAll(page);
        return envelope(200, "OK", dataNode, pagination);
    }

    private static boolean matchesTerm(JsonNode content, String term) {
        // A blank term matches nothing. Otherwise the term is found, ignoring case, in the title,
        // the description or the series title.
        String needle = term.toLowerCase(Locale.ROOT).trim();
        return !needle.isEmpty() && (content.path("title").asText().toLowerCase(Locale.ROOT).contains(needle)
                || content.path("description").asText().toLowerCase(Locale.ROOT).contains(needle)
                || content.path("series").path("title").asText().toLowerCase(Locale.ROOT).contains(needle));
    }

    /**
     * Returns the first item with this id, searching properties in data order; no match means 404.
     */
    private ObjectNode findItem(String base, String id) {
        for (JsonNode property : data.get("properties")) {
            for (JsonNode item : property.get("items")) {
                if (item.get("id").asText().equals(id)) {
                    return item(base, property, item);
                }
            }
        }
        return null;
    }

    /** An item as the API gives it: the type with its sub type, the series, the images. */
    private ObjectNode item(String base, JsonNode property, JsonNode item) {
        // Copies the stored item, so every field it already has is passed on, and the fields set
        // below replace any stored ones of the same name.
        ObjectNode content = ((ObjectNode) item).deepCopy();
        String type = item.get("type").asText();
        // An episode with authRequired true becomes "episode-auth"; a missing or false flag gives
        // "episode-noauth". Other types pass unchanged.
        if (type.equals("episode")) {
            type += item.path("authRequired").asBoolean() ? "-auth" : "-noauth";
        }
        content.put("type", type);
        content.put("urlKey", item.get("id").asText());
        content.put("shortTitle", item.get("title").asText());
        // Relative URLs are put on the server's base. Anything starting with "http", https
        // included, is left alone.
        if (item.has("url") && !item.get("url").asText().startsWith("http")) {
            content.put("url", base + item.get("url").asText());
        }
        ObjectNode series = content.putObject("series");
        series.put("urlKey", property.get("urlKey").asText());
        series.put("title", property.get("title").asText());
        content.set("images", images(base, property.get("color").asText(), item.get("id").asText(), 640, 360));
        return content;
    }

    private ObjectNode theme(String base, JsonNode property) {
        ObjectNode theme = MAPPER.createObjectNode();
        theme.put("backgroundColor", "#" + property.get("color").asText());
        theme.put("filterDefaultColor", "#" + property.get("filterColor").asText());
        String name = property.get("urlKey").asText();
        theme.set("headerMobile", images(base, property.get("color").asText(), name + "-header", 750, 280));
        theme.set("headerTablet", images(base, property.get("color").asText(), name + "-header", 2048, 560));
        theme.set("backgroundImages", images(base, property.get("color").asText(), name + "-background", 1920, 1080));
        return theme;
    }

    /** The colour at 70 % brightness, for pressed states. */
    private static String darker(String color) {
        // Each channel is scaled by 7/10 with integer division: "FF8040" gives 178, 89, 44, that
        // is "B2592C".
        int rgb = Integer.parseInt(color, 16);
        return String.format("%02X%02X%02X", (rgb >> 16 & 0xFF) * 7 / 10, (rgb >> 8 & 0xFF) * 7 / 10, (rgb & 0xFF) * 7 / 10);
    }

    private static ArrayNode images(String base, String color, String name, int width, int height) {
        ArrayNode images = MAPPER.createArrayNode();
        ObjectNode image = images.addObject();
        // Always a one-element array whose URL follows the config's baseImageUrl, then the colour
        // and the name, for example base + "images/FF8040/news-logo.png".
        image.put("url", base + "images/" + color + "/" + name + ".png");
        image.put("width", width);
        image.put("height", height);
        return images;
    }

    /**
     * Lists only id, urlKey and title; the html of each entry is served on its own by article.
     */
    private static JsonNode articles(JsonNode articles) {
        ObjectNode answer = MAPPER.createObjectNode();
        ArrayNode items = answer.putArray("items");
        for (JsonNode article : articles) {
            items.addObject().put("id", article.get("id").asText())
                    .put("urlKey", article.get("urlKey").asText())
                    .put("title", article.get("title").asText());
        }
        return answer;
    }

    private JsonNode article(String id) {
        // Looks in settings before privacy and returns the first id that matches, as {"html":
        // ...}; null means 404.
        for (String list : new String[] {"settings", "privacy"}) {
            for (JsonNode article : data.get(list)) {
                if (article.get("id").asText().equals(id)) {
                    return MAPPER.createObjectNode().put("html", article.get("html").asText());
                }
            }
        }
        return null;
    }

    private JsonNode property(String urlKey) {
        for (JsonNode property : data.get("properties")) {
            if (property.get("urlKey").asText().equals(urlKey)) {
                return property;
            }
        }
        return null;
    }

    private static ObjectNode envelope(int code, String message, JsonNode dataNode, JsonNode pagination) {
        ObjectNode answer = MAPPER.createObjectNode();
        answer.putObject("status").put("code", code).put("message", message);
        // Metadata appears only on paged answers; the 401 and 404 bodies and the wrapped answers
        // carry just status and data.
        if (pagination != null) {
            answer.putObject("metadata").set("pagination", pagination);
        }
        answer.set("data", dataNode);
        return answer;
    }

    private static List<String> list(String value) {
        // Null or empty input gives an empty list, which collection reads as "no filter".
        return value == null || value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split(","));
    }

    private static int integer(String value, int defaultValue) {
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                // Names and values are URL-decoded, so "+" becomes a space. A pair without "="
                // maps to "", and a repeated name keeps its last value. The map is mutable because
                // handle adds "types" for search.
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
