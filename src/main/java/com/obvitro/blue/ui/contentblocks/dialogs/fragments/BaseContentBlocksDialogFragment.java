/*
 * Drives a content blocks list screen. onViewCreated restores the model from the shared cache or
 * sets it up from its arguments, wires the adapter and starts the fetch chain. The model reports
 * back through the callback methods. Featured content is fetched first, and its success or failure
 * always leads to the first collection page. Each page re-arms the adapter's last-item listener,
 * so reaching the end fetches the next page. Loaded state lives in ContentBlocksCache under the
 * fragment's tag or id, outState holds only the view state and the filter, and a feed reload
 * clears the list and restarts the chain.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.BaseContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;
import com.obvitro.blue.ui.contentblocks.ContentBlocksCache;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpDataManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksPollsPositioningManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.FeaturedContentAndPollsZip;
import com.obvitro.blue.ui.contentblocks.OnEndLevelVisitedListener;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.BaseContentBlocksDialogFragmentPresenter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.BaseContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelFilter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchContentCollectionResult;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchFeaturedContentCollectionResult;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.blue.ui.game.activities.BaseGameActivity;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import dagger.Lazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of content blocks: it loads the featured content of its hub and then the content
 * collection page by page as the user scrolls to its end, places polls and flumps among them and
 * opens what is tapped.
 */
