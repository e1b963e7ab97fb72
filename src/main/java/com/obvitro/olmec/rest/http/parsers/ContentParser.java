/*
 * Turns one JSON content item into a NickContent. Plain fields are pulled through the static text
 * helper, lists through texts, the uriParameters object through parameters and enum fields through
 * enumValue. Images go to the injected ImageSpecParser. PropertyParser and ResponseMetadataParser
 * reuse the package-level text and texts helpers.
 */
package com.obvitro.olmec.rest.http.parsers;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Optional;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentImages;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickExternalContentType;
import com.obvitro.olmec.rest.models.NickGameType;
import com.obvitro.olmec.rest.models.NickVideoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one content item of the API. An item without an id, or of a type the app does not know,
 * is absent, so that a list skips it.
 */
public class ContentParser {

    private final ImageSpecParser imageSpecParser;

    public ContentParser(ImageSpecParser imageSpecParser) {
        this.imageSpecParser = imageSpecParser;
    }

    /**
     * A missing series yields a missing node through path(), so both series fields come out null
     * instead of failing. Absent flags and numbers default to false and 0, and copyText defaults
     * to an empty string instead of null.
     */
    public Optional<NickContent> parseContentByViacomApi(JsonNode node) {
        String id = text(node, "id");
        NickContentType type = NickContentType.fromApiType(text(node, "type"));
        if (id == null || type == null) {
            return Optional.absent();
        }
        JsonNode series = node.path("series");
        return Optional.of(NickContent.builder()
                .id(id)
                .type(type)
                .urlKey(text(node, "urlKey"))
                .seriesUrlKey(text(series, "urlKey"))
                .seriesTitle(text(series, "title"))
                .title(text(node, "title"))
                .shortTitle(text(node, "shortTitle"))
                .playlistId(text(node, "playlistId"))
                .description(text(node, "description"))
                .duration(text(node, "duration"))
                .images(NickContentImages.builder()
                        .normal(imageSpecParser.parseImageSpecs(node.get("images")))
                        .pressed(imageSpecParser.parseImageSpecs(node.get("pressedImages")))
                        .build())
                .authRequired(node.path("authRequired").asBoolean(false))
                .season(node.path("season").asInt(0))
                .seasonId(text(node, "seasonId"))
                .episode(node.path("episode").asInt(0))
                .relatedSeries(texts(node.get("relatedSeries")))
                .categoryTags(texts(node.get("categoryTags")))
                .predicateList(texts(node.get("predicates")))
                .uriParameters(parameters(node.get("uriParameters")))
                .url(text(node, "url"))
                .copyText(node.path("copyText").asText(""))
                .language(text(node, "language"))
                .headerText(text(node, "headerText"))
                .gameType(enumValue(NickGameType.class, text(node, "gameType")))
                .videoType(enumValue(NickVideoType.class, text(node, "videoType")))
                .externalType(enumValue(NickExternalContentType.class, text(node, "externalType")))
                .build());
    }

    /**
     * Returns null for a null parent, a missing or JSON-null field, or an array or object. Any
     * other value becomes its text; for example, 42 gives "42" and true gives "true".
     */
    static String text(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() || value.isContainerNode() ? null : value.asText();
    }

    /**
     * A missing or non-array node gives an empty list. Otherwise the result holds each element's
     * asText in array order; for example, [1, "a"] gives ["1", "a"].
     */
    static List<String> texts(JsonNode array) {
        if (array == null || !array.isArray()) {
            return Collections.emptyList();
        }
        List<String> values = new ArrayList<>();
        for (JsonNode value : array) {
            values.add(value.asText());
        }
        return values;
    }

    /**
     * Keeps the JSON key order. A missing or non-object node gives an empty map, not null.
     */
    private static Map<String, String> parameters(JsonNode object) {
        Map<String, String> values = new LinkedHashMap<>();
        if (object != null && object.isObject()) {
            object.fields().forEachRemaining(field -> values.put(field.getKey(), field.getValue().asText()));
        }
        return values;
    }

    /**
     * Compares constant names ignoring case after turning hyphens into underscores, so "foo-bar"
     * would match a constant FOO_BAR. A null or unmatched name gives null.
     */
    private static <E extends Enum<E>> E enumValue(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        for (E value : type.getEnumConstants()) {
            if (value.name().equalsIgnoreCase(name.replace('-', '_'))) {
                return value;
            }
        }
        return null;
    }
}
