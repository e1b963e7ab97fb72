/*
 * Supplies the query parameters used to fetch the related tray's content collection. Content types
 * and the type pattern come from RelatedTrayContentTypesAndPatternProvider, keyed by the related
 * content type. When the related content is an episode with a season id and the app config enables
 * season-only related content, results are limited to that season's subtype and ordered by
 * OriginalAirDateAsc. Otherwise the default subtypes and the MinDpStartDateDesc order apply.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvitro.blue.common.content.ContentCollectionQueryParamsProvider;
import com.obvitro.blue.common.content.RelatedTrayContentTypesAndPatternProvider;
import com.obvitro.blue.config.NickBaseMobileAppConfig;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

import java.util.Collections;
import java.util.List;

public class RelatedTrayContentCollectionQueryParamsProvider extends ContentCollectionQueryParamsProvider {

    private final NickBaseMobileAppConfig appConfig;
    private final RelatedTrayContentTypesAndPatternProvider relatedTrayTypesAndPatternProvider;

    public RelatedTrayContentCollectionQueryParamsProvider(@NonNull NickBaseMobileAppConfig appConfig,
                                                           @NonNull RelatedTrayContentTypesAndPatternProvider relatedTrayTypesAndPatternProvider) {
        this.appConfig = appConfig;
        this.relatedTrayTypesAndPatternProvider = relatedTrayTypesAndPatternProvider;
    }

    @NonNull
    @Override
    public List<String> getContentTypes() {
        return relatedTrayTypesAndPatternProvider.getContentTypes(getRelatedContentType());
    }

    @Nullable
    @Override
    public List<String> getContentTypePattern() {
        return relatedTrayTypesAndPatternProvider.getContentTypePattern(getRelatedContentType());
    }

    @Nullable
    @Override
    public List<String> getSubTypes() {
        // Narrows results to one season: with seasonId "12" this returns the single entry
        // season:12.
        if (canOrderBySeason()) {
            return Collections.singletonList("season:" + relatedContent.seasonId());
        } else {
            return getDefaultSubTypes();
        }
    }
    @Nullable
    @Override
    protected String getDefaultContentOrder() {
        if (canOrderBySeason()) {
            return "OriginalAirDateAsc";
        } else {
            return "MinDpStartDateDesc";
        }
    }
    /**
     * All three conditions must hold. A null related content, a non-episode type, a disabled
     * config flag or an empty season id (as judged by TextUtils.isEmpty) each give false.
     */
    private boolean canOrderBySeason() {
        NickContent relatedContent = this.relatedContent;
        if (relatedContent == null) {
            return false;
        }

        boolean isEpisode = this.relatedContent.type() == NickContentType.EPISODE;
        boolean relatedTrayContentSeasonsOnlyForEpisode = appConfig.isRelatedTrayContentSeasonsOnlyForEpisode();
        boolean hasSeasonId = !TextUtils.isEmpty(this.relatedContent.seasonId());

        return isEpisode && relatedTrayContentSeasonsOnlyForEpisode && hasSeasonId;
    }

}
