/*
 * Retrofit converter base that leaves fromBody to subclasses and writes request bodies as UTF-8
 * JSON. It uses one ObjectMapper that ignores unknown properties when reading. Subclasses can use
 * throwExceptionOnBadToken to check tokens while streaming through a response.
 */
package com.obvitro.olmec.http.parsing;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedOutput;

/**
 * Base of the converters that read the API's JSON with Jackson.
 */
public abstract class JacksonConverter implements Converter {

    protected final ObjectMapper objectMapper;

    public JacksonConverter() {
        objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public TypedOutput toBody(Object object) {
        try {
            return new TypedByteArray("application/json; charset=UTF-8", objectMapper.writeValueAsBytes(object));
        } catch (JsonProcessingException e) {
            // Rethrown unchecked because toBody declares no checked exception.
            throw new IllegalArgumentException(e);
        }
    }

    protected void throwExceptionOnBadToken(JsonToken token, JsonToken expectedToken) throws ConversionException {
        // Tokens are compared by identity, so a null token fails against any non-null expectation.
        if (token != expectedToken) {
            throw new ConversionException("Expected " + expectedToken + " but found " + token);
        }
    }
}
