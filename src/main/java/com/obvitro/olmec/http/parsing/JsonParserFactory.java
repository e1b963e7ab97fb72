package com.obvitro.olmec.http.parsing;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parsers with an ObjectMapper as codec, so that they can read values and trees.
 */
public final class JsonParserFactory {

    private static final MappingJsonFactory FACTORY = new MappingJsonFactory();

    private JsonParserFactory() {
    }

    public static JsonParser fromInputStream(InputStream in) throws IOException {
        return FACTORY.createParser(in);
    }
}
