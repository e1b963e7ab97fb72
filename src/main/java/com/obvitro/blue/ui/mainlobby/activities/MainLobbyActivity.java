/*
 * Runs the main lobby: a stack of content-block fragments with the lobby at the bottom and at most
 * one hub (episodes, games, series property or category) added over it, plus dialogs, live TV
 * playback and TVE call-to-action prompts. onCreate subscribes to feed reloads, registers
 * listeners, then either builds the grid from the launch extras or restores hub view state, starts
 * the loading sequence and fetches property selection and simulcast. Click callbacks track the
 * click and run personalization, then add a hub or open a dialog. Back navigation pops the hub and
 * restores the lobby, or finishes. Simulcast clicks pass locked-content checks before the video
 * activity is launched.
 */
package com.obvitro.blue.ui.mainlobby.activities;

import android.os.Bundle;
import android.view.MotionEvent;

import com.obvitro.blue.common.tve.TVEResponse;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.metrics.clicks.Clickable;
import com.obvitro.blue.metrics.clicks.TapAwayClickState;
import com.obvitro.blue.metrics.personalization.SimulcastHubSelectionPznUseCase;
import com.obvitro.blue.metrics.reporting.SimulcastHomepageReporter;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.metrics.reporting.TveCtaReporter;
import com.obvitro.blue.ui.common.dialogs.DivisionNickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.BaseContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.mainlobby.MainLobbyPropertySelectorClickListener;
import com.obvitro.blue.ui.mainlobby.MainLobbyThemeManager;
import com.obvitro.blue.ui.mainlobby.activities.di.DaggerMainLobbyActivityComponent;
import com.obvitro.blue.ui.mainlobby.activities.di.MainLobbyActivityComponent;
import com.obvitro.blue.ui.mainlobby.activities.di.MainLobbyActivityModule;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityModel;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityPresenter;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;
import com.obvitro.blue.ui.tve.cta.OnTveCtaShowingListener;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.common.distribution.NickUserMetricsManager;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickCtaTexts;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.rest.models.NickPropertyTheme;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogId;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter and several callback interfaces, so the view, content-block fragments
 * and the property selector listener all call back into this one instance.
 */
