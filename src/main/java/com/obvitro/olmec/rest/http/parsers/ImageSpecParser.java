package com.obvitro.olmec.rest.http.parsers;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.rest.models.NickImageSpec;

import java.util.List;

/**
 * Reads the image specs of an API item.
 */
public interface ImageSpecParser {

    /** The specs of an array of images; an absent or non-array node gives an empty list. */
    List<NickImageSpec> parseImageSpecs(JsonNode images);
}
