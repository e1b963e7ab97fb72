/*
 * Feeds JSON bodies directly to GetContentCollectionByTermConverter.fromBody and inspects the
 * NickContentCollectionResponse it returns. The ContentParser's image lookup always yields an
 * empty list. The first test shows which items survive and how the more-items flag comes from
 * pagination. The second shows that bodies of the wrong shape throw ConversionException.
 */
package com.obvitro.olmec.rest.http.converters;

import com.obvitro.olmec.rest.http.parsers.ContentParser;
import com.obvitro.olmec.rest.http.parsers.ResponseMetadataParser;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickContentType;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.EnumSet;

import retrofit.converter.ConversionException;
import retrofit.mime.TypedByteArray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class GetContentCollectionByTermConverterTest {

    /**
     * The image parser always returns an empty list, so items are kept or dropped without regard
     * to images.
     */
    private final GetContentCollectionByTermConverter converter =
            new GetContentCollectionByTermConverter(new ContentParser(images -> java.util.Collections.emptyList()), new ResponseMetadataParser());

    private Object convert(String json) throws ConversionException {
        // The requested type is Object.class because the converter decides the result type itself,
        // and the tests cast the result.
        return converter.fromBody(new TypedByteArray("application/json", json.getBytes(StandardCharsets.UTF_8)), Object.class);
    }

    @Test
    public void keepsKnownItemsAndPagesByTotal() throws Exception {
        // Of the four items, "a" (episode-auth) becomes EPISODE with authRequired set, "b" (quiz)
        // and the item without an id are dropped, and "c" is kept as VIDEO. That leaves two items
        // and two types. Start 0 plus 3 rows is below the total of 5, so more items remain.
        NickContentCollectionResponse response = (NickContentCollectionResponse) convert("{\"status\":{\"code\":200},"
                + "\"metadata\":{\"pagination\":{\"start\":0,\"rows\":3,\"total\":5}},\"data\":{\"items\":["
                + "{\"id\":\"a\",\"type\":\"episode-auth\",\"authRequired\":true},{\"id\":\"b\",\"type\":\"quiz\"},"
                + "{\"type\":\"video\"},{\"id\":\"c\",\"type\":\"video\",\"series\":{\"urlKey\":\"s\"}}]}}");
        assertEquals(2, response.contentCollection().size());
        assertTrue(response.contentCollection().get(0).authRequired());
        assertEquals("s", response.contentCollection().get(1).seriesUrlKey());
        assertEquals(EnumSet.of(NickContentType.EPISODE, NickContentType.VIDEO), response.contentTypes());
        assertTrue(response.responseMetaData().moreItems());

        // Here start 3 plus 2 rows reaches the total of 5, so no more items remain. This body also
        // carries no status block.
        NickContentCollectionResponse last = (NickContentCollectionResponse) convert(
                "{\"metadata\":{\"pagination\":{\"start\":3,\"rows\":2,\"total\":5}},\"data\":{\"items\":[]}}");
        assertFalse(last.responseMetaData().moreItems());
    }

    @Test
    public void failsOnABadToken() {
        // The cases are a top-level array, data as an array, items as an object and a body cut off
        // mid-value. Each one must throw.
        for (String json : new String[] {"[]", "{\"data\":[]}", "{\"data\":{\"items\":{}}}", "{\"data\":"}) {
            try {
                convert(json);
                fail(json);
            } catch (ConversionException expected) {
                // the body is not a content collection
            }
        }
    }
}
