/*
 * Shows a dialog list of content blocks whose layout flags come from the argument bundle that
 * ConfigFactory fills for each hub kind. When the space-filter flag is set, onViewCreated wires
 * the space-filter and season plugins, the season picker and its click listener. Loading starts in
 * fetchContentData: it waits for the active A/B test to be visited, then clears the provider logo
 * helper and fetches property items, and that wait is paused and resumed with the fragment. The
 * fetch overrides show the loading indicator and the model callbacks hide it again. A fetched
 * property theme is applied to the background, header image, picker and space filter, with a text
 * title used when the theme or its header image is missing.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.contentblocks.ContentBlocksHeaderTitle;
import com.obvitro.blue.ui.contentblocks.ContentBlocksLoadingIndicator;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksEventListener;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelFilter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentPresenter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchContentCollectionResult;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchFeaturedContentCollectionResult;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.utils.HeaderImageSpecsProvider;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.olmec.ab.ABTest;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.rx.MaybePauseable;
import com.obvitro.olmec.common.rx.MaybeTerminalEventObserver;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.rest.models.NickPropertySeason;
import com.obvitro.olmec.rest.models.NickPropertyTheme;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Generic fragment that is base UI container for content blocks sections
 */
public class ContentBlocksDialogFragment
        extends BaseContentBlocksDialogFragment<ContentBlocksDialogFragmentView, ContentBlocksDialogFragmentComponent, ContentBlocksDialogFragment.Callback>
        implements ContentBlocksDialogFragmentModel.Callback, ContentBlocksDialogFragmentPresenter {

    /**
     * The parent receives each fetched property theme together with this fragment, and any back
     * press forwarded from onBackButtonClicked.
     */
    public interface Callback extends BaseContentBlocksDialogFragment.Callback<ContentBlocksDialogFragment> {
        void onNewContentBlocksPropertyTheme(NickPropertyTheme propertyTheme, ContentBlocksDialogFragment contentBlocksDialogFragment);
        void onBackButtonClicked();
    }

    /**
     * Keys of the argument bundle written by ConfigFactory; the space-filter key is put only for
     * property and category hubs, so readers check containsKey before getBoolean.
     */
    private static final String BUNDLE_KEY_SPACE_FILTER_VIEW = "arg_space_filter_view";
    private static final String BUNDLE_KEY_SHOW_ALPHA_BUTTONS = "arg_show_alpha_buttons";
    private static final String BUNDLE_KEY_TITLE = "arg_title";
    private static final String BUNDLE_KEY_TOP_PADDING_RES_ID = "arg_additional_top_padding_res_id";
    private static final String BUNDLE_KEY_SHOW_PROVIDER_LOGO = "arg_show_provider_logo";
    private static final String BUNDLE_KEY_SHOW_REGULAR_POLLS = "arg_show_regular_polls";

    /**
     * These fields are filled by ContentBlocksDialogFragment_MembersInjector during
     * injectDaggerComponent and stay null until then, while the lifecycle methods below use them
     * without null checks.
     */
    protected SpaceFilterContentBlocksDialogFragmentPlugin spaceFilterPlugin;
    protected SeasonsContentBlocksDialogFragmentPlugin seasonsPlugin;
    protected ProviderLogoWrapper providerLogoWrapper;
    protected ContentBlocksLoadingIndicator loadingIndicator;
    protected HeaderImageSpecsProvider headerImageSpecsProvider;
    protected SchedulersWrapper schedulers;
    protected ABTestManager<ABTestVisitor> abTestManager;
    protected ABTestVisitor abTestVisitor;
    protected NickAppConfig appConfig;
    protected SpaceFilterContentBlocksEventListener spaceFilterEventListener;
    protected ContentBlocksHeaderTitle headerTitle;
    protected PickerPresenter pickerPresenter;
    protected PublisherAdViewPool publisherAdViewPool;
    /**
     * Lifted into the A/B test chain in fetchContentData, then paused in onPause and resumed in
     * onResume, so the chain follows the fragment's resumed state.
     */
    private final MaybePauseable<ABTest<ABTestVisitor>> fetchContentPauseable = new MaybePauseable<>();
    /**
     * Starts out already disposed, so the first dispose call in fetchContentData or onDestroyView
     * does nothing.
     */
    private Disposable fetchContentObserverDisposable = Disposables.disposed();

    /**
     * Each method fills the bundle for one hub kind; property and category hubs differ only in the
     * regular-polls flag, and only games and episodes store a title string resource.
     */
    public static class ConfigFactory extends BaseContentBlocksDialogFragment.BaseConfigFactory {
        @Override
        void setupLobbyDialogFragmentBundle(Bundle bundleForArgs) {
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_ALPHA_BUTTONS, true);
            bundleForArgs.putInt(BUNDLE_KEY_TOP_PADDING_RES_ID, R.dimen.lobby_content_block_list_padding_top_fixed);
            // The lobby stores 0 as its title, so getInitialTitleResId returns 0 here.
            bundleForArgs.putInt(BUNDLE_KEY_TITLE, 0);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_PROVIDER_LOGO, false);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_REGULAR_POLLS, true);
        }

        @Override
        void createPropertyHubDialogFragmentBundle(Bundle bundleForArgs) {
            // Only this method and createCategoryHubDialogFragmentBundle put the space-filter key,
            // so only these two hubs get the plugins and the season picker.
            bundleForArgs.putBoolean(BUNDLE_KEY_SPACE_FILTER_VIEW, true);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_ALPHA_BUTTONS, false);
            bundleForArgs.putInt(BUNDLE_KEY_TOP_PADDING_RES_ID, 0);
            bundleForArgs.putInt(BUNDLE_KEY_TITLE, 0);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_PROVIDER_LOGO, true);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_REGULAR_POLLS, true);
        }

        @Override
        void createCategoryHubDialogFragmentBundle(Bundle bundleForArgs) {
            bundleForArgs.putBoolean(BUNDLE_KEY_SPACE_FILTER_VIEW, true);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_ALPHA_BUTTONS, false);
            bundleForArgs.putInt(BUNDLE_KEY_TOP_PADDING_RES_ID, 0);
            bundleForArgs.putInt(BUNDLE_KEY_TITLE, 0);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_PROVIDER_LOGO, true);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_REGULAR_POLLS, false);
        }

        @Override
        void createGamesHubDialogFragmentBundle(Bundle bundleForArgs) {
            // No space-filter key is stored here, so isSpaceFilterViewSupportedFragment returns
            // false for the games hub.
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_ALPHA_BUTTONS, true);
            bundleForArgs.putInt(BUNDLE_KEY_TOP_PADDING_RES_ID, 0);
            bundleForArgs.putInt(BUNDLE_KEY_TITLE, R.string.hub_games_title);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_PROVIDER_LOGO, true);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_REGULAR_POLLS, false);
        }

        @Override
        void createEpisodesHubDialogFragmentBundle(Bundle bundleForArgs) {
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_ALPHA_BUTTONS, true);
            bundleForArgs.putInt(BUNDLE_KEY_TOP_PADDING_RES_ID, 0);
            bundleForArgs.putInt(BUNDLE_KEY_TITLE, R.string.hub_episodes_title);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_PROVIDER_LOGO, true);
            bundleForArgs.putBoolean(BUNDLE_KEY_SHOW_REGULAR_POLLS, false);
        }
    }
    
    /**
     * Android recreates fragments through a public no-argument constructor, so all configuration
     * travels in the argument bundle instead.
     */
    public ContentBlocksDialogFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The plugins restore their saved state first, then the listener and picker get the
        // related season (null when absent), and the header block goes in last, only under the
        // EPISODES filter when seasons exist.
        if (isSpaceFilterViewSupportedFragment()) {
            spaceFilterPlugin.onViewCreated(savedInstanceState);
            seasonsPlugin.onViewCreated(savedInstanceState);
            spaceFilterEventListener.setup(model.getRelatedSeason().orNull());
            pickerPresenter.setup(model.getSeasons(), model.getRelatedSeason().orNull());
            pickerPresenter.setOnSeasonClickListener(spaceFilterEventListener);
            insertSeasonPickerHeaderContentBlock();
        }

        // Needs a back stack deeper than one with this fragment on top; a count of 2 shows the
        // button, while a count of 1 never does.
        if (getBackstackCount() > 1 && isTopFragment()) {
            this.view.showBackButton();
        }

        headerTitle.showInitialTitle();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The plugins write their state into outState before the superclass saves its own.
        spaceFilterPlugin.onSaveInstanceState(outState);
        seasonsPlugin.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        providerLogoWrapper.startUpdatingLogo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad pool and the pauseable resume after super.onResume and are paused before
        // super.onPause, mirroring each other.
        publisherAdViewPool.onResume();
        fetchContentPauseable.resume();
    }

    @Override
    public void onPause() {
        publisherAdViewPool.onPause();
        fetchContentPauseable.pause();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Stops the logo updates that onStart began.
        providerLogoWrapper.stopUpdatingLogo();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        publisherAdViewPool.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the current observer keeps a pending A/B test result from calling back into a
        // fragment whose view is gone.
        fetchContentObserverDisposable.dispose();
    }

    @Override
    public void onFetchContentCollectionSuccess(FetchContentCollectionResult fetchContentCollectionResult) {
        loadingIndicator.hide();
        super.onFetchContentCollectionSuccess(fetchContentCollectionResult);
    }

    @Override
    public void onFetchFeaturedContentCollectionSuccess(FetchFeaturedContentCollectionResult fetchFeaturedContentCollectionResult) {
        // An empty featured list leaves the indicator showing, so the content collection callbacks
        // are the ones that hide it.
        if (fetchFeaturedContentCollectionResult.featuredContentCollection().size() > 0) {
            loadingIndicator.hide();
        }
        super.onFetchFeaturedContentCollectionSuccess(fetchFeaturedContentCollectionResult);
    }

    @Override
    public void onFetchContentPropertyThemeSuccess(NickPropertyTheme nickPropertyTheme) {
        super.onFetchContentPropertyThemeSuccess(nickPropertyTheme);

        // The theme is applied to the views before the parent is told about it.
        setupViewWithTheme(nickPropertyTheme);

        callback.onNewContentBlocksPropertyTheme(nickPropertyTheme, this);
    }

    @Override
    public void onFetchContentPropertyThemeFailed() {
        super.onFetchContentPropertyThemeFailed();
        // Without a theme the provider logo is turned off and the model title is shown instead, or
        // null when the model has none.
        providerLogoWrapper.setup(false);
        headerTitle.showFallbackTitle(model.getTitle().orNull());
    }

    @Override
    public void onNoMoreContentCollectionToFetch() {
        loadingIndicator.hide();
        super.onNoMoreContentCollectionToFetch();
    }

    @Override
    public void onFetchContentCollectionFailed(FetchContentCollectionResult fetchContentCollectionResult) {
        loadingIndicator.hide();
        super.onFetchContentCollectionFailed(fetchContentCollectionResult);
    }

    @Override
    public void onHeaderImageDownloadFailed() {
        providerLogoWrapper.setup(false);
        headerTitle.showFallbackTitle(model.getTitle().orNull());
        // Hiding the broken header leaves the fallback title as the visible heading.
        view.setHeaderImageVisible(false);
    }

    @Override
    public void onHeaderImageDownloadSuccess() {
        providerLogoWrapper.setup(true);
    }

    @Override
    public void onNewFilterActive(ContentBlocksDialogFragmentModelFilter newFilter) {
        // The filter must be stored first, because fetchContentCollection and
        // canBeSeasonPickerHeaderInserted read it.
        filter = newFilter;

        Optional<ArrayList<NickContent>> featuredContentCollection = model.getFeaturedContentCollection();
        // Featured content is re-added only under the ALL filter and only when the model holds it;
        // the poll is passed as null when absent.
        if (featuredContentCollection.isPresent() && filter == ContentBlocksDialogFragmentModelFilter.ALL) {
            addFeaturedContent(featuredContentCollection.get(), model.getFeaturedPoll().orNull());
        }
        fetchContentCollection();
        // Runs after the fetch starts and prepends at index 0, so under EPISODES the picker header
        // stays above the fetched blocks.
        insertSeasonPickerHeaderContentBlock();
    }

    @Override
    public void onBackButtonClicked() {
        callback.onBackButtonClicked();
    }

    /**
     * Returns the stored string resource, which is 0 for the lobby, property and category hubs;
     * getInt also yields 0 when the key is missing.
     */
    public int getInitialTitleResId() {
        return getArguments().getInt(BUNDLE_KEY_TITLE);
    }

    @Override
    protected void fetchContentData() {
        // The previous observer is disposed before being replaced, so only the latest fetch calls
        // back.
        FetchContentObserver fetchContentObserver = new FetchContentObserver(this);
        fetchContentObserverDisposable.dispose();
        fetchContentObserverDisposable = fetchContentObserver;
        // The chain takes the active test, lets abTestVisitor visit it, passes the result through
        // the pauseable, subscribes on the io scheduler and delivers to the observer on the ui
        // scheduler.
        abTestManager.getActiveABTest()
                .flatMap(abTest -> abTest.accept(abTestVisitor).<ABTest<ABTestVisitor>>toMaybe())
                .lift(fetchContentPauseable)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(fetchContentObserver);
        // Resuming right after subscribing keeps a pauseable left paused by an earlier onPause
        // from holding back this new fetch.
        fetchContentPauseable.resume();
    }


    @Override
    protected void fetchContentPropertyItems() {
        // Each fetch shows the indicator before delegating, and reloadContent reads isShowing to
        // refuse a second load.
        loadingIndicator.show();
        super.fetchContentPropertyItems();
    }

    @Override
    protected void fetchContentCollection() {
        loadingIndicator.show();
        super.fetchContentCollection();
    }

    @Override
    protected void fetchMoreContentCollection() {
        loadingIndicator.show();
        super.fetchMoreContentCollection();
    }

    @Override
    protected ContentBlocksDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // The check fails with a clear message before the cast whenever the activity component
        // lacks ParentComponent.
        if (!(activityComponent instanceof ContentBlocksDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException("activityComponent must implement ContentBlocksDialogFragmentComponent.ParentComponent");
        }
        ContentBlocksDialogFragmentComponent.ParentComponent parentComponent =
                (ContentBlocksDialogFragmentComponent.ParentComponent) activityComponent;
        // Builds a child component whose module is bound to this fragment instance.
        return parentComponent.plus(parentComponent.contentBlocksFragmentModule().withContentBlocksFragment(this));
    }

    @Override
    protected void injectDaggerComponent(ContentBlocksDialogFragmentComponent fragmentComponent) {
        // Fills the protected fields listed above through the members injector.
        fragmentComponent.inject(this);
    }

    @Override
    protected void reloadContent() {
        // Skip reloading while a load is already in progress.
        if (!loadingIndicator.isShowing()) {
            super.reloadContent();
        }
    }

    @Override
    public void onRecycleViewScrolled() {
        contentBlocksReportingHelper.setRecyclerViewScrolled();
    }

    /**
     * True only when the key is present and set to true; the lobby, games and episodes bundles
     * never add it.
     */
    protected boolean isSpaceFilterViewSupportedFragment() {
        return getArguments().containsKey(BUNDLE_KEY_SPACE_FILTER_VIEW) &&
                getArguments().getBoolean(BUNDLE_KEY_SPACE_FILTER_VIEW);
    }

    private void setupViewWithTheme(NickPropertyTheme propertyTheme) {
        // The background, then the picker colour, then the header image or fallback title, and
        // last the space filter when it is supported.
        setBackgroundColor(propertyTheme);
        pickerPresenter.onBackgroundColorProvided(propertyTheme.themeFilterDefaultColorHex());

        boolean hasPropertyHeaderImages = propertyTheme.hasPropertyHeaderImages();
        Optional<NickImageSpec> headerImageSpecs = getHeaderImageSpecs(propertyTheme);
        // Both conditions are needed: the theme must report header images and the provider must
        // return a spec, otherwise the logo is turned off and the fallback title is used.
        if (hasPropertyHeaderImages && headerImageSpecs.isPresent()) {
            view.setHeaderImageVisible(true);
            NickImageSpec specToUse = headerImageSpecs.get();
            view.setHeaderImage(specToUse, getHeaderImageHeight());
        } else {
            providerLogoWrapper.setup(false);
            headerTitle.showFallbackTitle(model.getTitle().orNull());
        }

        if (isSpaceFilterViewSupportedFragment()) {
            int defaultSpaceFilterBackgroundColor = view.getDefaultSpaceFilterBackgroundColor();
            spaceFilterPlugin.setupViewWithTheme(propertyTheme, defaultSpaceFilterBackgroundColor);
        }
    }

    private int getHeaderImageHeight() {
        // Devices that are not long get a separate header height from the view.
        return view.isNotLongDevice() ? view.getHeaderImageHeightForNotLongDevice() : view.getHeaderImageHeight();
    }

    private void setBackgroundColor(NickPropertyTheme propertyTheme) {
        // A null or empty colour keeps the current background; a non-empty string that is not a
        // colour makes Color.parseColor throw IllegalArgumentException.
        if (!TextUtils.isEmpty(propertyTheme.themeBackgroundColorHex())) {
            int backgroundColor = Color.parseColor(propertyTheme.themeBackgroundColorHex());
            view.setBackgroundColor(backgroundColor);
        }
    }


    private Optional<NickImageSpec> getHeaderImageSpecs(NickPropertyTheme propertyTheme) {
        return headerImageSpecsProvider.getHeaderImageSpecs(propertyTheme);
    }

    /**
     * Prepending and then calling notifyItemInserted(0) lets the adapter show the new header at
     * the top without a full refresh.
     */
    private void insertSeasonPickerHeaderContentBlock() {
        if (canBeSeasonPickerHeaderInserted()) {
            ContentBlockItem seasonPickerHeaderItem = contentBlocksConverter.convertSeasonPickerHeaderToBlockItem();
            adapter.prependItem(seasonPickerHeaderItem);
            adapter.notifyItemInserted(0);
        }
    }

    private boolean canBeSeasonPickerHeaderInserted() {
        // Requires the EPISODES filter and at least one season; an empty season list never inserts
        // the header.
        return filter == ContentBlocksDialogFragmentModelFilter.EPISODES && !model.getSeasons().isEmpty();
    }

    /**
     * A static class with a weak reference, so the pending subscription does not keep the fragment
     * reachable; on the terminal event it clears the logo helper and then fetches property items.
     */
    private static class FetchContentObserver extends MaybeTerminalEventObserver<ABTest<ABTestVisitor>> {
        private final WeakReference<ContentBlocksDialogFragment> weakFragment;

        FetchContentObserver(ContentBlocksDialogFragment contentBlocksDialogFragment) {
            this.weakFragment = new WeakReference<>(contentBlocksDialogFragment);
        }

        @Override
        public void onTerminalEvent(ABTest<ABTestVisitor> abTest) {
            weakFragment.get().providerLogoWrapper.clearProviderLogoHelper();
            weakFragment.get().fetchContentPropertyItems();
        }
    }
}
