/*
 * Holds a hub's kind and two pieces of mutable state, the collection order and the related season,
 * and turns them into request parameters. The kind, fixed at construction, picks the types and
 * pattern in two parallel switches and decides whether a url key goes in as a series or a category
 * key. The order and season survive recreation only through onSaveInstanceState and
 * onRestoreInstanceState. fetchContentPropertyItems starts an async property items call whose
 * result goes to the given callback.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.obvitro.blue.BuildConfig;
import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelHelperFactory;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySeason;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What one kind of hub asks the content API for: the content types and their pattern, the
 * property it belongs to, and the order of its collection.
 */
public class ContentBlocksDialogFragmentModelHelper {

    /**
     * The class-name prefix keeps these keys apart from other entries in a Bundle shared with
     * other state.
     */
    private static final String KEY_CONTENT_ORDER = "ContentBlocksDialogFragmentModelHelper.contentOrder";
    private static final String KEY_RELATED_SEASON = "ContentBlocksDialogFragmentModelHelper.relatedSeason";

    private final int type;
    private final NickApi nickApi;
    private final NickAppApiConfig apiConfig;
    private final NickAppConfig appConfig;
    private final ContentCollectionConstraintsProvider constraintsProvider;

    /**
     * Starts at the build's default order; setContentOrder replaces it only with a non-empty
     * value.
     */
    private String contentOrder = BuildConfig.API_DEFAULT_CONTENT_COLLECTION_ORDER;
    /**
     * Null until set, and then the EPISODES filter adds no season subtype.
     */
    private NickPropertySeason relatedSeason;

    public ContentBlocksDialogFragmentModelHelper(int type, NickApi nickApi, NickAppApiConfig apiConfig,
                                                  NickAppConfig appConfig,
                                                  ContentCollectionConstraintsProvider constraintsProvider) {
        this.type = type;
        this.nickApi = nickApi;
        this.apiConfig = apiConfig;
        this.appConfig = appConfig;
        this.constraintsProvider = constraintsProvider;
    }

    /**
     * Delegates to the injected provider; with ContentBlocksContentCollectionConstraintsProvider
     * this is Integer.MAX_VALUE, so no cap applies.
     */
    public int getMaxContentCollectionCount() {
        return constraintsProvider.maxContentCollectionItemCount();
    }

    public void processContentCollectionQueryParams(Optional<String> urlKey, NickContentCollectionQueryParams.Builder builder) {
        // Guards against a null order, which can come from the default or from a restored Bundle.
        if (contentOrder != null) {
            builder.orderBy(contentOrder);
        }
        // An absent key adds no series or category filter, and a present key is used only by
        // property and category hubs, so lobby, games and episodes hubs ignore it.
        if (urlKey.isPresent()) {
            if (type == ContentBlocksDialogFragmentModelHelperFactory.TYPE_PROPERTY_HUB) {
                builder.seriesUrlKey(urlKey.get());
            } else if (type == ContentBlocksDialogFragmentModelHelperFactory.TYPE_CATEGORY_HUB) {
                builder.categoryUrlKey(urlKey.get());
            }
        }
        // Types and pattern are set last, on the same builder that already has the order and key.
        processContentTypes(builder);
    }

    /**
     * The types and pattern of this hub, as BuildConfig lists them.
     */
    public void processContentTypes(NickContentCollectionQueryParams.Builder builder) {
        builder.types(getContentTypes()).pattern(getContentTypePattern());
    }

    public void fetchContentPropertyItems(NickApiTag tag, Optional<String> urlKey,
                                          NickApiAsyncTask.Callback<NickAppApiConfig, NickPropertyItems> callback) {
        // An absent url key is passed on as null; the result goes to callback, tagged with tag.
        nickApi.asynchronousModule().getPropertyItemsAsync(urlKey.orNull(), tag, callback).performTaskAsync();
    }

    public void setContentOrder(String contentOrder) {
        // A null or empty order is ignored, so the previous one, such as the default, stays in
        // place.
        if (contentOrder != null && !contentOrder.isEmpty()) {
            this.contentOrder = contentOrder;
        }
    }

    public void setRelatedSeason(NickPropertySeason relatedSeason) {
        // Accepts null, which clears the season.
        this.relatedSeason = relatedSeason;
    }

    public NickPropertySeason getRelatedSeason() {
        return relatedSeason;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_CONTENT_ORDER, contentOrder);
        outState.putParcelable(KEY_RELATED_SEASON, relatedSeason);
    }

    /**
     * A missing order key keeps the current order, but a missing season key sets the season to
     * null.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        contentOrder = savedInstanceState.getString(KEY_CONTENT_ORDER, contentOrder);
        relatedSeason = savedInstanceState.getParcelable(KEY_RELATED_SEASON);
    }

    /**
     * Any kind outside the four hub constants, TYPE_LOBBY included, falls to the lobby list here
     * and in getContentTypePattern, so a new hub kind needs a case in both switches.
     */
    private List<String> getContentTypes() {
        switch (type) {
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_PROPERTY_HUB:
                return Arrays.asList(BuildConfig.PROPERTY_SPACE_CONTENT_COLLECTION_TYPE);
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_CATEGORY_HUB:
                return Arrays.asList(BuildConfig.CATEGORY_HUB_CONTENT_COLLECTION_TYPE);
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_GAMES_HUB:
                // Games use the literal "game", matching the GAMES filter.
                return Collections.singletonList("game");
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_EPISODES_HUB:
                return Arrays.asList(BuildConfig.HUBS_EPISODE_CONTENT_COLLECTION_TYPE);
            default:
                return Arrays.asList(BuildConfig.LOBBY_CONTENT_COLLECTION_TYPE);
        }
    }

    private List<String> getContentTypePattern() {
        switch (type) {
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_PROPERTY_HUB:
                return Arrays.asList(BuildConfig.PROPERTY_SPACE_CONTENT_COLLECTION_PATTERN);
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_CATEGORY_HUB:
                return Arrays.asList(BuildConfig.CATEGORY_HUB_CONTENT_COLLECTION_PATTERN);
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_GAMES_HUB:
                return Collections.singletonList("game");
            case ContentBlocksDialogFragmentModelHelperFactory.TYPE_EPISODES_HUB:
                return Arrays.asList(BuildConfig.EPISODES_HUB_CONTENT_COLLECTION_PATTERN);
            default:
                return Arrays.asList(BuildConfig.LOBBY_CONTENT_COLLECTION_PATTERN);
        }
    }
}
