package com.obvitro.olmec.rest.http.parsers;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.rest.models.NickResponseMetaData;

/**
 * Reads the status and the paging of an API answer. Without a "moreItems" flag, more items are
 * there while the page ends before the total.
 */
public class ResponseMetadataParser {

    public void parseMetadataStatusByViacomApi(JsonNode status, NickResponseMetaData.Builder builder) {
        builder.statusCode(status.path("code").asInt(0))
                .statusMessage(ContentParser.text(status, "message"));
    }

    public void parseMetadataPaginationByViacomApi(JsonNode pagination, NickResponseMetaData.Builder builder) {
        int start = pagination.path("start").asInt(0);
        int rows = pagination.path("rows").asInt(0);
        int total = pagination.path("total").asInt(start + rows);
        builder.start(start)
                .rows(rows)
                .total(total)
                .moreItems(pagination.has("moreItems")
                        ? pagination.get("moreItems").asBoolean()
                        : start + rows < total);
    }
}
