package com.obvitro.olmec.rest.http.parsers;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.rest.config.VimnNickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiException;

/**
 * Reads the API's configuration answer into the API config.
 */
public interface ConfigurationParser {

    void parseConfiguration(JsonNode data, VimnNickApiConfig config) throws NickApiException;
}
