/*
 * Turns an HTTP response body into a NickContentCollectionResponse by streaming the JSON with a
 * Jackson parser. fromBody walks the top-level object and hands the "data", "status" and
 * "metadata" values to nested helpers. Content items and their types collect in a list and an
 * EnumSet, while status and pagination go into one shared metadata builder. Only leaf objects are
 * read as trees and passed to ContentParser or ResponseMetadataParser, and each helper leaves the
 * parser on its value's last token.
 */
package com.obvitro.olmec.rest.http.converters;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;
import com.google.common.base.Optional;
import com.obvitro.olmec.http.parsing.JacksonConverter;
import com.obvitro.olmec.rest.http.parsers.ContentParser;
import com.obvitro.olmec.rest.http.parsers.ResponseMetadataParser;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickResponseMetaData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import retrofit.converter.ConversionException;
import retrofit.mime.TypedInput;

import timber.log.Timber;

public class GetContentCollectionByTermConverter extends JacksonConverter {

	private final ContentParser contentParser;
	private final ResponseMetadataParser responseMetadataParser;

	GetContentCollectionByTermConverter(ContentParser contentParser, ResponseMetadataParser responseMetadataParser) {
		this.contentParser = contentParser;
		this.responseMetadataParser = responseMetadataParser;
	}

	/**
	 * Top-level fields may come in any order, and a body without "data" still builds, with an
	 * empty item list and an empty type set.
	 */
	@Override
	public Object fromBody(TypedInput body, Type type) throws ConversionException {
		JsonParser parser = null;
		try {
			NickContentCollectionResponse.Builder responseBuilder = NickContentCollectionResponse.builder();

			parser = new MappingJsonFactory().createParser(body.in());

			NickResponseMetaData.Builder metadataBuilder = NickResponseMetaData.builder();
			List<NickContent> contentItems = new ArrayList<>();
			EnumSet<NickContentType> contentTypeSet = EnumSet.noneOf(NickContentType.class);

			// expect start object
			JsonToken firstToken = parser.nextToken();
			throwExceptionOnBadToken(firstToken, JsonToken.START_OBJECT);

			// After a helper has consumed a value, the parser sits on its closing token, where
			// skipChildren does nothing; for unknown fields skipChildren jumps over a nested
			// object or array and leaves scalars as they are.
			while (parser.nextToken() != JsonToken.END_OBJECT) {
				String name = parser.getCurrentName();
				JsonToken token = parser.nextToken();
				if ("data".equals(name)) {
					parseDataObject(token, parser, contentItems, contentTypeSet);
				} else if ("status".equals(name)) {
					parseStatusObject(token, parser, metadataBuilder);
				} else if ("metadata".equals(name)) {
					parseMetadataObject(token, parser, metadataBuilder);
				}
				// any other fields are skipped
				parser.skipChildren();
			}

			// Status and pagination both write into metadataBuilder, so it is built only once,
			// after every top-level field has been seen.
			NickContentCollectionResponse response = responseBuilder
					.contentCollection(contentItems)
					.contentTypes(contentTypeSet)
					.responseMetaData(metadataBuilder.build())
					.build();
			return response;

		} catch (IOException e) {
			throw new ConversionException("Failed to convert response body.");
		} finally {
			// A failure to close is only logged, so it never replaces the returned result or a
			// ConversionException already on its way out.
			if (parser != null) {
				try {
					parser.close();
				} catch (IOException e) {
					Timber.w(e, "Closing JsonParser failed");
				}
			}
		}
	}

	/**
	 * Reads only data.items; if "items" appears twice, both arrays append to the same list.
	 */
	private void parseDataObject(JsonToken token, JsonParser parser, List<NickContent> contentItems, EnumSet<NickContentType> contentTypeSet) throws ConversionException, IOException {
		throwExceptionOnBadToken(token, JsonToken.START_OBJECT);

		while(parser.nextToken() != JsonToken.END_OBJECT) {
			String name = parser.getCurrentName();
			JsonToken nextToken = parser.nextToken();
			if ("items".equals(name)) {
				parseItemsArray(nextToken, parser, contentItems, contentTypeSet);
			}
			// any other fields are skipped
			parser.skipChildren();
		}
	}

	private void parseItemsArray(JsonToken token, JsonParser parser, List<NickContent> contentItems, EnumSet<NickContentType> contentTypeSet) throws ConversionException, IOException {
		throwExceptionOnBadToken(token, JsonToken.START_ARRAY);

		while(parser.nextToken() != JsonToken.END_ARRAY) {
			// readValueAsTree consumes the whole element, so the next nextToken lands on the
			// following element or on the array's end.
			JsonNode node = parser.readValueAsTree();
			Optional<NickContent> nickContent = contentParser.parseContentByViacomApi(node);
			// Elements the content parser rejects are dropped, and kept items add their type to
			// the EnumSet, so three items of two types give a set of size two.
			if (nickContent.isPresent()) {
				contentItems.add(nickContent.get());
				contentTypeSet.add(nickContent.get().type());
			}
		}
	}

	private void parseStatusObject(JsonToken token, JsonParser parser, NickResponseMetaData.Builder metadataBuilder) throws ConversionException, IOException {
		throwExceptionOnBadToken(token, JsonToken.START_OBJECT);
		// The status object is handed over whole as a tree rather than walked field by field.
		JsonNode statusNode = parser.readValueAsTree();
		responseMetadataParser.parseMetadataStatusByViacomApi(statusNode, metadataBuilder);
	}

	private void parseMetadataObject(JsonToken token, JsonParser parser, NickResponseMetaData.Builder metadataBuilder) throws ConversionException, IOException {
		throwExceptionOnBadToken(token, JsonToken.START_OBJECT);
		while(parser.nextToken() != JsonToken.END_OBJECT) {
			String name = parser.getCurrentName();
			JsonToken nextToken = parser.nextToken();
			if ("pagination".equals(name)) {
				parsePaginationObject(nextToken, parser, metadataBuilder);
			}
			// any other fields are skipped
			parser.skipChildren();
		}
	}

	private void parsePaginationObject(JsonToken token, JsonParser parser, NickResponseMetaData.Builder metadataBuilder) throws ConversionException, IOException {
		throwExceptionOnBadToken(token, JsonToken.START_OBJECT);
		JsonNode paginationNode = parser.readValueAsTree();
		responseMetadataParser.parseMetadataPaginationByViacomApi(paginationNode, metadataBuilder);
	}
}
