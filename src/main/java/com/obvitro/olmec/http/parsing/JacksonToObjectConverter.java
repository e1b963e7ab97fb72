/*
 * Converts a Retrofit response body into an instance of the class given at construction. It builds
 * a Jackson parser over the body stream and reads it with the objectMapper inherited from
 * JacksonConverter.
 */
package com.obvitro.olmec.http.parsing;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.mime.TypedInput;

import timber.log.Timber;

public class JacksonToObjectConverter extends JacksonConverter {

    private final Class objectClass;

    public JacksonToObjectConverter(final Class objectClass) {
        super();
        this.objectClass = objectClass;
    }

    @Override
    public Object fromBody(TypedInput typedInput, Type type) throws ConversionException {
        JsonParser jsonParser = null;
        try {
            jsonParser = JsonParserFactory.fromInputStream(typedInput.in());
            // The Type argument is ignored, and the result is always read as objectClass.
            return objectMapper.readValue(jsonParser, objectClass);
        } catch (IOException ioException) {
            throw new ConversionException(ioException);
        } finally {
            // The parser is null if creating it failed, so only an opened parser is closed. A
            // failure to close it is only logged, so it cannot replace the result or the
            // ConversionException.
            if (null != jsonParser) {
                try {
                    jsonParser.close();
                } catch (IOException ioExceptionContext) {
                    Timber.w(ioExceptionContext, "Closing JsonParser failed");
                }
            }
        }
    }
}
