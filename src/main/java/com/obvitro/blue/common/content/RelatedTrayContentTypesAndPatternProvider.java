/*
 * Picks the content types and type pattern of the related tray from the related content's type.
 * Both methods make the same choice: EPISODE gets the build's episode values, and anything else,
 * null included, gets the video values, each wrapped as a one-element list.
 */
package com.obvitro.blue.common.content;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvitro.blue.BuildConfig;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.rest.models.NickContentType;

import java.util.Arrays;
import java.util.List;

/**
 * The content types and the pattern of the video screen's related tray: episodes for an episode,
 * videos for anything else.
 */
public class RelatedTrayContentTypesAndPatternProvider {

    private final NickAppApiConfig apiConfig;
    private final NickAppConfig appConfig;

    public RelatedTrayContentTypesAndPatternProvider(NickAppApiConfig apiConfig, NickAppConfig appConfig) {
        this.apiConfig = apiConfig;
        this.appConfig = appConfig;
    }

    @NonNull
    public List<String> getContentTypes(@Nullable NickContentType relatedContentType) {
        // Arrays.asList gives a fixed-size list, so callers adding to it get
        // UnsupportedOperationException.
        return Arrays.asList(relatedContentType == NickContentType.EPISODE
                ? BuildConfig.RELATED_TRAY_CONTENT_COLLECTION_TYPE_FOR_EPISODE
                : BuildConfig.RELATED_TRAY_CONTENT_COLLECTION_TYPE_FOR_VIDEO);
    }

    @Nullable
    public List<String> getContentTypePattern(@Nullable NickContentType relatedContentType) {
        // Uses the same episode-or-video test as getContentTypes, so types and pattern always come
        // from the same branch.
        return Arrays.asList(relatedContentType == NickContentType.EPISODE
                ? BuildConfig.RELATED_TRAY_CONTENT_COLLECTION_PATTERN_FOR_EPISODE
                : BuildConfig.RELATED_TRAY_CONTENT_COLLECTION_PATTERN_FOR_VIDEO);
    }
}
