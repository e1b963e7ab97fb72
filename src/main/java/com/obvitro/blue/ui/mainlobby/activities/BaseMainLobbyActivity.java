/*
 * Base activity for the main lobby screens. It ties the activity lifecycle to the model, the view
 * and the helpers that a subclass injects. It runs the loading sequence, either restoring saved
 * state or starting fresh with or without the loading screen. It passes content block and poll
 * results from the model on to the fetch helper and the poll holder. While the activity is resumed
 * it polls the user support notification count and shows it on a badge. The nested Launcher builds
 * the intents that carry the extras.
 */
package com.obvitro.blue.ui.mainlobby.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.metrics.launchtime.LaunchManager;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.ui.common.activities.NickAppBaseActivity;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksCache;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchContentCollectionResult;
import com.obvitro.blue.ui.mainlobby.MainLobbyActivityTimeTravelExtension;
import com.obvitro.blue.ui.mainlobby.MainLobbyStartupNotificationsManager;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityModel;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityPresenter;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.rest.models.NickProperty;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The class is its own presenter and also handles model and content block dialog callbacks, so
 * those results come straight into the activity's methods.
 */
public abstract class BaseMainLobbyActivity<M extends BaseMainLobbyActivityModel,
    V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent>
        extends NickAppBaseActivity<M, V, C> implements
            BaseContentBlocksDialogFragment.Callback<ContentBlocksDialogFragment>,
            BaseMainLobbyActivityModel.Callback,
            BaseMainLobbyActivityPresenter<M, V> {

  /**
   * Intent extra key. The Launcher writes it, parseIntentExtras reads it and stopSkippingMainLobby
   * writes it back.
   */
  protected static final String KEY_EXTRAS = "MainLobbyActivity.Extras";
  /**
   * Saved-state flag that performLoadingSequence reads on restore to decide whether to end loading
   * at once.
   */
  protected static final String LOAD_SEQUENCE_COMPLETE_KEY = "MainLobbyActivity.loadSequenceComplete";
  /**
   * The lobby counts as shown only when the top content block fragment carries this tag.
   */
  protected static final String BLOCK_TAG_LOBBY = "MainLobbyActivity.Tag.Lobby";

  protected ViewSettings viewSettings;
  protected LaunchManager launchManager;
  protected MainNavigationPznUseCase mainNavigationPznUseCase;
  protected MainLobbyActivityExtras extras;
  protected BaseMainLobbyActivityFetchHelper fetchContentErrorHelper;
  protected MainLobbyActivityTimeTravelExtension timeTravelExtension;
  protected BaseMainLobbyActivityView.NotificationCountExtension notificationCountExtension;
  protected MainLobbyStartupNotificationsManager startupNotificationsManager;
  protected PropertySelectorAdapter propertySelectorAdapter;
  protected TVEDialogHelper tveDialogHelper;
  protected SharedPollDataHolder sharedPollDataHolder;
  protected LoadingScreenHelper loadingScreenHelper;
  protected NickCrashManager nickCrashManager;
  protected UserSupportManager userSupportManager;
  protected ContentBlocksCache contentBlocksCache;

  private Disposable userSupportSessionActiveDisposable;
  /**
   * Kept in a field so the same object goes to both the add call in onResume and the remove call
   * in onPause; a new lambda each time would be a different object.
   */
  private final UserSupportManager.NotificationCountCallback notificationCountCallback =
      count -> updateNotificationCount(count);

  /**
   * Returns a fixed 2 unless a subclass overrides it.
   */
  public int getCriticalModelFetchFailedCount() {
    return 2;
  }

  @Override
  public void onFetchContentBlocksSuccess(final FetchContentCollectionResult result) {
    fetchContentErrorHelper.fetchContentBlockSuccess(result);
  }

  @Override
  public void onFetchContentBlocksFailed() {
    fetchContentErrorHelper.fetchContentBlockFailed();
  }

  @Override
  public void onFetchPollsSuccess(final List<NickPoll> nickPolls) {
    sharedPollDataHolder.setPollData(nickPolls);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come right after super.onCreate, because the calls below dereference injected fields
    // such as viewSettings, timeTravelExtension and propertySelectorAdapter.
    injectDependencies();
    configureActivityOrientation();
    // Runs before anything reads extras, including the performLoadingSequence call that subclasses
    // make.
    parseIntentExtras();
    timeTravelExtension.onCreate();
    propertySelectorAdapter.setup();

    model.fetchPolls();
  }

  @Override
  protected void onResume() {
    super.onResume();
    tveDialogHelper.enableSuccessDialog();
    // Paired with pauseCallbackInvocations in onPause.
    model.resumeCallbackInvocations();
    timeTravelExtension.onResume();
    nickCrashManager.checkForCrashes(this);
    startupNotificationsManager.onResume();
    pznViewMainGrid();
    // The callback is registered before polling starts and before the refresh, so counts from
    // either can reach updateNotificationCount.
    userSupportManager.addNotificationCountCallback(notificationCountCallback);
    userSupportManager.startNotificationPolling();
    userSupportManager.refreshNotificationCount();
  }

  @Override
  protected void onPause() {
    super.onPause();
    model.pauseCallbackInvocations();
    timeTravelExtension.onPause();
    startupNotificationsManager.onPause();
    // Undoes the onResume registration in the opposite order: polling stops first, then the
    // callback is removed.
    userSupportManager.stopNotificationPolling();
    userSupportManager.removeNotificationCountCallback(notificationCountCallback);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    timeTravelExtension.onDestroy();
    startupNotificationsManager.cleanup();
    // Set only by maybeForceReportPageView, so it stays null if that method never ran.
    if (userSupportSessionActiveDisposable != null) {
      userSupportSessionActiveDisposable.dispose();
    }
  }

  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    // View and model state and the load-complete flag are written before super saves the bundle.
    view.onSaveInstanceState(outState);
    model.onSaveInstanceState(outState);
    outState.putBoolean(LOAD_SEQUENCE_COMPLETE_KEY, loadingScreenHelper.isLoadComplete());
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    timeTravelExtension.onActivityResult(requestCode);
  }

  @Override
  public void onContentViewLayout() {
    launchManager.reportLaunch();
  }

  protected abstract void injectDependencies();

  /**
   * Falls back to default built extras when the intent has none, so extras is never null
   * afterwards.
   */
  private void parseIntentExtras() {
    extras = getIntent().getParcelableExtra(KEY_EXTRAS);
    if (extras == null) {
      extras = MainLobbyActivityExtras.builder().build();
    }
  }

  /**
   * Returns false when there is no content block fragment at all, and true only when the top one's
   * tag equals BLOCK_TAG_LOBBY.
   */
  protected boolean isLobbyShown() {
    Optional<ContentBlocksDialogFragment> contentBlocksFragmentOptional =
        view.getTopContentBlocksFragment(getSupportFragmentManager());
    if (contentBlocksFragmentOptional.isPresent()) {
      ContentBlocksDialogFragment topBlock = contentBlocksFragmentOptional.get();
      return TextUtils.equals(topBlock.getTag(), BLOCK_TAG_LOBBY);
    }
    return false;
  }

  /**
   * Called on every resume; the main-grid view is reported only while the lobby fragment is on
   * top.
   */
  protected void pznViewMainGrid() {
    if (isLobbyShown()) {
      mainNavigationPznUseCase.onViewMainGrid();
    }
  }

  protected void handleLoadingSequenceComplete() {
    view.showContentView();
    loadingScreenHelper.onLoadComplete();
  }

  /**
   * Restored path: view and model state come back from the bundle. The nav bar is reset when the
   * content block cache is empty, and loading ends only if it had ended before the save. Fresh
   * path: skipping the loading screen ends loading at once and shows startup notifications;
   * otherwise the loading screen is shown.
   */
  protected void performLoadingSequence(Bundle savedInstanceState, boolean isRestored,
                                        LoadingScreenHelper.Callback loadingScreenCallback) {
    // Set first so that both the show and the complete branches report to the given callback.
    loadingScreenHelper.setCallback(loadingScreenCallback);
    if (isRestored) {
      view.onRestoreInstanceState(savedInstanceState);
      model.onRestoreInstanceState(savedInstanceState);

      if(contentBlocksCache.isEmpty()) {
        view.resetMainNavBarPosition();
      }

      if (savedInstanceState.getBoolean(LOAD_SEQUENCE_COMPLETE_KEY)) {
        handleLoadingSequenceComplete();
      }
    } else {
      if(extras.skipLoadingScreen()) {
        handleLoadingSequenceComplete();
        // Startup notifications are set up here only in the fresh, skip-loading case.
        startupNotificationsManager.setup(view.getBalaNotificationView());
        startupNotificationsManager.showNotifications();
      } else {
        loadingScreenHelper.show();
      }
    }
  }

  /**
   * Replaces extras with a copy holding the new screen and property. Unlike stopSkippingMainLobby,
   * this does not write back to the intent.
   */
  protected void fillExtras(MainLobbyActivityExtras.Screen screen, NickProperty property) {
    extras = extras.toBuilder()
        .screen(screen)
        .nickProperty(property)
        .build();
  }

  protected void stopSkippingMainLobby() {
    extras = extras.toBuilder()
        .skipMainLobby(false)
        .build();
    // Writing back to the intent lets later reads of the extra see skipMainLobby false.
    getIntent().putExtra(KEY_EXTRAS, extras);
  }

  private void configureActivityOrientation() {
    // Sensor variants, so the screen can still flip within the chosen orientation.
    setRequestedOrientation(viewSettings.shouldShowMainLobbyInPortrait()
        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
  }

  private void updateNotificationCount(int count) {
    notificationCountExtension.setNotificationCount(count);
    // The badge is hidden for a count of zero or below, for example count 0 gives
    // setNotificationCountVisible(false).
    notificationCountExtension.setNotificationCountVisible(count > 0);
  }

  /**
   * Does nothing when no content block fragment is on top. Otherwise it drops any earlier session
   * check so only one subscription is live, and forces a page-view report on the fragment found at
   * call time only when the support session is inactive.
   */
  protected void maybeForceReportPageView() {
    Optional<ContentBlocksDialogFragment> contentBlocksFragmentOptional = view.getTopContentBlocksFragment(getSupportFragmentManager());
    if (contentBlocksFragmentOptional.isPresent()) {
      if (userSupportSessionActiveDisposable != null) {
        userSupportSessionActiveDisposable.dispose();
      }
      userSupportSessionActiveDisposable = userSupportManager.isSessionActive()
          .subscribe(sessionActive -> {
            if (!sessionActive) {
              contentBlocksFragmentOptional.get().forceReportPageView();
            }
          });
    }
  }

  /**
   * Builds intents for the given activity class. With null extras no extra is put, and the
   * activity then falls back to the defaults in parseIntentExtras.
   */
  public static class Launcher<T extends BaseMainLobbyActivity> {

    private final Class activityClass;

    public Launcher(Class<T> activityClass) {
      this.activityClass = activityClass;
    }

    public void startActivity(Context context, MainLobbyActivityExtras extras) {
      context.startActivity(getIntent(context, extras));
    }

    public Intent getIntent(Context context, MainLobbyActivityExtras extras) {
      Intent intent = new Intent(context, activityClass);
      if (extras != null) {
        intent.putExtra(KEY_EXTRAS, extras);
      }
      return intent;
    }
  }
}
