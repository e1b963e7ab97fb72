/*
 * Builds one NickApiHttpTask per API call. Every URL supplier reads the shared API config when the
 * task is performed, not when it is built. Data calls use the JSON data converter plus a parser as
 * reader, while collection calls use a converter that already yields the collection response. The
 * config call's reader parses into that same shared config object and returns it, so tasks
 * performed after it see the new values. Only the config call uses the config cache, timeout and
 * retry policies; every other call uses the defaults.
 */
package com.obvitro.olmec.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.config.VimnNickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiHttpPolicies;
import com.obvitro.olmec.rest.http.converters.NickApiConverters;
import com.obvitro.olmec.rest.http.parsers.ConfigurationParser;
import com.obvitro.olmec.rest.http.parsers.ContentParser;
import com.obvitro.olmec.rest.http.parsers.PropertyParser;
import com.obvitro.olmec.rest.http.parsers.ResponseMetadataParser;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySelection;
import com.obvitro.olmec.rest.tasks.NickApiGetContentCollectionTask;
import com.obvitro.olmec.rest.tasks.NickApiTask;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;

import retrofit.converter.Converter;

/**
 * Each call builds its URL from the API config when it is performed: the base URL, the call's
 * path and its query. The configuration call uses the config policies, all others the defaults.
 */
public class NickApiSynchronousModuleImpl implements NickApiSynchronousModule {

    private final OkHttpClient client;
    private final VimnNickApiConfig apiConfig;
    private final NickApiHttpPolicies policies;
    private final ConfigurationParser configurationParser;
    private final ContentParser contentParser;
    private final PropertyParser propertyParser;
    /**
     * Every reader built on this converter casts its output to JsonNode.
     */
    private final Converter dataConverter = NickApiConverters.data();
    private final Converter collectionConverter;

    public NickApiSynchronousModuleImpl(OkHttpClient client, VimnNickApiConfig apiConfig, NickApiHttpPolicies policies,
                                        ConfigurationParser configurationParser, ContentParser contentParser,
                                        PropertyParser propertyParser, ResponseMetadataParser metadataParser) {
        this.client = client;
        this.apiConfig = apiConfig;
        this.policies = policies;
        this.configurationParser = configurationParser;
        this.contentParser = contentParser;
        this.propertyParser = propertyParser;
        // Output of this converter is cast straight to NickContentCollectionResponse by
        // collectionTask's reader.
        this.collectionConverter = NickApiConverters.contentCollection(contentParser, metadataParser);
    }

    @Override
    public NickApiTask<NickApiConfig> updateApiConfig() {
        return new NickApiHttpTask<>(client,
                () -> url(apiConfig.configUrlPath()).addQueryParameter("urlKey", apiConfig.configUrlKey()).build(),
                dataConverter,
                data -> {
                    // Mutates the shared config in place. Returning that same instance is what
                    // lets the async layer hand it to a callback typed with the config class.
                    configurationParser.parseConfiguration((JsonNode) data, apiConfig);
                    return apiConfig;
                },
                policies.configCachePolicy(), policies.configTimeoutPolicy(), policies.configRetryPolicy());
    }

    @Override
    public NickApiTask<NickPropertySelection> getPropertySelection() {
        return dataTask(() -> url(apiConfig.propertySelectionUrlPath())
                        .addQueryParameter("urlKey", apiConfig.propertySelectionUrlKey()).build(),
                data -> propertyParser.parsePropertySelection((JsonNode) data));
    }

    /**
     * A null key is the only case that uses the lobby path and key, whose key defaults to "lobby".
     * A key such as "abc" gives the property path with urlKey=abc.
     */
    @Override
    public NickApiTask<NickPropertyItems> getPropertyItems(String propertyUrlKey) {
        // The lobby, which has no property, asks with no key: its items stand under the lobby's.
        return dataTask(() -> (propertyUrlKey == null
                        ? url(apiConfig.lobbyPropertyItemsUrlPath()).addQueryParameter("urlKey", apiConfig.lobbyPropertyItemsUrlKey())
                        : url(apiConfig.propertyItemsUrlPath()).addQueryParameter("urlKey", propertyUrlKey)).build(),
                data -> propertyParser.parsePropertyItems((JsonNode) data));
    }

    @Override
    public NickApiGetContentCollectionTask getContentCollection(NickContentCollectionQueryParams.Builder queryParams) {
        // The builder is kept by the wrapper and built again inside the supplier on each perform.
        return new NickApiHttpTask.ContentCollection(queryParams,
                collectionTask(() -> collectionUrl(apiConfig.contentCollectionUrlPath(), queryParams.build())));
    }

