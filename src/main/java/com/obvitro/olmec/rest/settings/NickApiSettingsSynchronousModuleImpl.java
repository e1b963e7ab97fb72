/*
 * Builds the settings API tasks. Each public method passes a path taken from apiConfig, together
 * with a reader, to task(). task() wraps them in a NickApiHttpTask that shares this module's
 * OkHttpClient, its data converter and the default cache, timeout and retry policies. The URL is
 * made inside a lambda, so the base URL is read from apiConfig when that lambda runs, not when
 * task() is called. Each reader receives the converted body as an Object and casts it to JsonNode.
 */
package com.obvitro.olmec.rest.settings;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.rest.NickApiHttpTask;
import com.obvitro.olmec.rest.config.VimnNickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiHttpPolicies;
import com.obvitro.olmec.rest.http.converters.NickApiConverters;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.rest.tasks.NickApiTask;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

import retrofit.converter.Converter;

/**
 * Article lists are {"items": [{"id", "urlKey", "title"}]}, where an item without one of them is
 * skipped; an article is {"html"}.
 */
public class NickApiSettingsSynchronousModuleImpl implements NickApiSettingsSynchronousModule {

    private final OkHttpClient client;
    private final VimnNickApiConfig apiConfig;
    private final NickApiHttpPolicies policies;
    /**
     * One converter, taken from NickApiConverters.data(), serves every task this module creates.
     */
    private final Converter dataConverter = NickApiConverters.data();

    public NickApiSettingsSynchronousModuleImpl(OkHttpClient client, VimnNickApiConfig apiConfig, NickApiHttpPolicies policies) {
        this.client = client;
        this.apiConfig = apiConfig;
        this.policies = policies;
    }

    @Override
    public NickApiTask<String> getArticle(String slug) {
        // The slug is joined with a slash and later split again in task(). For example, an article
        // path "articles" with slug "terms" gives the segments "articles" and "terms", and a slug
        // that contains slashes becomes several segments.
        return task(apiConfig.articleUrlPath() + "/" + slug, data -> {
            JsonNode html = ((JsonNode) data).get("html");
            // A missing html field, or one that is not a JSON string such as a number or an
            // object, raises NickApiException. This stops asText() from turning it into some other
            // text.
            if (html == null || !html.isTextual()) {
                throw new NickApiException("Article without html: " + slug);
            }
            return html.asText();
        });
    }

    @Override
    public NickApiTask<List<SettingsArticle>> getPrivacyArticles() {
        return task(apiConfig.privacyArticlesUrlPath(), this::articles);
    }

    @Override
    public NickApiTask<List<SettingsArticle>> getSettingsArticles() {
        return task(apiConfig.settingsArticlesUrlPath(), this::articles);
    }

    private List<SettingsArticle> articles(Object data) {
        List<SettingsArticle> articles = new ArrayList<>();
        // path() yields a missing node rather than null when "items" is absent, so the loop runs
        // zero times and an empty list is returned.
        for (JsonNode item : ((JsonNode) data).path("items")) {
            // hasNonNull also rejects fields that are present with a JSON null value.
            if (item.hasNonNull("id") && item.hasNonNull("urlKey") && item.hasNonNull("title")) {
                articles.add(SettingsArticle.builder()
                        .id(item.get("id").asText())
                        .urlKey(item.get("urlKey").asText())
                        .title(item.get("title").asText())
                        .build());
            }
        }
        return articles;
    }

    /**
     * Shared by the three public methods: only the path and the reader differ between them.
     */
    private <V> NickApiTask<V> task(String path, NickApiHttpTask.Reader<V> reader) {
        return new NickApiHttpTask<>(client, () -> {
            HttpUrl.Builder url = HttpUrl.parse(apiConfig.baseApiUrl()).newBuilder();
            // Each part of the path becomes its own segment, added after those already in the base
            // URL. For example, "privacy/articles" adds "privacy" and then "articles".
            for (String segment : path.split("/")) {
                url.addPathSegment(segment);
            }
            return url.build();
        }, dataConverter, reader,
                policies.defaultCachePolicy(), policies.defaultTimeoutPolicy(), policies.defaultRetryPolicy());
    }
}