public class MainLobbyActivity extends BaseMainLobbyActivity<MainLobbyActivityModel, MainLobbyActivityView, MainLobbyActivityComponent>
        implements ContentBlocksDialogFragment.Callback,
        BaseContentBlocksDialogFragmentView.ContentBlocksScrolledListener,
        MainLobbyPropertySelectorClickListener.OnInAppPropertyActionListener,
        MainLobbyActivityPresenter {

    @Inject
    protected BaseContentBlocksDialogFragment.Factory fragmentFactory;
    @Inject
    protected CtaTextProvider ctaTextProvider;
    @Inject
    protected TapAwayClickState tapAwayClickState;
    @Inject
    protected SimulcastHomepageReporter simulcastHomepageReporter;
    @Inject
    protected VideoActivity.Launcher videoActivityLauncher;
    @Inject
    protected LockedContentHelper lockedContentHelper;
    @Inject
    protected TVEOriginTracker tveOriginTracker;
    @Inject
    protected MainLobbyThemeManager mainLobbyThemeManager;
    @Inject
    protected NickUserMetricsManager nickUserMetricsManager;
    @Inject
    protected TveCtaReporter tveCtaReporter;
    @Inject
    protected ContentPortability contentPortability;
    @Inject
    protected MainLobbyPropertySelectorClickListener propertySelectorClickListener;

    @Inject
    protected NickDialogManager nickDialogManager;
    @Inject
    protected TVEResponseDialogHelper tveResponseDialogHelper;

    /**
     * Created in onCreate and disposed in onDestroy; without disposal the subscription would keep
     * calling reloadContent after the activity is destroyed.
     */
    private Disposable propertySelectorReloadDisposable;

    /**
     * Handed to startupNotificationsManager in onCreate; both show paths mark the CTA as opened in
     * tapAwayClickState before anything is displayed.
     */
    private final OnTveCtaShowingListener onTveCtaShowingListener = new OnTveCtaShowingListener() {

        @Override
        public void onShowTveCtaSlideOut() {
            tapAwayClickState.tveCtaOpened();
            tveOriginTracker.trackAutoSlideOut();
            showTveCtaSlideOut();
            tveCtaReporter.reportAutoSlideOut();
        }

        @Override
        public void onShowTveCtaBottomBanner() {
            tapAwayClickState.tveCtaOpened();
            // Texts are read from this activity's Resources each time the banner is shown, not
            // cached.
            NickCtaTexts ctaTexts = ctaTextProvider.getCtaTexts(MainLobbyActivity.this.getResources());
            view.showTveCtaBottomBar(
                    ctaTexts.barGrabAdultText(),
                    ctaTexts.barButtonText()
            );
            tveCtaReporter.reportBannerDisplayed();
        }

        @Override
        public void onHideTveCtaBottomBanner() {
            view.hideTveCtaBottomBar();
            tveCtaReporter.reportBannerClosed();
        }
    };
    /**
     * Passed to performLoadingSequence; only dismissal of the loading dialog triggers work here.
     */
    private final LoadingScreenHelper.Callback loadingScreenHelperCallback = new LoadingScreenHelper.Callback() {

        @Override
        public void onMinimumLoadReached() {
            // no op
        }

        @Override
        public void onDialogDismissed() {
            view.showContentView();
            // The nav bar entry animation runs only when isLobbyShown is true; with a hub on top,
            // prepareViewForHub has hidden the main nav bar.
            if (isLobbyShown()) {
                view.animateShowingNavBarOnLobbyLoad();
            }
            // Startup notifications are set up, with the view's notification view as host, and
            // shown only once the loading dialog is gone.
            startupNotificationsManager.setup(view.getBalaNotificationView());
            startupNotificationsManager.showNotifications();
        }
    };
    /**
     * Attached to every dialog opened through showDialog; when that dialog's fragment detaches,
     * the page view is re-reported if needed and the main grid personalization runs again.
     */
    private final NickMainBaseDialogFragment.EventsListener fragmentDetachedListener = new NickMainBaseDialogFragment.EventsListener() {

        @Override
        public void onFragmentDetached(NickDialog dialog) {
            maybeForceReportPageView();
            pznViewMainGrid();
        }
    };
    /**
     * Registered with lockedContentHelper at the end of onCreate; it receives the outcome of the
     * unlockContent call made in handleSimulcastContentAuthentication.
     */
    private final LockedContentHelper.OnLockedContentFlowListener onLockedContentFlowListener = new LockedContentHelper.OnLockedContentFlowListener() {

        @Override
        public void onUserNotAuthorized() {
            showUnauthorizedUserDialog();
        }

        @Override
        public void onLockedContentReadyToBePlayed(NickContent nickContent) {
            // A stream reached through the unlock flow carries TVEResponse.SUCCESS, while a direct
            // start uses NONE.
            startSimulcastStream(nickContent, TVEResponse.SUCCESS);
        }

        @Override
        public void onLockedContentFlowNotFinished() {
            // do nothing
        }

        @Override
        public void onLockedContentFlowWillStart(NickContentType contentType) {
            // do nothing
        }
    };

    @Override
    protected void injectDependencies() {
        getDaggerComponent().inject(this);
    }

    @Override
    protected MainLobbyActivityComponent onBuildDaggerComponent() {
        // The component combines the app-level component with a module bound to this activity.
        return DaggerMainLobbyActivityComponent.builder()
                .nickAppComponent(getDaggerAppComponent())
                .mainLobbyActivityModule(new MainLobbyActivityModule(this))
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each reload emission clears the property selector and fetches it again; the emitted
        // value is ignored.
        propertySelectorReloadDisposable = contentPortability
                .watchForFeedReload()
                .subscribe(aUnit -> reloadContent());
        dialogQueueManager.enableAndShow();
        view.setContentView(this);
        view.setPropertySelectorItemsClickListener(propertySelectorClickListener);
        startupNotificationsManager.setOnTveCtaShowingListener(onTveCtaShowingListener);
        // On first creation there are no content-block fragments, so the grid is built from the
        // extras. After recreation the fragment manager still holds them, and only view state is
        // restored: more than one fragment plus a present top fragment means a hub is on top, so
        // the lobby is hidden and the nav bar locked again.
        if (!view.hasAnyContentBlocksFragment(getSupportFragmentManager())) {
            initializeGrid();
        } else if (view.getContentBlocksFragmentsCount(getSupportFragmentManager()) > 1
                && view.getTopContentBlocksFragment(getSupportFragmentManager()).isPresent()) {
            prepareViewForHub();
        }
        // Any saved state is treated as an orientation change.
        boolean isOrientationChange = (savedInstanceState != null);
        performLoadingSequence(
                savedInstanceState,
                isOrientationChange,
                loadingScreenHelperCallback);
        // The two fetches are independent: one fills the property selector adapter, the other
        // shows or hides the simulcast button.
        model.fetchPropertySelection();
        model.fetchSimulcast();
        nickUserMetricsManager.register(this, getApplication());
        tveResponseDialogHelper.maybeShowDialog(extras.tveResponse());
        lockedContentHelper.setListener(onLockedContentFlowListener);
    }

    /**
     * Undoes prepareViewForHub and hub styling, then removes only the top fragment. Click handlers
     * add a hub only while isLobbyShown is true, so one removal normally returns to the bare
     * lobby.
     */
    public void goBackToLobbyFragment() {
        view.showContentBlocksFragment(getSupportFragmentManager(), MainLobbyActivity.Tag.LOBBY);
        view.showMainNavBar();
        view.unlockMainNavBarPosition();
        view.showDefaultBackground();
        view.hideHubNavBar();
        view.setHubNavBarBackgroundColor(view.getHubNavBarBackgroundDefaultColor());
        view.removeTopContentBlocksFragment(getSupportFragmentManager());
        // Keeps the extras in step with the visible screen; the lobby has no property, hence null.
        fillExtras(MainLobbyActivityExtras.Screen.MAIN_LOBBY, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // startSimulcastStream calls shouldReportPageCall before launching video, and the reporter
        // decides here on resume whether a homepage page call is due.
        simulcastHomepageReporter.reportPageCallIfNeeded();
        view.updatePrivacyTitleWrapping();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        propertySelectorReloadDisposable.dispose();
        model.cleanup();
    }

    @Override
    public void onBackPressed() {
        // A native back passes false, so an activity opened with skipMainLobby finishes at once
        // even with a hub on top.
        onBackPressed(clickableFactory.getNativeBackButtonClickable(), false);
    }


    // region Presenter interface
    @Override
    public void onPrivacyClicked() {
        clickTracker.trackClick(clickableFactory.getPrivacyButtonClickable());
        showDialog(NickAppDialogId.getPrivacy(), null, fragmentDetachedListener);
    }

    @Override
    public void onBackButtonClicked() {
        // The home button passes true, so skipMainLobby is ignored and a hub on top returns to the
        // lobby instead of finishing.
        onBackPressed(clickableFactory.getHomeButtonClickable(), true);
    }

    @Override
    public void onTveCtaGetStartedClicked() {
        tveOriginTracker.trackBannerClicked();
        tveCtaReporter.reportBannerGetStartedClicked();
        startupNotificationsManager.onTveCtaGetStartedClicked();
        Bundle settingsArguments = new Bundle();
        // The argument keys are plain strings; this path marks the TVE step as the CTA banner and
        // skips the get-started step.
        settingsArguments.putString("LockedContentDialogArgumentsExtender.tvePathStep", "CTA Banner");
        settingsArguments.putBoolean("SettingsDialogFragment.ARG_SKIP_GET_STARTED", true);
        showDialog(DivisionNickAppDialogId.getSettings(), settingsArguments, fragmentDetachedListener);
    }

    @Override
    public void onEpisodesClicked() {
        clickTracker.trackClick(clickableFactory.getEpisodesHubClickable());
        mainNavigationPznUseCase.onEpisodesHubSelected();

        // A hub is added only from the lobby; when a hub is already showing, the click is only
        // tracked and passed to personalization.
        if (isLobbyShown()) {
            addEpisodesHub();
        }
    }

    @Override
    public void onGamesClicked() {
        clickTracker.trackClick(clickableFactory.getGamesHubClickable());
        mainNavigationPznUseCase.onGamesHubSelected();

        if (isLobbyShown()) {
            addGamesHub();
        }
    }

    @Override
    public void onSimulcastClicked() {
        clickTracker.trackClick(clickableFactory.getLiveTvButtonClickable());
        mainNavigationPznUseCase.onSimulcastSelected();

        NickContent simulcastContent = model.getSimulcastContent();
        // With no simulcast content in the model, the click is only tracked.
        if (simulcastContent != null) {
            handleSimulcastContentAuthentication(simulcastContent);
        }
    }

    @Override
    public void onSettingsClicked() {
        clickTracker.trackClick(clickableFactory.getSettingsSelectedClickable());
        showDialog(DivisionNickAppDialogId.getSettings(), null, fragmentDetachedListener);
    }
    // endregion

    @Override
    public void onFetchPropertySelectionSuccess(List<NickProperty> propertyList) {
        fetchContentErrorHelper.fetchPropertySelectionSuccess();
        // The adapter's items are replaced wholesale, followed by a full data-set refresh.
        propertySelectorAdapter.setItems(propertyList);
        propertySelectorAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFetchPropertySelectionFailed(Throwable throwable) {
        fetchContentErrorHelper.fetchPropertySelectionFailed(throwable);
    }

    @Override
    public void onFetchSimulcastSuccess() {
        view.showSimulcastButton();
        view.updateSimulcastTitleWrapping();
    }

    @Override
    public void onFetchSimulcastFailed(Throwable throwable) {
        view.hideSimulcastButton();
    }

    @Override
    public void onContentBlocksScrolled(int dx, int dy) {
        // The main nav bar follows vertical scrolling by dy; horizontal movement is ignored.
        view.translateMainNavBarPositionBy(dy);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch's coordinates go to the notifications manager before normal dispatch;
        // returning super's result leaves event consumption unchanged.
        startupNotificationsManager.handleTouchEvent(event.getX(), event.getY());
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onInAppPropertyClicked(NickProperty property) {
        if (isLobbyShown()) {
            addPropertyHub(property);
        }
    }

    @Override
    protected void handleLoadingSequenceComplete() {
        // The nav bar is shown before the base class finishes the sequence, and only when the
        // lobby is the visible screen.
        if (isLobbyShown()) {
            view.showMainNavBar();
        }
        super.handleLoadingSequenceComplete();
    }

    @Override
    public void onNewContentBlocksPropertyTheme(NickPropertyTheme theme, ContentBlocksDialogFragment fragment) {
        // Themes apply only to property and category hubs, matched by fragment tag; lobby,
        // episodes and games fragments leave the current theme unchanged.
        if (isCategoryOrPropertyFragment(fragment)) {
            mainLobbyThemeManager.setTheme(theme);
        }
    }

    @Override
    public void onEndLevelVisited() {
        startupNotificationsManager.endLevelReached();
    }

    protected boolean isCategoryOrPropertyFragment(ContentBlocksDialogFragment fragment) {
        String tag = fragment.getTag();
        return Tag.PROPERTY_HUB.equals(tag)
                || Tag.CATEGORY_HUB.equals(tag);
    }

    /**
     * Three outcomes. Content without auth, or with a logged-in and authorized subscriber, starts
     * at once with NONE. Logged out starts the unlock flow with the success dialog disabled, and
     * the listener later starts the stream or shows the error. Logged in but not authorized shows
     * the whitelist error dialog.
     */
    private void handleSimulcastContentAuthentication(NickContent nickContent) {
        if (nickContent.authRequired()) {
            if (!lockedContentHelper.subscriberIsLoggedIn()) {
                tveDialogHelper.disableSuccessDialog();
                lockedContentHelper.unlockContent(nickContent);
                return;
            } else if (lockedContentHelper.subscriberIsLoggedIn()
                    && !lockedContentHelper.subscriberIsAuthorized()) {
                showUnauthorizedUserDialog();
                return;
            }
        }
        startSimulcastStream(nickContent, TVEResponse.NONE);
    }

    private void showUnauthorizedUserDialog() {
        nickDialogManager.show(DivisionNickAppDialogId.getTVEResponseWhitelistErrorDialog().dialog());
    }

    /**
     * The selector is emptied before the model is reset and refetched, so old properties are not
     * shown during the reload; simulcast is not fetched again.
     */
    private void reloadContent() {
        propertySelectorAdapter.clearItems();
        propertySelectorAdapter.notifyDataSetChanged();
        model.reset();
        model.fetchPropertySelection();
    }

    /**
     * The shown fragment is cast to NickMainBaseDialogFragment, so every id passed here must map
     * to such a fragment or a ClassCastException follows. The listener is attached after show
     * returns.
     */
    private void showDialog(NickDialogId id, Bundle extras, NickMainBaseDialogFragment.EventsListener listener) {
        NickDialog dialog = id.dialog();
        NickMainBaseDialogFragment fragment = (NickMainBaseDialogFragment) nickDialogManager.show(dialog, extras);
        fragment.setEventsListener(listener);
    }

    /**
     * The lobby is always added first, with type 0, so it sits at the bottom; the extras then
     * choose at most one hub. PROPERTY_PAGE with a null property stays on the lobby, and an
     * unlisted screen throws.
     */
    private void initializeGrid() {
        addContentBlocksFragment(0, null, Tag.LOBBY);
        switch (extras.screen()) {
            case PROPERTY_PAGE:
                if (extras.nickProperty() != null) {
                    addPropertyHub(extras.nickProperty());
                }
                break;
            case GAMES_HUB:
                addGamesHub();
                break;
            case EPISODES_HUB:
                addEpisodesHub();
                break;
            case MAIN_LOBBY:
                break;
            default:
                throw new IllegalStateException("Unhandled screen: " + extras.screen());
        }
    }

    private void addEpisodesHub() {
        // Type 4 is passed to the fragment factory for the episodes hub; games uses 3, series
        // properties 1 and categories 2.
        addContentBlocksFragment(4, null, Tag.EPISODES_HUB);
        prepareViewForHub();
        fillExtras(MainLobbyActivityExtras.Screen.EPISODES_HUB, null);
    }

    private void addGamesHub() {
        addContentBlocksFragment(3, null, Tag.GAMES_HUB);
        prepareViewForHub();
        fillExtras(MainLobbyActivityExtras.Screen.GAMES_HUB, null);
    }

    private void addPropertyHub(NickProperty property) {
        showProperty(property);
        prepareViewForHub();
        fillExtras(MainLobbyActivityExtras.Screen.PROPERTY_PAGE, property);
    }

    /**
     * The lobby fragment is hidden, not removed, so goBackToLobbyFragment can show it again.
     */
    private void prepareViewForHub() {
        view.hideContentBlocksFragment(getSupportFragmentManager(), Tag.LOBBY);
        view.hideMainNavBar();
        view.lockMainNavBarPosition();
    }

    private ContentBlocksDialogFragment addContentBlocksFragment(int type, NickProperty property, String tag) {
        // The factory result is cast to ContentBlocksDialogFragment, so every type used here must
        // produce that class.
        ContentBlocksDialogFragment contentBlocksFragment = (ContentBlocksDialogFragment) fragmentFactory.create(type, property);
        view.addContentBlocksFragment(getSupportFragmentManager(), contentBlocksFragment, tag);
        return contentBlocksFragment;
    }

    private ContentBlocksDialogFragment showProperty(NickProperty property) {
        int type;
        String tag;
        // Only SERIES and CATEGORY are handled. For example, a SERIES property yields type 1 with
        // tag PROPERTY_HUB, which isCategoryOrPropertyFragment later matches for theming; any
        // other type throws.
        switch (property.type()) {
            case SERIES:
                type = 1;
                tag = Tag.PROPERTY_HUB;
                break;
            case CATEGORY:
                type = 2;
                tag = Tag.CATEGORY_HUB;
                break;
            default:
                throw new IllegalStateException("Unknown property type");
        }
        return addContentBlocksFragment(type, property, tag);
    }

    /**
     * Example: opened with skipMainLobby and a hub on top, a native back finishes, while the home
     * button clears skipping and returns to the lobby. With only the lobby fragment, both finish.
     */
    private void onBackPressed(Clickable clickable, boolean fromFlowSettings) {
        clickTracker.trackClick(clickable);
        if (extras.skipMainLobby() && !fromFlowSettings) {
            finish();
        } else if (view.getContentBlocksFragmentsCount(getSupportFragmentManager()) > 1) {
            stopSkippingMainLobby();
            goBackToLobbyFragment();
        } else {
            finish();
        }
    }

    private void showTveCtaSlideOut() {
        Bundle settingsArguments = new Bundle();
        // The slide-out opens settings tagged with the welcome-flow step and requests the
        // more-episodes dialog.
        settingsArguments.putString("LockedContentDialogArgumentsExtender.tvePathStep", "Welcome Flow");
        settingsArguments.putBoolean("SettingsDialogFragment.ARG_WITH_MORE_EPISODES_DIALOG", true);
        showDialog(DivisionNickAppDialogId.getSettings(), settingsArguments, fragmentDetachedListener);
    }

    private void startSimulcastStream(NickContent nickContent, TVEResponse tveResponse) {
        simulcastHomepageReporter.shouldReportPageCall();
        // The launch intent carries the simulcast hub personalization data and the TVE response
        // chosen by the caller.
        VideoActivity.Launcher.IntentBuilder intentBuilder = new VideoActivity.Launcher.IntentBuilder(this, nickContent)
                .withPznData(SimulcastHubSelectionPznUseCase.getData())
                .withTVEResponse(tveResponse);
        videoActivityLauncher.startActivity(intentBuilder);
    }

    /**
     * Fragment tags used to add, find and hide fragments in the fragment manager;
     * isCategoryOrPropertyFragment also compares against them.
     */
    private static class Tag {
        private static final String LOBBY = "MainLobbyActivity.Tag.Lobby";
        private static final String EPISODES_HUB = "MainLobbyActivity.Tag.Episodes_Hub";
        private static final String GAMES_HUB = "MainLobbyActivity.Tag.Games_Hub";
        private static final String PROPERTY_HUB = "MainLobbyActivity.Tag.Property_Hub";
        private static final String CATEGORY_HUB = "MainLobbyActivity.Tag.Category_Hub";
    }
}
