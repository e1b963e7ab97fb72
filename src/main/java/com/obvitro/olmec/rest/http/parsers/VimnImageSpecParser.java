package com.obvitro.olmec.rest.http.parsers;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Image specs as the API gives them: {"url", "width", "height", "aspectRatio"}. The spec keeps a
 * path below the config's image base URL, which the image helpers put back in front; an image
 * without a url is skipped, and one without an aspect ratio gets the one its size gives.
 */
public class VimnImageSpecParser implements ImageSpecParser {

    private final NickApiConfig config;

    public VimnImageSpecParser(NickApiConfig config) {
        this.config = config;
    }

    @Override
    public List<NickImageSpec> parseImageSpecs(JsonNode images) {
        if (images == null || !images.isArray()) {
            return Collections.emptyList();
        }
        List<NickImageSpec> specs = new ArrayList<>();
        for (JsonNode image : images) {
            String url = image.path("url").asText("");
            if (url.isEmpty()) {
                continue;
            }
            int width = image.path("width").asInt();
            int height = image.path("height").asInt();
            NickImageAspectRatio aspectRatio = image.hasNonNull("aspectRatio")
                    ? NickImageAspectRatio.find(image.get("aspectRatio").asText())
                    : nearestAspectRatio(width, height);
            specs.add(NickImageSpec.builder()
                    .path(toPath(url))
                    .aspectRatio(aspectRatio)
                    .width(width)
                    .height(height)
                    .build());
        }
        return specs;
    }

    private String toPath(String url) {
        String base = config.baseImageUrl();
        return base != null && url.startsWith(base) ? url.substring(base.length()) : url;
    }

    private static NickImageAspectRatio nearestAspectRatio(int width, int height) {
        if (width <= 0 || height <= 0) {
            return NickImageAspectRatio.UNKNOWN;
        }
        float ratio = (float) width / height;
        NickImageAspectRatio nearest = NickImageAspectRatio.UNKNOWN;
        for (NickImageAspectRatio candidate : NickImageAspectRatio.values()) {
            if (Math.abs(candidate.value() - ratio) < Math.abs(nearest.value() - ratio)) {
                nearest = candidate;
            }
        }
        return nearest;
    }
}
