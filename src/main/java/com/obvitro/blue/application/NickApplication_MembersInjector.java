/*
 * Assigns each dependency of NickApplication by writing it straight into one of its fields, with
 * one static method per field, so a caller can fill an instance that already exists. No method
 * reads, checks or copies its argument: a null is stored as given, and a later call for the same
 * field replaces the earlier value. The methods can be called in any order because none depends on
 * another, but a field keeps its default until its method has run. Each method writes its field
 * directly, so that field must be visible from this package.
 */
package com.obvitro.blue.application;

import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.gdpr.GDPRHelper;
import com.obvitro.blue.metrics.crashes.AppStateManager;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.blue.metrics.personalization.PznDelegate;
import com.obvitro.blue.metrics.reporting.ReportingTrigger;
import com.obvitro.blue.support.UserSupportInitializer;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.blue.tve.TVEInitializer;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingParamHelper;
import com.obvitro.olmec.personalization.UserIdentity;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.quadafen.android.player.AndroidPlayerContext;

/**
 * Holds no state; every member is static and takes the target instance as its first argument, so
 * one class serves any number of NickApplication objects.
 */
public final class NickApplication_MembersInjector {
  /**
   * Like every method here, this is a bare field write with no null check, so passing null leaves
   * the field null.
   */
  public static void injectNickApi(NickApplication instance, NickApi nickApi) {
    instance.nickApi = nickApi;
  }

  public static void injectAppConfig(NickApplication instance, NickAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAndroidPlayerContext(NickApplication instance,
      AndroidPlayerContext androidPlayerContext) {
    instance.androidPlayerContext = androidPlayerContext;
  }

  public static void injectUserSupportManager(NickApplication instance,
      UserSupportInitializer userSupportManager) {
    instance.userSupportManager = userSupportManager;
  }

  public static void injectTveAuthManager(NickApplication instance, TVEAuthManager tveAuthManager) {
    instance.tveAuthManager = tveAuthManager;
  }

  public static void injectFlumpDataManager(NickApplication instance,
      FlumpDataManager flumpDataManager) {
    instance.flumpDataManager = flumpDataManager;
  }

  public static void injectFlumpAvailableAnimationsManager(NickApplication instance,
      FlumpAvailableAnimationsManager flumpAvailableAnimationsManager) {
    instance.flumpAvailableAnimationsManager = flumpAvailableAnimationsManager;
  }

  public static void injectFlumpConfiguration(NickApplication instance,
      FlumpConfiguration flumpConfiguration) {
    instance.flumpConfiguration = flumpConfiguration;
  }

  public static void injectNickConnectivityManager(NickApplication instance,
      NickConnectivityManager nickConnectivityManager) {
    instance.nickConnectivityManager = nickConnectivityManager;
  }

  public static void injectReportingApplicationLifecycleObserver(NickApplication instance,
      ReportingApplicationLifecycleObserver reportingApplicationLifecycleObserver) {
    instance.reportingApplicationLifecycleObserver = reportingApplicationLifecycleObserver;
  }

  public static void injectNickCrashManager(NickApplication instance,
      NickCrashManager nickCrashManager) {
    instance.nickCrashManager = nickCrashManager;
  }

  public static void injectPznDelegate(NickApplication instance, PznDelegate pznDelegate) {
    instance.pznDelegate = pznDelegate;
  }

  public static void injectNickSharedPrefManager(NickApplication instance,
      NickSharedPrefManager nickSharedPrefManager) {
    instance.nickSharedPrefManager = nickSharedPrefManager;
  }

  public static void injectAppStateManager(NickApplication instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectLocaleCodeProvider(NickApplication instance,
      LocaleCodeProvider localeCodeProvider) {
    instance.localeCodeProvider = localeCodeProvider;
  }

  public static void injectTveInitializer(NickApplication instance, TVEInitializer tveInitializer) {
    instance.tveInitializer = tveInitializer;
  }

  public static void injectReportDelegate(NickApplication instance, ReportDelegate reportDelegate) {
    instance.reportDelegate = reportDelegate;
  }

  /**
   * The auth status is set apart from the manager set by injectTveAuthManager; nothing here links
   * the two, so each must be supplied on its own.
   */
  public static void injectTveAuthStatus(NickApplication instance, TVEAuthStatus tveAuthStatus) {
    instance.tveAuthStatus = tveAuthStatus;
  }

  public static void injectReportingTrigger(NickApplication instance,
      ReportingTrigger reportingTrigger) {
    instance.reportingTrigger = reportingTrigger;
  }

  /**
   * The parameter is ABTestManager with the ABTestVisitor type argument, the same type
   * ABTestModule returns, so changing the type argument in one place means changing it in the
   * other.
   */
  public static void injectAbTestManager(NickApplication instance,
      ABTestManager<ABTestVisitor> abTestManager) {
    instance.abTestManager = abTestManager;
  }

  /**
   * Takes the same SchedulersWrapper type as injectSchedulersWrapper but writes the schedulers
   * field instead; the two fields are separate, so a caller must invoke both methods to fill both,
   * and may pass one object or two.
   */
  public static void injectSchedulers(NickApplication instance, SchedulersWrapper schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * NickAppModule builds this type as NickAppStartupInitializerImpl from a CtaTextProvider and the
   * app config, though this method accepts any implementation.
   */
  public static void injectAppStartupInitializer(NickApplication instance,
      NickAppStartupInitializer appStartupInitializer) {
    instance.appStartupInitializer = appStartupInitializer;
  }

  public static void injectReportingParamHelper(NickApplication instance,
      ReportingParamHelper reportingParamHelper) {
    instance.reportingParamHelper = reportingParamHelper;
  }

  public static void injectUserIdentity(NickApplication instance, UserIdentity userIdentity) {
    instance.userIdentity = userIdentity;
  }

  public static void injectGdprHelper(NickApplication instance, GDPRHelper gdprHelper) {
    instance.gdprHelper = gdprHelper;
  }

  public static void injectContentPortability(NickApplication instance,
      ContentPortability contentPortability) {
    instance.contentPortability = contentPortability;
  }

  /**
   * Counterpart of injectSchedulers: same parameter type, different target field.
   */
  public static void injectSchedulersWrapper(NickApplication instance,
      SchedulersWrapper schedulersWrapper) {
    instance.schedulersWrapper = schedulersWrapper;
  }
}
