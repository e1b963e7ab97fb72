package com.obvitro.olmec.rest.http.parsers;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.rest.config.VimnNickApiConfig;
import com.obvitro.olmec.rest.exceptions.CountryNotSupportedException;
import com.obvitro.olmec.rest.exceptions.NickApiException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The configuration is an object of plain values. It must name the user's country, and a country
 * the app is not offered in ("countrySupported": false) fails the call; the config is then left
 * as it was.
 */
public class VimnConfigurationParser implements ConfigurationParser {

    @Override
    public void parseConfiguration(JsonNode data, VimnNickApiConfig config) throws NickApiException {
        if (data == null || !data.isObject()) {
            throw new NickApiException("Configuration is not an object");
        }
        String countryCode = ContentParser.text(data, "countryCode");
        if (countryCode == null) {
            throw new NickApiException("Configuration without countryCode");
        }
        if (!data.path("countrySupported").asBoolean(true)) {
            throw new CountryNotSupportedException(countryCode);
        }
        Map<String, String> values = new HashMap<>();
        for (Iterator<Map.Entry<String, JsonNode>> it = data.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            if (field.getValue().isValueNode() && !field.getValue().isNull()) {
                values.put(field.getKey(), field.getValue().asText());
            }
        }
        config.update(values);
    }
}
