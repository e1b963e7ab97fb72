/*
 * Holds the data behind a content-blocks dialog and loads it through the async API module,
 * reporting each outcome to the Callback. setup or onRestoreInstanceState fills the Optional
 * fields from a Bundle, and one of them must run before any fetch because those fields start as
 * null. Regular content is paged: fetchContentCollection serves the cached list or falls through
 * to fetchMoreContentCollection, whose callback appends each new page. Featured content and the
 * theme come either from the Bundle or from a single property-items request. Each request kind has
 * its own tag, so the requests can be cancelled, paused and resumed together.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchContentCollectionResult;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchFeaturedContentCollectionResult;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.rest.models.NickPropertyItems;
import com.obvitro.olmec.rest.models.NickPropertySeason;
import com.obvitro.olmec.rest.models.NickPropertyTheme;
import com.obvitro.olmec.rest.tasks.async.NickApiAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiGetContentCollectionAsyncTask;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;
import static com.google.common.base.Preconditions.checkState;

public class ContentBlocksDialogFragmentModelImpl implements ContentBlocksDialogFragmentModel {

    /**
     * Tags identify each request kind in the async module, so cancelAsyncTask and the pause and
     * resume calls reach only the tasks started by this model.
     */
    private final NickApiTag tagFetchPropertyItems = NickApiTag.create(ContentBlocksDialogFragmentModelImpl.class, "fetchPropertyItems");
    private final NickApiTag tagFetchContentCollection = NickApiTag.create(ContentBlocksDialogFragmentModelImpl.class, "fetchContentCollection");

    private final NickApiAsynchronousModule nickApiAsyncModule;
    private final NickApiAsyncCallsHelper apiCallsHelper;
    private final ContentBlocksDialogFragmentModel.Callback callback;
    private final ContentBlocksDialogFragmentModelHelper modelHelper;

    /**
     * Absent means not loaded yet; resetContentCollection sets it back to absent so the next
     * fetchContentCollection goes to the network instead of serving the cache.
     */
    private Optional<ArrayList<NickContent>> regularNickContents;
    private Optional<ArrayList<NickContent>> featuredNickContents;
    private Optional<NickPropertyTheme> propertyTheme;
    private Optional<ArrayList<NickPropertySeason>> propertySeasons;
    private Optional<String> urlKey;
    private Optional<String> title;
    private Optional<NickPoll> featuredNickPoll;
    private ContentBlocksDialogFragmentModelFilter filter;

    /**
     * Union of the content types seen across every fetched page; it starts empty and is saved and
     * restored with the instance state.
     */
    private EnumSet<NickContentType> contentTypes = EnumSet.noneOf(NickContentType.class);

    public ContentBlocksDialogFragmentModelImpl(
            NickApiAsynchronousModule nickApiAsyncModule,
            final NickApiAsyncCallsHelper apiCallsHelper,
            final ContentBlocksDialogFragmentModel.Callback callback,
            final ContentBlocksDialogFragmentModelHelper modelHelper
    ) {
        this.nickApiAsyncModule = nickApiAsyncModule;
        this.apiCallsHelper = apiCallsHelper;
        this.callback = callback;
        this.modelHelper = modelHelper;
    }

    @Override
    public void setup(Bundle data) {
        // propertyTheme is null only before setup or restore, so a second call to setup fails here
        // with IllegalStateException.
        checkState(propertyTheme == null, "Already setup!");

        // Missing keys become absent rather than null, so later isPresent checks can choose
        // between cached data and a network fetch.
        this.regularNickContents = fromNullable(data.<NickContent>getParcelableArrayList("ContentBlocksDialogFragmentModel.arg_regular_items"));
        this.featuredNickContents = fromNullable(data.<NickContent>getParcelableArrayList("ContentBlocksDialogFragmentModel.arg_featured_items"));
        this.propertyTheme = fromNullable((NickPropertyTheme) data.getParcelable("ContentBlocksDialogFragmentModel.arg_theme"));
        this.propertySeasons = fromNullable(data.<NickPropertySeason>getParcelableArrayList("ContentBlocksDialogFragmentModel.arg_seasons"));
        this.urlKey = fromNullable(data.getString("ContentBlocksDialogFragmentModel.arg_url_key"));
        this.title = fromNullable(data.getString("ContentBlocksDialogFragmentModel.arg_title"));
        this.featuredNickPoll = fromNullable((NickPoll) data.getParcelable("ContentBlocksDialogFragmentModel.arg_featured_poll"));
        // Keeps featured items from appearing twice: regular [A, B, C] with featured [B] becomes
        // [A, C], with items matched by equals.
        removeFeaturedContentFromRegularContent();
    }

    @Override
    public void applyFilter(ContentBlocksDialogFragmentModelFilter filter) {
        this.filter = filter;
    }

    @Override
    public void resetContentCollection() {
        // Clears the list and the stored response metadata, and cancels any running page request,
        // so the next fetchContentCollection starts a fresh network fetch.
        regularNickContents = absent();
        apiCallsHelper.setFetchResponseMetadata(null);
        nickApiAsyncModule.cancelAsyncTask(tagFetchContentCollection);
    }

    @Override
    public void resetAllContent() {
        // Drops featured data and cancels its request, then clears regular content as well through
        // resetContentCollection.
        featuredNickContents = absent();
        nickApiAsyncModule.cancelAsyncTask(tagFetchPropertyItems);
        resetContentCollection();
    }

    @Override
    public void fetchContentCollection() {
        // fetchContentCollectionCallback hands the filter to each page request, so the filter has
        // to be set before the first fetch.
        checkState(filter != null,"Filter must be set before fetching content collection");

        // A cached list is delivered as a copy, together with every content type seen so far,
        // without making a request.
        if (regularNickContents.isPresent()) {
            FetchContentCollectionResult result = FetchContentCollectionResult.create(
                    new ArrayList<>(regularNickContents.get()),
                    contentTypes,
                    hasContentCollection(),
                    hasFeaturedContentCollection());
            callback.onFetchContentCollectionSuccess(result);
        } else {
            fetchMoreContentCollection();
        }
    }

    @Override
    public void fetchMoreContentCollection() {
        // The page limit is refreshed from the helper on every call, before shouldFetchMoreContent
        // decides whether another page is needed.
        apiCallsHelper.setMaxContentCount(modelHelper.getMaxContentCollectionCount());

        if (apiCallsHelper.shouldFetchMoreContent(tagFetchContentCollection)) {
            final NickContentCollectionQueryParams.Builder builder = NickContentCollectionQueryParams.builder();
            // The helper fills the query params from the url key here; the filter adds its own
            // params later, once the API config is known.
            modelHelper.processContentCollectionQueryParams(urlKey, builder);

            nickApiAsyncModule.getContentCollectionAsync(
                            builder,
                            tagFetchContentCollection,
                            fetchContentCollectionCallback)
                    .performTaskAsync();

        } else if (!apiCallsHelper.hasMoreAvailableItemsToFetch()) {
            // Reported only when nothing more is available; when no fetch is warranted but items
            // remain, nothing is reported.
            callback.onNoMoreContentCollectionToFetch();
        }
    }

    @Override
    public void fetchContentPropertyItems() {
        // A known theme is delivered at once, whether or not featured content still has to be
        // fetched.
        if (propertyTheme.isPresent()) {
            callback.onFetchContentPropertyThemeSuccess(propertyTheme.get());
        }

        if (featuredNickContents.isPresent()) {
            final FetchFeaturedContentCollectionResult result = FetchFeaturedContentCollectionResult.create(
                    new ArrayList<>(featuredNickContents.get()),
                    contentTypes,
                    featuredNickPoll.orNull());
            callback.onFetchFeaturedContentCollectionSuccess(result);

        } else {
            // Without cached featured content, the helper starts the property-items request, and
            // its callback fills featuredNickContents and possibly the theme.
            modelHelper.fetchContentPropertyItems(tagFetchPropertyItems, urlKey, fetchContentPropertyItemsCallback);
        }
    }

    @Override
    public Optional<ArrayList<NickContent>> getFeaturedContentCollection() {
        return this.featuredNickContents;
    }

    @Override
    public Optional<NickPoll> getFeaturedPoll() {
        return this.featuredNickPoll;
    }

    @Override
    public void resumeCallbackInvocations() {
        // Both tags are handled together, so the dialog's two requests hold back or deliver their
        // callbacks as a unit.
        nickApiAsyncModule.resumeCallbackInvocations(tagFetchContentCollection);
        nickApiAsyncModule.resumeCallbackInvocations(tagFetchPropertyItems);
    }

    @Override
    public void pauseCallbackInvocations() {
        nickApiAsyncModule.pauseCallbackInvocations(tagFetchContentCollection);
        nickApiAsyncModule.pauseCallbackInvocations(tagFetchPropertyItems);
    }

    @Override
    public void cleanup() {
        // Cancels both requests but, unlike resetAllContent, leaves the cached data in place.
        nickApiAsyncModule.cancelAsyncTask(tagFetchContentCollection);
        nickApiAsyncModule.cancelAsyncTask(tagFetchPropertyItems);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (regularNickContents.isPresent()) {
            outState.putParcelableArrayList("ContentBlocksDialogFragmentModel.arg_regular_items", regularNickContents.get());
        }
        if (featuredNickContents.isPresent()) {
            outState.putParcelableArrayList("ContentBlocksDialogFragmentModel.arg_featured_items", featuredNickContents.get());
        }
        if (propertyTheme.isPresent()) {
            outState.putParcelable("ContentBlocksDialogFragmentModel.arg_theme", propertyTheme.get());
        }
        if (propertySeasons.isPresent()) {
            outState.putParcelableArrayList("ContentBlocksDialogFragmentModel.arg_seasons", propertySeasons.get());
        }
        // EnumSet is Serializable, so the accumulated content types are stored as a single value.
        outState.putSerializable("ContentBlocksDialogFragmentModelImpl.ARG_CONTENT_TYPES", contentTypes);
        // Both helpers write their own state into the same bundle, and they read it back in
        // onRestoreInstanceState.
        apiCallsHelper.onSaveInstanceState(outState);
        modelHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        regularNickContents = fromNullable(savedInstanceState.<NickContent> getParcelableArrayList("ContentBlocksDialogFragmentModel.arg_regular_items"));
        featuredNickContents = fromNullable(savedInstanceState.<NickContent>getParcelableArrayList("ContentBlocksDialogFragmentModel.arg_featured_items"));
        propertyTheme = fromNullable((NickPropertyTheme) savedInstanceState.getParcelable("ContentBlocksDialogFragmentModel.arg_theme"));
        propertySeasons = fromNullable(savedInstanceState.<NickPropertySeason>getParcelableArrayList("ContentBlocksDialogFragmentModel.arg_seasons"));
        // The unchecked cast relies on onSaveInstanceState having stored an EnumSet under this
        // key.
        contentTypes = (EnumSet<NickContentType>) savedInstanceState.getSerializable("ContentBlocksDialogFragmentModelImpl.ARG_CONTENT_TYPES");
        apiCallsHelper.onRestoreInstanceState(savedInstanceState);
        modelHelper.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public Optional<String> getUrlKey() {
        return urlKey;
    }

    @Override
    public Optional<String> getTitle() {
        return title;
    }

    @Override
    public List<NickPropertySeason> getSeasons() {
        // Absent seasons give an empty list, so callers never receive null.
        return propertySeasons.isPresent() ? propertySeasons.get() : Collections.emptyList();
    }

    @Override
    public void setRelatedSeason(NickPropertySeason season) {
        modelHelper.setRelatedSeason(season);
    }

    @Override
    public Optional<NickPropertySeason> getRelatedSeason() {
        // The helper may hold no related season; a null value becomes absent here.
        return fromNullable(modelHelper.getRelatedSeason());
    }

    private void removeFeaturedContentFromRegularContent() {
        if (!regularNickContents.isPresent() || !featuredNickContents.isPresent()) return;
        regularNickContents.get().removeAll(featuredNickContents.get());
    }

    private boolean hasContentCollection() {
        return regularNickContents.isPresent();
    }

    private boolean hasFeaturedContentCollection() {
        return featuredNickContents.isPresent();
    }

    private boolean hasEmptyCollections() {
        // True when either list is absent or empty. For example, regular [A] with featured absent
        // gives true, and two non-empty lists give false.
        return regularNickContents.transform(ArrayList::isEmpty).or(true) ||
                featuredNickContents.transform(ArrayList::isEmpty).or(true);
    }

    private final NickApiGetContentCollectionAsyncTask.Callback<NickAppApiConfig> fetchContentCollectionCallback =
            new NickApiGetContentCollectionAsyncTask.Callback<NickAppApiConfig>() {

                @Override
                protected void onApiConfigUpdatedExt(
                        NickAppApiConfig config,
                        NickApiGetContentCollectionAsyncTask<NickAppApiConfig> task
                ) {
                    super.onApiConfigUpdatedExt(config, task);

                    // Runs once the API config is known and before the request is sent: the filter
                    // adjusts this task's query params using the helpers and the featured list.
                    // Cache age and connect timeout then come from the config.
                    filter.processQueryParams(task.getQueryParams(), modelHelper, apiCallsHelper, featuredNickContents);
                    task.setCachePolicy(new NickApiCachePolicy(config.contentCacheMaxAgeSeconds()));
                    task.setTimeoutPolicy(new NickApiTimeoutPolicy(config.contentConnectTimeoutSeconds()));
                }

                @Override
                public void onSuccess(final NickContentCollectionResponse response) {
                    List<NickContent> contentCollection = response.contentCollection();

                    // an empty page is reported as a failed fetch
                    if (contentCollection.isEmpty()) {
                        callback.onFetchContentCollectionFailed(createFetchContentCollectionResultOnFailed());

                    } else {
                        // Each page is appended to the cached list; the first page is copied into
                        // a new ArrayList so that later appends leave the response's own list
                        // untouched.
                        if (regularNickContents.isPresent()) {
                            regularNickContents.get().addAll(contentCollection);
                        } else {
                            regularNickContents = Optional.of(new ArrayList<>(contentCollection));
                        }

                        // Kept in the helper for later paging calls; resetContentCollection sets
                        // it back to null.
                        apiCallsHelper.setFetchResponseMetadata(response.responseMetaData());
                        contentTypes.addAll(response.contentTypes());

                        // Unlike the cached path in fetchContentCollection, this result carries
                        // only the new page and that page's own content types, not the accumulated
                        // ones.
                        FetchContentCollectionResult result = FetchContentCollectionResult.create(
                                contentCollection,
                                response.contentTypes(),
                                hasContentCollection(),
                                hasFeaturedContentCollection());
                        callback.onFetchContentCollectionSuccess(result);
                    }
                }

                @Override
                public void onFailed(NickApiException exception) {
                    // A failed request and an empty page produce the same result, built from which
                    // collections are present and whether either one is empty.
                    callback.onFetchContentCollectionFailed(createFetchContentCollectionResultOnFailed());
                }
            };

    private final NickApiAsyncTask.Callback<NickAppApiConfig, NickPropertyItems> fetchContentPropertyItemsCallback =
            new NickApiAsyncTask.Callback<NickAppApiConfig, NickPropertyItems>() {

                @Override
                public void onApiConfigUpdated(NickAppApiConfig updatedConfig, NickApiAsyncTask<NickAppApiConfig, NickPropertyItems> task) {
                    super.onApiConfigUpdated(updatedConfig, task);

                    task.setCachePolicy(new NickApiCachePolicy(updatedConfig.propertyItemsCacheMaxAgeSeconds()));
                    task.setTimeoutPolicy(new NickApiTimeoutPolicy(updatedConfig.propertyItemsConnectTimeoutSeconds()));
                }

                @Override
                public void onSuccess(final NickPropertyItems processedResult) {
                    // A copy of the response's featured list is kept, and another copy goes into
                    // the result, so the callback's list is separate from the cache.
                    featuredNickContents = Optional.of(new ArrayList<>(processedResult.featuredContent()));
                    // The helper receives the content order from the same response.
                    modelHelper.setContentOrder(processedResult.contentOrder());

                    FetchFeaturedContentCollectionResult result = FetchFeaturedContentCollectionResult.create(
                            new ArrayList<>(featuredNickContents.get()),
                            processedResult.contentTypes(),
                            featuredNickPoll.orNull());
                    callback.onFetchFeaturedContentCollectionSuccess(result);

                    // A theme taken from the Bundle was already delivered by
                    // fetchContentPropertyItems, so the response's theme is used and reported only
                    // when none existed.
                    if (!propertyTheme.isPresent()) {
                        propertyTheme = Optional.of(processedResult.theme());
                        callback.onFetchContentPropertyThemeSuccess(propertyTheme.get());
                    }
                }

                @Override
                public void onFailed(NickApiException error) {
                    callback.onFetchFeaturedContentCollectionFailed(createFetchContentCollectionResultOnFailed());

                    // For the same reason, a theme failure is reported only when no theme has been
                    // delivered.
                    if (!propertyTheme.isPresent()) {
                        callback.onFetchContentPropertyThemeFailed();
                    }
                }
            };

    /**
     * Shared by both request callbacks for their failure results, including the featured-content
     * failure.
     */
    public FetchContentCollectionResult createFetchContentCollectionResultOnFailed() {
        return FetchContentCollectionResult.create(
                hasContentCollection(),
                hasFeaturedContentCollection(),
                hasEmptyCollections()
        );
    }

}