    @Override
    public NickApiGetContentCollectionTask getContentCollectionRelatedVideos(NickContentCollectionQueryParams.Builder queryParams) {
        return new NickApiHttpTask.ContentCollection(queryParams,
                collectionTask(() -> collectionUrl(apiConfig.contentCollectionRelatedVideosPath(), queryParams.build())));
    }

    @Override
    public NickApiTask<NickContentCollectionResponse> getContentCollectionByTerm(String term, int start, int rows) {
        // Here start and rows go out as decimal text. The apiKey value falls back to the general
        // API key when no search key is configured.
        return collectionTask(() -> url(apiConfig.contentCollectionSearchUrlPath())
                .addQueryParameter("term", term)
                .addQueryParameter("start", String.valueOf(start))
                .addQueryParameter("rows", String.valueOf(rows))
                .addQueryParameter("apiKey", apiConfig.contentCollectionSearchApiKey())
                .build());
    }

    @Override
    public NickApiTask<NickContent> getVideoById(String id) {
        // The id is added as one encoded path segment. A parse result with no content is turned
        // into a NickApiException, so the caller gets a failure instead of a null video.
        return dataTask(() -> url(apiConfig.videoUrlPath()).addPathSegment(id).build(), data -> {
            Optional<NickContent> content = contentParser.parseContentByViacomApi((JsonNode) data);
            if (!content.isPresent()) {
                throw new NickApiException("No video " + id);
            }
            return content.get();
        });
    }

    /**
     * Shared by the JSON calls, with the default policies.
     */
    private <V> NickApiHttpTask<V> dataTask(Supplier<HttpUrl> url, NickApiHttpTask.Reader<V> reader) {
        return new NickApiHttpTask<>(client, url, dataConverter, reader,
                policies.defaultCachePolicy(), policies.defaultTimeoutPolicy(), policies.defaultRetryPolicy());
    }

    private NickApiHttpTask<NickContentCollectionResponse> collectionTask(Supplier<HttpUrl> url) {
        // The reader is only a cast, because the collection converter does the parsing.
        return new NickApiHttpTask<>(client, url, collectionConverter, data -> (NickContentCollectionResponse) data,
                policies.defaultCachePolicy(), policies.defaultTimeoutPolicy(), policies.defaultRetryPolicy());
    }

    /**
     * The base URL is parsed again on every call, so a base that has changed since the task was
     * built takes effect. A base that cannot be parsed throws IllegalStateException, which is not
     * wrapped as a NickApiException.
     */
    private HttpUrl.Builder url(String path) {
        HttpUrl base = HttpUrl.parse(apiConfig.baseApiUrl());
        if (base == null) {
            throw new IllegalStateException("Bad API base URL: " + apiConfig.baseApiUrl());
        }
        HttpUrl.Builder url = base.newBuilder();
        // The path is split because addPathSegment would encode a "/". For example,
        // "api/v2/content" becomes the three segments api, v2 and content.
        for (String segment : path.split("/")) {
            url.addPathSegment(segment);
        }
        return url;
    }

    private HttpUrl collectionUrl(String path, NickContentCollectionQueryParams params) {
        // start, rows and orderBy are always sent. The list parameters are sent only when
        // non-empty, and the two url keys only when non-null.
        HttpUrl.Builder url = url(path)
                .addQueryParameter("start", String.valueOf(params.start()))
                .addQueryParameter("rows", String.valueOf(params.rows()))
                .addQueryParameter("orderBy", params.orderBy());
        addList(url, "types", params.types());
        addList(url, "pattern", params.pattern());
        addList(url, "excludeIds", params.excludeIds());
        addList(url, "subTypes", params.subTypes());
        if (params.seriesUrlKey() != null) {
            url.addQueryParameter("seriesUrlKey", params.seriesUrlKey());
        }
        if (params.categoryUrlKey() != null) {
            url.addQueryParameter("categoryUrlKey", params.categoryUrlKey());
        }
        return url.build();
    }

    private static void addList(HttpUrl.Builder url, String name, List<String> values) {
        if (values != null && !values.isEmpty()) {
            // A list is joined into a single parameter, so types ["video", "game"] is sent as one
            // value, video,game.
            url.addQueryParameter(name, Joiner.on(',').join(values));
        }
    }
}