public abstract class BaseContentBlocksDialogFragment<V extends BaseContentBlocksDialogFragmentView,
        C extends NickBaseDialogFragmentComponent, CB extends BaseContentBlocksDialogFragment.Callback>
        extends NickMainBaseDialogFragment<ContentBlocksDialogFragmentModel, V, C>
        implements BaseContentBlocksDialogFragmentPresenter<V>,
        ContentBlocksDialogFragmentModel.Callback,
        BaseContentBlocksAdapter.OnLastItemReachedListener,
        OnEndLevelVisitedListener {

    /**
     * Keys of the arguments bundle. The first three are written by BaseConfigFactory.createBundle,
     * and the filter key is used only in outState.
     */
    private static final String ARG_URL_KEY = "ContentBlocksDialogFragmentModel.arg_url_key";
    private static final String ARG_TITLE = "ContentBlocksDialogFragmentModel.arg_title";
    private static final String ARG_THEME = "ContentBlocksDialogFragmentModel.arg_theme";
    private static final String ARG_TOP_PADDING_RES_ID = "arg_additional_top_padding_res_id";
    private static final String ARG_SHOW_REGULAR_POLLS = "arg_show_regular_polls";
    private static final String SAVE_STATE_KEY_FILTER = "BaseContentBlocksDialogFragment.filter";

    /**
     * Told of the results of the fetches and of a click that opens a content screen.
     */
    public interface Callback<T extends BaseContentBlocksDialogFragment> {
        void onFetchContentBlocksSuccess(FetchContentCollectionResult result);

        void onFetchContentBlocksFailed();

        void onEndLevelVisited();
    }

    /**
     * Builds the arguments of each kind of content blocks fragment: the type of hub, its property
     * and what subclasses add for that kind.
     */
    public abstract static class BaseConfigFactory {

        /**
         * The type is always stored, while the URL key, title and theme are stored only when
         * property is non-null. The switch then lets the subclass add the keys of that hub type.
         * Any other type throws IllegalArgumentException, so no bundle is returned.
         */
        Bundle createBundle(int type, NickProperty property) {
            Bundle bundleForArgs = new Bundle();
            bundleForArgs.putInt(ContentBlocksDialogFragmentModelHelperFactory.ARG_TYPE, type);
            if (property != null) {
                bundleForArgs.putString(ARG_URL_KEY, property.urlKey());
                bundleForArgs.putString(ARG_TITLE, property.title());
                bundleForArgs.putParcelable(ARG_THEME, property.theme());
            }
            switch (type) {
                case ContentBlocksDialogFragmentModelHelperFactory.TYPE_LOBBY:
                    setupLobbyDialogFragmentBundle(bundleForArgs);
                    break;
                case ContentBlocksDialogFragmentModelHelperFactory.TYPE_PROPERTY_HUB:
                    createPropertyHubDialogFragmentBundle(bundleForArgs);
                    break;
                case ContentBlocksDialogFragmentModelHelperFactory.TYPE_CATEGORY_HUB:
                    createCategoryHubDialogFragmentBundle(bundleForArgs);
                    break;
                case ContentBlocksDialogFragmentModelHelperFactory.TYPE_GAMES_HUB:
                    createGamesHubDialogFragmentBundle(bundleForArgs);
                    break;
                case ContentBlocksDialogFragmentModelHelperFactory.TYPE_EPISODES_HUB:
                    createEpisodesHubDialogFragmentBundle(bundleForArgs);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown content blocks type: " + type);
            }
            return bundleForArgs;
        }

        abstract void setupLobbyDialogFragmentBundle(Bundle bundleForArgs);

        abstract void createPropertyHubDialogFragmentBundle(Bundle bundleForArgs);

        abstract void createCategoryHubDialogFragmentBundle(Bundle bundleForArgs);

        abstract void createGamesHubDialogFragmentBundle(Bundle bundleForArgs);

        abstract void createEpisodesHubDialogFragmentBundle(Bundle bundleForArgs);
    }

    /**
     * Creates the content blocks fragment of a hub type: 0 lobby, 1 property hub, 2 category hub,
     * 3 games hub, 4 episodes hub.
     */
    public static class Factory {
        private final NickDialogFragmentFactory fragmentFactory;
        private final NickDialog dialog;
        private final BaseConfigFactory configFactory;

        public Factory(NickDialogFragmentFactory fragmentFactory, NickDialog dialog, BaseConfigFactory configFactory) {
            this.fragmentFactory = fragmentFactory;
            this.dialog = dialog;
            this.configFactory = configFactory;
        }

        /**
         * The bundle is built before the dialog, so an unknown type fails here without creating a
         * fragment. The result is cast, so the NickDialog must yield a content blocks fragment.
         */
        public BaseContentBlocksDialogFragment create(int type, NickProperty property) {
            return (BaseContentBlocksDialogFragment) fragmentFactory.createDialog(dialog,
                    configFactory.createBundle(type, property));
        }
    }

    /**
     * This class only reads these collaborators and never assigns them. onViewCreated uses most of
     * them, so they must be set before the view is created.
     */
    protected ContentBlocksAdapter adapter;
    protected VideoActivity.Launcher videoActivityLauncher;
    protected GameActivity.Launcher gameActivityLauncher;
    protected ContentBlocksSpanSizeLookup spanSizeLookup;
    protected SimpleContentBlockItemVisitor contentBlocksClickVisitor;
    protected LockedContentHelper lockedContentHelper;
    protected TVEAuthManager tveAuthManager;
    protected ContentBlocksConverter contentBlocksConverter;
    protected Lazy<BaseContentBlocksFlumpAnimationManager> flumpAnimationManager;
    protected ContentBlocksReportingHelper contentBlocksReportingHelper;
    protected CB callback;
    protected GridPznUseCase gridPznUseCase;
    protected ContentBlocksCache contentBlocksCache;
    protected FeaturedContentAndPollsZip featuredContentAndPollsZip;
    protected ContentBlocksPollsPositioningManager pollsPositioningManager;
    protected ContentBlocksAvailableContentTypes availableContentTypes;
    protected ContentPortability contentPortability;
    protected ContentBlocksFlumpDataManager contentBlocksFlumpDataManager;
    protected TVEDialogHelper tveDialogHelper;
    protected TVEOriginTracker tveOriginTracker;

    /**
     * Starts as ALL, is restored from outState in onViewCreated and is applied to the model again
     * before every first-page collection fetch. Featured content is added only while it is ALL.
     */
    protected ContentBlocksDialogFragmentModelFilter filter = ContentBlocksDialogFragmentModelFilter.ALL;

    /**
     * Read once in onViewCreated. Every flump call checks it, so the lazily provided animation
     * manager is obtained only when flumps are enabled.
     */
    private boolean flumpsEnabled;
    /**
     * Starts disposed so onDestroyView can dispose it without a null check. onViewCreated replaces
     * it with the feed-reload subscription.
     */
    private Disposable feedReloadDisposable = Disposables.disposed();

    /**
     * Brackets the locked-content flow. The success dialog is disabled when the flow starts and
     * enabled again on each of the three ways it ends, and only the ready-to-play path also opens
     * the content.
     */
    private final LockedContentHelper.OnLockedContentFlowListener lockedContentFlowListener =
            new LockedContentHelper.OnLockedContentFlowListener() {
                @Override
                public void onLockedContentFlowWillStart(NickContentType type) {
                    tveOriginTracker.trackLockedContentClick(type);
                    tveDialogHelper.disableSuccessDialog();
                }

                @Override
                public void onLockedContentFlowNotFinished() {
                    tveDialogHelper.enableSuccessDialog();
                }

                @Override
                public void onLockedContentReadyToBePlayed(NickContent lockedContent) {
                    tveDialogHelper.enableSuccessDialog();
                    openContent(lockedContent);
                }

                @Override
                public void onUserNotAuthorized() {
                    tveDialogHelper.enableSuccessDialog();
                }
            };

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // Restoring from the cache needs both a recreation (a non-null savedInstanceState) and a
        // cached entry. A new fragment, or one whose entry was removed in onDestroy, sets the
        // model up from its arguments instead.
        String cacheKey = getCacheKey();
        if (savedInstanceState != null && contentBlocksCache.hasState(cacheKey)) {
            Bundle cachedState = contentBlocksCache.getState(cacheKey);
            model.onRestoreInstanceState(cachedState);
            contentBlocksReportingHelper.restoreInstanceState(cachedState);
            lockedContentHelper.onRestoreInstanceState(cachedState);
        } else {
            model.setup(getArguments());
        }
        // The view state and the filter come from outState rather than the cache. A missing filter
        // key leaves the filter at ALL.
        if (savedInstanceState != null) {
            view.onRestoreInstanceState(savedInstanceState);
            if (savedInstanceState.containsKey(SAVE_STATE_KEY_FILTER)) {
                filter = (ContentBlocksDialogFragmentModelFilter) savedInstanceState.getSerializable(SAVE_STATE_KEY_FILTER);
            }
        }

        view.setupContentView(getAdditionalTopPaddingResId() != 0);
        // The span size lookup learns of featured-count changes, such as the one
        // addFeaturedContent makes.
        adapter.setOnFeaturedItemsCountChangedListener(spanSizeLookup);
        adapter.setOnItemClickVisitor(contentBlocksClickVisitor);
        // The last-item listener starts armed with the view's threshold. It is disarmed while a
        // page loads and re-armed by the fetch callbacks.
        adapter.setOnLastItemReachedListener(this, view.getLastRowReachedThreshold());
        // Seeds the adapter's auth flag, which onResume compares against to detect a change of
        // sign-in state.
        adapter.setIsAuthenticated(lockedContentHelper.subscriberIsAuthorized());
        // A callback that also listens for scrolling is registered on the view.
        if (callback instanceof BaseContentBlocksDialogFragmentView.ContentBlocksScrolledListener) {
            view.addContentBlocksScrollListener((BaseContentBlocksDialogFragmentView.ContentBlocksScrolledListener) callback);
        }
        lockedContentHelper.setListener(lockedContentFlowListener);

        flumpsEnabled = contentBlocksFlumpDataManager.isFlumpsEnabled();
        if (flumpsEnabled) {
            // Sets up the flump animation on the activity's decor view. stopAnimation in
            // onDestroyView is its counterpart.
            flumpAnimationManager.get().setup(getActivity().getWindow().getDecorView());
        }

        featuredContentAndPollsZip.startListeningForPollData();
        // Each feed-reload emission restarts loading through reloadContent. The subscription is
        // disposed in onDestroyView.
        feedReloadDisposable = contentPortability.watchForFeedReload().subscribe(unit -> reloadContent());

        // Applies the filter and then starts the chain at fetchContentPropertyItems, which answers
        // through onFetchFeaturedContentCollectionSuccess or
        // onFetchFeaturedContentCollectionFailed.
        model.applyFilter(filter);
        fetchContentData();
    }

    @Override
    public void onStart() {
        super.onStart();
        lockedContentHelper.startListeningForTveEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with pauseCallbackInvocations in onPause.
        model.resumeCallbackInvocations();
        boolean isAuthenticated = lockedContentHelper.subscriberIsAuthorized();
        // Only a change since the last check refreshes the items. For example, a user who signed
        // in on another screen comes back with true while the adapter still holds false.
        if (isAuthenticated != adapter.isAuthenticated()) {
            adapter.setIsAuthenticated(isAuthenticated);
            adapter.notifyItemsChangedDueToAuthChange();
        }
        // Only the last content blocks fragment in the manager reports a page view, so a fragment
        // covered by another stays silent.
        if (isTopFragment()) {
            contentBlocksReportingHelper.reportPageView();
        }
    }

    @Override
    public void onPause() {
        model.pauseCallbackInvocations();
        super.onPause();
    }

    @Override
    public void onStop() {
        lockedContentHelper.stopListeningForTveEvents();
        super.onStop();
    }

    /**
     * The loaded content goes to the application-wide cache rather than into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes into the bundle the cache returns for this fragment's key, which onViewCreated
        // reads back when the fragment is recreated.
        Bundle cachedState = contentBlocksCache.getState(getCacheKey());
        model.onSaveInstanceState(cachedState);
        contentBlocksReportingHelper.onSaveInstanceState(cachedState);
        lockedContentHelper.onSaveInstanceState(cachedState);
        view.onSaveInstanceState(outState);
        outState.putSerializable(SAVE_STATE_KEY_FILTER, filter);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Stops the poll listening, the feed-reload subscription and the last-item listener that
        // onViewCreated started.
        super.onDestroyView();
        featuredContentAndPollsZip.stopListeningForPollData();
        feedReloadDisposable.dispose();
        adapter.stopListeningForLastItemReached();
        if (flumpsEnabled) {
            flumpAnimationManager.get().stopAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model.cleanup();
        // The cached state is dropped only when the fragment is being removed. A destroy for
        // recreation keeps it for onViewCreated.
        if (isRemoving()) {
            contentBlocksCache.removeState(getCacheKey());
        }
    }

    @Override
    public void onFetchFeaturedContentCollectionSuccess(FetchFeaturedContentCollectionResult result) {
        // Content types are recorded even when the filter keeps the featured items out of the
        // list.
        availableContentTypes.addAvailableContentTypes(result.contentTypes());
        if (filter == ContentBlocksDialogFragmentModelFilter.ALL) {
            addFeaturedContent(new ArrayList<>(result.featuredContentCollection()), result.featuredPoll());
        }
        final NickPoll heroPoll = result.featuredPoll();
        // The zip runs setupPollsPositioning with the hero poll once it has the featured response.
        // The collection fetch follows at once, whether or not featured items were added.
        featuredContentAndPollsZip.featuredContentResponseReceived(() -> setupPollsPositioning(heroPoll));
        fetchContentCollection();
    }

    @Override
    public void onFetchFeaturedContentCollectionFailed(FetchContentCollectionResult result) {
        // A featured failure is reported but does not stop the chain, because the collection is
        // still fetched.
        callback.onFetchContentBlocksFailed();
        fetchContentCollection();
    }

    @Override
    public void onFetchContentCollectionSuccess(FetchContentCollectionResult result) {
        callback.onFetchContentBlocksSuccess(result);
        // Page results may carry no content types, and a null list is skipped.
        if (result.contentTypes() != null) {
            availableContentTypes.addAvailableContentTypes(result.contentTypes());
        }
        List<ContentBlockItem> items = contentBlocksConverter.convertContentCollection(result.contentCollection());
        pollsPositioningManager.onNewContentBlockItems(items);
        if (flumpsEnabled) {
            flumpAnimationManager.get().onNewContentBlockItems(items);
        }
        // The insert position is taken before appending. With 10 items shown and appendItems
        // returning 5, positions 10 to 14 are notified as inserted.
        int firstNewItemPosition = adapter.getItemCount();
        int newItemsCount = adapter.appendItems(items);
        adapter.notifyItemRangeInserted(firstNewItemPosition, newItemsCount);
        // Re-arms the listener disarmed in onLastItemReached, so the next page is fetched when the
        // user reaches the new end.
        adapter.startListeningForLastItemReached();
    }

    @Override
    public void onFetchContentCollectionFailed(FetchContentCollectionResult result) {
        callback.onFetchContentBlocksFailed();
        // A failed page re-arms the listener as well, so reaching the end again retries the fetch.
        adapter.startListeningForLastItemReached();
    }

    @Override
    public void onNoMoreContentCollectionToFetch() {
        // Leaves the listener disarmed, so no further page is requested until a reload fetches
        // again.
        adapter.stopListeningForLastItemReached();
    }

    @Override
    public void onFetchContentPropertyThemeSuccess(com.obvitro.olmec.rest.models.NickPropertyTheme result) {
    }

    @Override
    public void onFetchContentPropertyThemeFailed() {
    }

    @Override
    public void onLastItemReached() {
        // Disarming first keeps repeated end-of-list signals from starting a second fetch while
        // this page loads.
        adapter.stopListeningForLastItemReached();
        fetchMoreContentCollection();
    }

    @Override
    public void onEndLevelVisited() {
        callback.onEndLevelVisited();
    }

    /**
     * Reports a page view whether or not this fragment is on top, unlike onResume.
     */
    public void forceReportPageView() {
        contentBlocksReportingHelper.reportPageView();
    }

    public int getAdditionalTopPaddingResId() {
        // Zero means no extra top padding, and onViewCreated tells the view only whether one is
        // set.
        return getArguments().getInt(ARG_TOP_PADDING_RES_ID, 0);
    }

    protected void fetchContentData() {
        fetchContentPropertyItems();
    }

    protected void fetchContentPropertyItems() {
        model.fetchContentPropertyItems();
    }

    protected void fetchContentCollection() {
        // Applying the filter before each first-page fetch lets a filter changed since the last
        // fetch take effect.
        model.applyFilter(filter);
        model.fetchContentCollection();
    }

    protected void fetchMoreContentCollection() {
        model.fetchMoreContentCollection();
    }

    /**
     * Drops everything shown and loads the hub again from its featured content.
     */
    protected void reloadContent() {
        // The listener is disarmed before clearing so the emptied list cannot trigger a page
        // fetch. Polls, flumps, pagination reporting and the model are reset so the restarted
        // chain begins from its first page.
        adapter.stopListeningForLastItemReached();
        adapter.clear();
        adapter.notifyItemsChanged();
        pollsPositioningManager.reset();
        if (flumpsEnabled) {
            flumpAnimationManager.get().clearContentBlockItems();
        }
        contentBlocksReportingHelper.resetPagination();
        model.resetAllContent();
        // Restarts at the featured step, and the collection and the listener follow from its
        // callbacks.
        fetchContentPropertyItems();
    }

    /**
     * The featured items, then the hero poll, go to the top of the list.
     */
    protected void addFeaturedContent(ArrayList<NickContent> featuredContent, NickPoll featuredPoll) {
        // The featured count leaves out the poll: 3 featured items and a hero poll give a count of
        // 3, with 4 items inserted at positions 0 to 3.
        List<ContentBlockItem> items = contentBlocksConverter.convertFeaturedContent(featuredContent);
        int featuredItemsCount = items.size();
        if (featuredPoll != null) {
            items.add(contentBlocksConverter.convertPollToBlockItem(featuredPoll));
        }
        adapter.setFeaturedItemsCount(featuredItemsCount);
        adapter.addItems(0, items);
        adapter.notifyItemRangeInserted(0, items.size());
    }

    /**
     * The content blocks fragments in this fragment's manager.
     */
    protected int getBackstackCount() {
        return getContentBlocksFragments().size();
    }

    protected boolean isTopFragment() {
        List<BaseContentBlocksDialogFragment> fragments = getContentBlocksFragments();
        // The last content blocks fragment in getFragments order counts as top. With A then B,
        // only B is top, and an empty list means none is.
        return !fragments.isEmpty() && fragments.get(fragments.size() - 1) == this;
    }

    private List<BaseContentBlocksDialogFragment> getContentBlocksFragments() {
        List<BaseContentBlocksDialogFragment> contentBlocksFragments = new ArrayList<>();
        // With no fragment manager, the list is empty, so isTopFragment is false and
        // getBackstackCount is 0.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof BaseContentBlocksDialogFragment) {
                    contentBlocksFragments.add((BaseContentBlocksDialogFragment) fragment);
                }
            }
        }
        return contentBlocksFragments;
    }

    private void setupPollsPositioning(NickPoll heroPoll) {
        // Clears earlier placement first. Regular polls are included only when the argument is
        // true, which defaults to false, while the hero poll, possibly null, is always passed.
        pollsPositioningManager.resetAllPolls();
        List<NickPoll> regularPolls = new ArrayList<>();
        if (getArguments().getBoolean(ARG_SHOW_REGULAR_POLLS, false)) {
            regularPolls.addAll(featuredContentAndPollsZip.getPolls());
        }
        pollsPositioningManager.setupPositioning(heroPoll, regularPolls, false);
    }

    private void openContent(NickContent content) {
        // Games open the game screen and every other content type opens the video screen. Either
        // way, the callback is then told the end level was visited.
        if (content.type() == NickContentType.GAME) {
            gameActivityLauncher.startActivity(new BaseGameActivity.Launcher.IntentBuilder(getActivity(), content));
        } else {
            videoActivityLauncher.startActivity(new VideoActivity.Launcher.IntentBuilder(getActivity(), content));
        }
        onEndLevelVisited();
    }

    private String getCacheKey() {
        // Uses the tag when set, otherwise the container id as text. The key must stay the same
        // across recreation for the cache lookup in onViewCreated to find its entry.
        return getTag() != null ? getTag() : String.valueOf(getId());
    }
}
