/*
 * Decides the outcome of the initial lobby load from three fetches: property selection, content
 * blocks and featured content blocks. Each result sets a flag and counts down a shared
 * CountdownHelper, and its threshold callback either ends loading or reports a critical error. A
 * config-init failure skips the countdown, and a content block failure after loading has ended
 * becomes an ordinary feed error. All errors go to one optional OnFeedErrorCallback.
 */
package com.obvitro.blue.ui.mainlobby.activities;

import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.data.FetchContentCollectionResult;
import com.obvitro.olmec.extra.CountdownHelper;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.rest.exceptions.CountryNotSupportedException;
import com.obvitro.olmec.rest.exceptions.NickApiConfigNotInitializedException;

public abstract class BaseMainLobbyActivityFetchHelper implements FeedErrorHelper {

  /**
   * Null until set; errors raised while it is null are dropped.
   */
  private FeedErrorHelper.OnFeedErrorCallback onFeedErrorCallback;

  protected final BaseMainLobbyActivity activity;
  private final CountdownHelper initialLobbyFetchCountdownHelper;
  protected final DialogQueueManager dialogQueueManager;
  private final NickConnectivityManager connectivityManager;
  private final LoadingScreenHelper loadingScreenHelper;

  /**
   * The three success flags start false and become true only through the success methods.
   */
  private boolean initialLobbyFetchContentBlocksSuccess;
  private boolean initialLobbyFetchPropertySelectionSuccess;
  private boolean initialLobbyFetchFeaturedContentBlocksSuccess;

  /**
   * Once set, this class never clears it.
   */
  private boolean initialLobbyFetchFailed = false;
  private final CountdownHelper.Callback initialLobbyFetchCountdownHelperCallback =
      new CountdownHelper.Callback() {
        @Override
        public void onThresholdReached() {
          // A part that did not fully succeed, for example a collection missing from a successful
          // result, counts as a failure at the threshold.
          if (initialLobbyFetchContentBlocksSuccess && initialLobbyFetchPropertySelectionSuccess
                  && initialLobbyFetchFeaturedContentBlocksSuccess) {
            // Full success is checked first. If some part has neither succeeded nor failed, the
            // threshold does nothing.
            loadingScreenHelper.onLoadComplete();
          } else if (initialLobbyFetchFailed) {
            showCriticalFeedError();
          }
        }
      };

  public BaseMainLobbyActivityFetchHelper(BaseMainLobbyActivity activity,
                                          CountdownHelper initialLobbyFetchCountdownHelper,
                                          DialogQueueManager dialogQueueManager,
                                          LoadingScreenHelper loadingScreenHelper,
                                          NickConnectivityManager connectivityManager) {
    this.activity = activity;
    this.dialogQueueManager = dialogQueueManager;
    this.initialLobbyFetchCountdownHelper = initialLobbyFetchCountdownHelper;
    this.connectivityManager = connectivityManager;
    // The callback is registered at construction, before any countdown can happen.
    this.initialLobbyFetchCountdownHelper.setCallback(initialLobbyFetchCountdownHelperCallback);
    this.loadingScreenHelper = loadingScreenHelper;
  }

  // Main screen fetches

  public void fetchPropertySelectionSuccess() {
    // The flag is set before the countdown so the callback sees it if this is the last count.
    initialLobbyFetchPropertySelectionSuccess = true;
    initialLobbyFetchCountdownHelper.countdown();
  }

  public void fetchPropertySelectionFailed(Throwable throwable) {
    // A config-init error reports a critical error and ends loading directly, without counting
    // down.
    if (isConfigInitError(throwable)) {
      showConfigInitError();
      loadingScreenHelper.onLoadComplete();
    } else {
      initialLobbyFetchFailed = true;
      initialLobbyFetchCountdownHelper.countdown();
    }
  }

  public void fetchContentBlockSuccess(FetchContentCollectionResult result) {
    // A result that has the main collection but no featured one sets content true, featured false
    // and failed true, so the threshold shows a critical error.
    initialLobbyFetchContentBlocksSuccess = result.hasContentCollection();
    initialLobbyFetchFeaturedContentBlocksSuccess = result.hasFeaturedContentCollection();
    if (!initialLobbyFetchContentBlocksSuccess || !initialLobbyFetchFeaturedContentBlocksSuccess) {
      initialLobbyFetchFailed = true;
    }
    initialLobbyFetchCountdownHelper.countdown();
  }

  public void fetchContentBlockFailed() {
    // After loading has ended, for example on a later refetch, a failure shows a non-critical
    // error and does not touch the countdown.
    if (loadingScreenHelper.isLoadComplete()) {
      showFeedError();
    } else {
      initialLobbyFetchFailed = true;
      initialLobbyFetchCountdownHelper.countdown();
    }
  }

  @Override
  public void setOnFeedErrorCallback(FeedErrorHelper.OnFeedErrorCallback onFeedErrorCallback) {
    this.onFeedErrorCallback = onFeedErrorCallback;
  }

  protected void showFeedError() {
    notifyOnFeedError();
  }

  protected void showCriticalFeedError() {
    notifyOnCriticalFeedError();
  }

  /**
   * Uses the same critical notification as showCriticalFeedError.
   */
  protected void showConfigInitError() {
    notifyOnCriticalFeedError();
  }

  private void notifyOnFeedError() {
    if (onFeedErrorCallback != null) {
      onFeedErrorCallback.onFeedError();
    }
  }

  private void notifyOnCriticalFeedError() {
    if (onFeedErrorCallback != null) {
      onFeedErrorCallback.onCriticalFeedError();
    }
  }

  private boolean isConfigInitError(Throwable throwable) {
    // Needs an active connection. Offline, the same exceptions take the ordinary failure path
    // through the countdown.
    return connectivityManager.hasActiveInternetConnection()
        && (throwable instanceof NickApiConfigNotInitializedException
            || throwable instanceof CountryNotSupportedException);
  }
}
