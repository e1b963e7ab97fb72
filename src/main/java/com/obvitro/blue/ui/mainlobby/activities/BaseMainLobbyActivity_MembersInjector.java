/*
 * Assigns objects from the dependency graph to the fields of a BaseMainLobbyActivity, with one
 * static method for each field. Each method writes straight to the field, so these fields must be
 * reachable from this package. The type parameters only pass the activity's model, view and
 * component types through to the instance argument. No method checks its argument or looks at the
 * field's earlier value. Nothing here sets the order of the calls: until a method runs, its field
 * keeps whatever value the activity already gave it.
 */
package com.obvitro.blue.ui.mainlobby.activities;

import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.metrics.launchtime.LaunchManager;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksCache;
import com.obvitro.blue.ui.mainlobby.MainLobbyActivityTimeTravelExtension;
import com.obvitro.blue.ui.mainlobby.MainLobbyStartupNotificationsManager;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityModel;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.olmec.common.distribution.NickCrashManager;

/**
 * Holds no state and is not created anywhere here; only its static methods are used.
 */
public final class BaseMainLobbyActivity_MembersInjector<M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> {
  /**
   * A plain field write with no null check, so a null argument is stored as it is. A second call
   * replaces the first value.
   */
  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectTimeTravelExtension(
      BaseMainLobbyActivity<M, V, C> instance, MainLobbyActivityTimeTravelExtension timeTravelExtension) {
    instance.timeTravelExtension = timeTravelExtension;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectNickCrashManager(
      BaseMainLobbyActivity<M, V, C> instance, NickCrashManager nickCrashManager) {
    instance.nickCrashManager = nickCrashManager;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectLoadingScreenHelper(
      BaseMainLobbyActivity<M, V, C> instance, LoadingScreenHelper loadingScreenHelper) {
    instance.loadingScreenHelper = loadingScreenHelper;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectStartupNotificationsManager(
      BaseMainLobbyActivity<M, V, C> instance, MainLobbyStartupNotificationsManager startupNotificationsManager) {
    instance.startupNotificationsManager = startupNotificationsManager;
  }

  /**
   * The parameter type is BaseMainLobbyActivityFetchHelper. Whatever the graph binds for that type
   * ends up in fetchContentErrorHelper.
   */
  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectFetchContentErrorHelper(
      BaseMainLobbyActivity<M, V, C> instance, BaseMainLobbyActivityFetchHelper fetchContentErrorHelper) {
    instance.fetchContentErrorHelper = fetchContentErrorHelper;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectViewSettings(
      BaseMainLobbyActivity<M, V, C> instance, ViewSettings viewSettings) {
    instance.viewSettings = viewSettings;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectLaunchManager(
      BaseMainLobbyActivity<M, V, C> instance, LaunchManager launchManager) {
    instance.launchManager = launchManager;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectContentBlocksCache(
      BaseMainLobbyActivity<M, V, C> instance, ContentBlocksCache contentBlocksCache) {
    instance.contentBlocksCache = contentBlocksCache;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectMainNavigationPznUseCase(
      BaseMainLobbyActivity<M, V, C> instance, MainNavigationPznUseCase mainNavigationPznUseCase) {
    instance.mainNavigationPznUseCase = mainNavigationPznUseCase;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectUserSupportManager(
      BaseMainLobbyActivity<M, V, C> instance, UserSupportManager userSupportManager) {
    instance.userSupportManager = userSupportManager;
  }

  /**
   * The parameter's type is nested in BaseMainLobbyActivityView, but the object is stored on the
   * activity instance, not on a view.
   */
  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectNotificationCountExtension(
      BaseMainLobbyActivity<M, V, C> instance, BaseMainLobbyActivityView.NotificationCountExtension notificationCountExtension) {
    instance.notificationCountExtension = notificationCountExtension;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectPropertySelectorAdapter(
      BaseMainLobbyActivity<M, V, C> instance, PropertySelectorAdapter propertySelectorAdapter) {
    instance.propertySelectorAdapter = propertySelectorAdapter;
  }

  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectSharedPollDataHolder(
      BaseMainLobbyActivity<M, V, C> instance, SharedPollDataHolder sharedPollDataHolder) {
    instance.sharedPollDataHolder = sharedPollDataHolder;
  }

  /**
   * Like every method above, this is one assignment with no other side effect, so running these in
   * any order gives the same result.
   */
  public static <M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView, C extends NickBaseActivityComponent> void injectTveDialogHelper(
      BaseMainLobbyActivity<M, V, C> instance, TVEDialogHelper tveDialogHelper) {
    instance.tveDialogHelper = tveDialogHelper;
  }
}
