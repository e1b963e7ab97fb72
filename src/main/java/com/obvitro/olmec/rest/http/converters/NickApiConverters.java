package com.obvitro.olmec.rest.http.converters;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.http.parsing.JacksonConverter;
import com.obvitro.olmec.rest.http.parsers.ContentParser;
import com.obvitro.olmec.rest.http.parsers.ResponseMetadataParser;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;

/**
 * The converters of the API's answers, all of the form {"status", "metadata", "data"}.
 */
public final class NickApiConverters {

    private NickApiConverters() {
    }

    /** Reads a content collection answer to a NickContentCollectionResponse. */
    public static Converter contentCollection(ContentParser contentParser, ResponseMetadataParser metadataParser) {
        return new GetContentCollectionByTermConverter(contentParser, metadataParser);
    }

    /** Reads the "data" object of an answer as a tree; an answer without one fails. */
    public static Converter data() {
        return new JacksonConverter() {
            @Override
            public Object fromBody(TypedInput body, Type type) throws ConversionException {
                JsonNode root;
                try {
                    root = objectMapper.readTree(body.in());
                } catch (IOException e) {
                    throw new ConversionException(e);
                }
                if (root == null || !root.isObject()) {
                    throw new ConversionException("Answer is not an object");
                }
                JsonNode data = root.get("data");
                if (data == null || !data.isObject()) {
                    throw new ConversionException("Answer without data");
                }
                return data;
            }
        };
    }
}
