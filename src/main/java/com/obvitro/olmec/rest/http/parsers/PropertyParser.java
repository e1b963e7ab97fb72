/*
 * Builds property models from API data. parsePropertySelection turns the items array into
 * NickProperty objects, parsePropertyItems reads featured content through the shared
 * ContentParser, and both use parseTheme. Fields are read through ContentParser's text and texts
 * helpers, and image arrays through the injected ImageSpecParser.
 */
package com.obvitro.olmec.rest.http.parsers;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Optional;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentImages;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySelection;
import com.obvitro.olmec.rest.models.NickPropertyTheme;
import com.obvitro.olmec.rest.models.NickPropertyType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Reads the properties (shows) of the API: the selection, and a property's featured items and
 * theme. A property without id, urlKey or title is skipped.
 */
public class PropertyParser {

    private final ContentParser contentParser;
    private final ImageSpecParser imageSpecParser;

    public PropertyParser(ContentParser contentParser, ImageSpecParser imageSpecParser) {
        this.contentParser = contentParser;
        this.imageSpecParser = imageSpecParser;
    }

    /**
     * A missing or non-array items field fails the whole call, while a bad item only drops itself.
     * Kept properties stay in array order.
     */
    public NickPropertySelection parsePropertySelection(JsonNode data) throws NickApiException {
        JsonNode items = data.get("items");
        if (items == null || !items.isArray()) {
            throw new NickApiException("Property selection without items");
        }
        List<NickProperty> properties = new ArrayList<>();
        for (JsonNode item : items) {
            String id = ContentParser.text(item, "id");
            String urlKey = ContentParser.text(item, "urlKey");
            String title = ContentParser.text(item, "title");
            if (id == null || urlKey == null || title == null) {
                continue;
            }
            // The type is EXTERNAL for "external", CATEGORY for "category" and SERIES for anything
            // else, a missing type included. A theme is built whenever the key exists, even when
            // its value is JSON null, and is null only when the key is absent.
            properties.add(NickProperty.builder()
                    .id(id)
                    .urlKey(urlKey)
                    .title(title)
                    .type("external".equals(ContentParser.text(item, "type")) ? NickPropertyType.EXTERNAL
                            : "category".equals(ContentParser.text(item, "type")) ? NickPropertyType.CATEGORY : NickPropertyType.SERIES)
                    .url(ContentParser.text(item, "url"))
                    .images(NickContentImages.builder()
                            .normal(imageSpecParser.parseImageSpecs(item.get("images")))
                            .pressed(imageSpecParser.parseImageSpecs(item.get("pressedImages")))
                            .build())
                    .theme(item.has("theme") ? parseTheme(item.get("theme")) : null)
                    .build());
        }
        return NickPropertySelection.builder().properties(properties).build();
    }

    public NickPropertyItems parsePropertyItems(JsonNode data) {
        List<NickContent> featured = new ArrayList<>();
        EnumSet<NickContentType> contentTypes = EnumSet.noneOf(NickContentType.class);
        // path() turns a missing featured field into a node with no elements, so the loop simply
        // does nothing. Items that ContentParser rejects are dropped, and the rest keep their
        // order.
        for (JsonNode item : data.path("featured")) {
            Optional<NickContent> content = contentParser.parseContentByViacomApi(item);
            if (content.isPresent()) {
                featured.add(content.get());
            }
        }
        // Unknown type names are skipped. The EnumSet drops duplicates and iterates in enum order,
        // not API order.
        for (String type : ContentParser.texts(data.get("contentTypes"))) {
            NickContentType contentType = NickContentType.fromApiType(type);
            if (contentType != null) {
                contentTypes.add(contentType);
            }
        }
        // Unlike the selection's theme, this one is never null. A missing field reaches parseTheme
        // as a missing node and gives null colors and empty lists.
        return NickPropertyItems.builder()
                .featuredContent(featured)
                .contentTypes(contentTypes)
                .contentOrder(ContentParser.text(data, "contentOrder"))
                .theme(parseTheme(data.path("theme")))
                .build();
    }

    /**
     * theme.get is called directly, so the node must not be null. Missing keys give null colors
     * and, through the image parser, empty lists.
     */
    public NickPropertyTheme parseTheme(JsonNode theme) {
        return NickPropertyTheme.builder()
                .themeBackgroundColorHex(ContentParser.text(theme, "backgroundColor"))
                .themeFilterDefaultColorHex(ContentParser.text(theme, "filterDefaultColor"))
                .propertyHeaderMobile(imageSpecParser.parseImageSpecs(theme.get("headerMobile")))
                .propertyHeaderTablet(imageSpecParser.parseImageSpecs(theme.get("headerTablet")))
                .backgroundImages(imageSpecParser.parseImageSpecs(theme.get("backgroundImages")))
                .build();
    }
}
