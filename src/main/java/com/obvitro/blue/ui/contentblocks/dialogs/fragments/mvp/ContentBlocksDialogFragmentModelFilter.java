/*
 * Builds the paging and type criteria of a hub's collection request. processQueryParams, the only
 * public entry, first sets the row count and start index from the async calls helper, then hands
 * the same builder to the constant's processTypes. ALL takes the hub's own types from the model
 * helper and drops featured items by id; EPISODES and GAMES set fixed types and patterns. Only
 * EPISODES reads the model helper's related season, and only ALL uses the featured content.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import com.google.common.base.Optional;
import com.obvitro.blue.BuildConfig;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickPropertySeason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a hub shows: everything, only episodes (of the related season) or only games. Each filter
 * sets the page window and the content types of the next collection request.
 */
public enum ContentBlocksDialogFragmentModelFilter {

    ALL {
        @Override
        void processTypes(NickContentCollectionQueryParams.Builder builder,
                          ContentBlocksDialogFragmentModelHelper modelHelper,
                          Optional<ArrayList<NickContent>> featuredContent) {
            // Uses the helper's types and pattern for the hub kind it was built with, rather than
            // a fixed list.
            modelHelper.processContentTypes(builder);
            // The featured items are shown above the collection, so the collection leaves them out.
            if (featuredContent.isPresent() && !featuredContent.get().isEmpty()) {
                List<String> ids = new ArrayList<>();
                for (NickContent content : featuredContent.get()) {
                    ids.add(content.id());
                }
                // Skipped entirely when featured content is absent or empty, so excludeIds is then
                // never called and nothing is excluded.
                builder.excludeIds(ids);
            }
        }
    },

    EPISODES {
        @Override
        void processTypes(NickContentCollectionQueryParams.Builder builder,
                          ContentBlocksDialogFragmentModelHelper modelHelper,
                          Optional<ArrayList<NickContent>> featuredContent) {
            // Ignores the model helper's hub kind: the types and pattern are always the episodes
            // hub ones, whatever hub the helper was made for.
            builder.types(Arrays.asList(BuildConfig.HUBS_EPISODE_CONTENT_COLLECTION_TYPE))
                    .pattern(Arrays.asList(BuildConfig.EPISODES_HUB_CONTENT_COLLECTION_PATTERN));
            NickPropertySeason season = modelHelper.getRelatedSeason();
            // Without a related season no subtype is set, so episodes of every season come back; a
            // season numbered 2 gives the subtype "season:2".
            if (season != null) {
                builder.subTypes(Collections.singletonList("season:" + season.seasonNumber()));
            }
        }
    },

    GAMES {
        @Override
        void processTypes(NickContentCollectionQueryParams.Builder builder,
                          ContentBlocksDialogFragmentModelHelper modelHelper,
                          Optional<ArrayList<NickContent>> featuredContent) {
            // Games use the literal "game" for both type and pattern, the same values the model
            // helper returns for the games hub.
            builder.types(Collections.singletonList("game"))
                    .pattern(Collections.singletonList("game"));
        }
    };

    public void processQueryParams(NickContentCollectionQueryParams.Builder builder,
                                   ContentBlocksDialogFragmentModelHelper modelHelper,
                                   NickApiAsyncCallsHelper apiCallsHelper,
                                   Optional<ArrayList<NickContent>> featuredContent) {
        // Each call asks for the next page: with a batch count of 20 and an end index of 40, the
        // request asks for 20 rows starting at 40.
        builder.rows(apiCallsHelper.getContentBatchCount())
                .start(apiCallsHelper.getContentEndIndex());
        // Runs after paging is set, so if a constant ever set rows or start itself, its value
        // would win.
        processTypes(builder, modelHelper, featuredContent);
    }

    /**
     * Package-private so only the constants supply it; callers go through processQueryParams.
     */
    abstract void processTypes(NickContentCollectionQueryParams.Builder builder,
                               ContentBlocksDialogFragmentModelHelper modelHelper,
                               Optional<ArrayList<NickContent>> featuredContent);
}
