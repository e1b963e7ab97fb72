/*
 * Static creators for the reporting components. Each method builds one component from the
 * collaborators passed in and keeps no state of its own. The call order follows the dependencies.
 * A LastSessionHelper goes into the ReportingDataMapper. The mapper and a ReportDelegate then go
 * into nearly every reporter. Shared helpers such as SessionStateHelper, ReportingParamsHelper and
 * ContentPlayedTracker are never created here, so the caller decides whether the mapper and the
 * reporters receive the same instances.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportDelegateFactoryImpl;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.metrics.reporting.ReportingParamHelper;

/**
 * Base factory with common reporting classes creation
 */
abstract class BaseReportingFactory {

  /**
   * The returned mapper is the first argument of most reporter creators below, so it has to exist
   * before them; it needs a LastSessionHelper from createLastSessionHelper first.
   */
  public static ReportingDataMapper createReportingDataMapper(final NickAppConfig config,
                                                              final LastSessionHelper lastSessionHelper,
                                                              final NavIdHelper navIdHelper,
                                                              final SessionStateHelper sessionStateHelper,
                                                              final DeviceHelper deviceHelper,
                                                              final PageNameHolder pageNameHolder,
                                                              final ReportingParamsHelper reportingParamsHelper) {
    return new NickReportingDataMapper(config, lastSessionHelper, navIdHelper, sessionStateHelper, deviceHelper, pageNameHolder, reportingParamsHelper);
  }

  /**
   * isReportingEnabled() is read once, here, and passed to the delegate factory as a plain
   * boolean, so this delegate is built with whatever the setting was at creation time.
   */
  public static ReportDelegate createReportDelegate(final NickCrashManager nickCrashManager,
                                                    final ReportingParamHelper reportingParamHelper,
                                                    final ReportingSettings reportingSettings) {
    return ReportDelegateFactoryImpl.getInstance().getReportDelegate(nickCrashManager, reportingParamHelper, reportingSettings.isReportingEnabled());
  }

  /**
   * Takes no arguments and returns a new PaginationHelperImpl on each call;
   * EpisodesHubReporterImpl uses such a helper to add pagination fields to its context data.
   */
  public static PaginationHelper createPaginationHelper() {
    return new PaginationHelperImpl();
  }

  /**
   * The video, game and error reporters each take a ContentPlayedTracker, which this factory does
   * not create, so the caller supplies it to each one.
   */
  public static VideoReporter createVideoReporter(final ReportingDataMapper reportingDataMapper,
                                                  final ReportDelegate reportDelegate,
                                                  final ContentPlayedTracker contentPlayedTracker,
                                                  final RelatedTrayParser relatedTrayParser) {
    return new VideoReporterImpl(reportingDataMapper, reportDelegate, contentPlayedTracker, relatedTrayParser);
  }

  public static PrivacyReporter createPrivacyReporter(final ReportingDataMapper reportingDataMapper,
                                                      final ReportDelegate reportDelegate) {
    return new PrivacyReporterImpl(reportingDataMapper, reportDelegate);
  }

  public static GameReporter createGameReporter(final ReportingDataMapper reportingDataMapper,
                                                final ReportDelegate reportDelegate,
                                                final ContentPlayedTracker contentPlayedTracker) {
    return new GameReporterImpl(reportingDataMapper, reportDelegate, contentPlayedTracker);
  }

  /**
   * EpisodesHubReporterImpl forwards its button clicks to a reporter of this type after setting
   * the page name.
   */
  public static FlumpButtonReporter createFlumpButtonReporter(final ReportingDataMapper reportingDataMapper,
                                                              final ReportDelegate reportDelegate) {
    return new FlumpButtonReporterImpl(reportingDataMapper, reportDelegate);
  }

  /**
   * Needs the most collaborators of any creator here: breadcrumbs, the params helper, error state
   * and the content tracker, on top of the mapper and delegate.
   */
  public static ErrorReporter createErrorReporter(final ReportingDataMapper reportingDataMapper,
                                                  final ReportDelegate reportDelegate,
                                                  final Breadcrumbs breadcrumbs,
                                                  final ReportingParamsHelper reportingParamsHelper,
                                                  final ErrorStateHelper errorStateHelper,
                                                  final ContentPlayedTracker contentPlayedTracker) {
    return new ErrorReporterImpl(reportingDataMapper, reportDelegate, breadcrumbs, reportingParamsHelper, errorStateHelper, contentPlayedTracker);
  }

  /**
   * The result is an input to createReportingDataMapper, so this creator runs before the mapper is
   * built.
   */
  public static LastSessionHelper createLastSessionHelper(final ReportingApplicationLifecycleObserver reportingApplicationLifecycleObserver,
                                                          final NickSharedPrefManager nickSharedPreferencesManager) {
    return new LastSessionHelperImpl(reportingApplicationLifecycleObserver, nickSharedPreferencesManager);
  }

  public static TVESuccessfulLoginReporter createTVESuccessfulLoginReporter(final ReportingDataMapper reportingDataMapper,
                                                                            final ReportDelegate reportDelegate) {
    return new TVESuccessfulLoginReporterImpl(reportingDataMapper, reportDelegate);
  }

  public static TVESignInFlowStartReporter createTVESignInFlowStartReporter(final ReportingDataMapper reportingDataMapper,
                                                                            final ReportDelegate reportDelegate) {
    return new TVESignInFlowStartReporterImpl(reportingDataMapper, reportDelegate);
  }

  /**
   * The params collector and app config are handed over together with the mapper and delegate.
   */
  public static LoadingSequenceReporter createLoadingSequenceReporter(final ReportingDataMapper reportingDataMapper,
                                                                      final ReportDelegate reportDelegate,
                                                                      final CommonReportingParamsCollector papCollector,
                                                                      final NickAppConfig nickAppConfig) {
    return new LoadingSequenceReporterImpl(reportingDataMapper, reportDelegate, papCollector, nickAppConfig);
  }

  /**
   * LaunchReporterImpl reads previous-session page, section and length from the SessionStateHelper
   * and the app language from NickUser; LaunchManager is the caller of its reportLaunch.
   */
  public static LaunchReporter createLaunchTimeReporter(final ReportingDataMapper reportingDataMapper,
                                                        final ReportDelegate reportDelegate,
                                                        final ReportingParamsHelper reportingParamsHelper,
                                                        final BrandDelegate brandDelegate,
                                                        final SessionStateHelper sessionStateHelper,
                                                        final NickUser nickUser) {
    return new LaunchReporterImpl(reportingDataMapper, reportDelegate, reportingParamsHelper, brandDelegate, sessionStateHelper, nickUser);
  }

  public static InternetConnectionRegainedReporter createInternetConnectionRegainedReporter(final ReportingDataMapper reportingDataMapper,
                                                                                             final ReportDelegate reportDelegate) {
    return new InternetConnectionRegainedReporterImpl(reportingDataMapper, reportDelegate);
  }

  /**
   * The TVE origin and source providers are passed straight through to GrownupsReporterImpl.
   */
  public static GrownupsReporter createGrownupsReporter(final ReportingDataMapper reportingDataMapper,
                                                        final ReportDelegate reportDelegate,
                                                        final TVEOriginProvider tveOriginProvider,
                                                        final TVESourceProvider tveSourceProvider,
                                                        final NickAppConfig nickAppConfig) {
    return new GrownupsReporterImpl(reportingDataMapper, reportDelegate, tveOriginProvider, tveSourceProvider, nickAppConfig);
  }

  public static ChangeLanguageReporter createChangeLanguageReporter(final ReportingDataMapper reportingDataMapper, final ReportDelegate reportDelegate) {
    return new ChangeLanguageReporterImpl(reportingDataMapper, reportDelegate);
  }

  /**
   * The TVE reporter takes a TVEOriginManager, where the grownups reporter takes separate origin
   * and source providers.
   */
  public static TVEReporter createTVEReporter(final ReportingDataMapper reportingDataMapper,
                                              final ReportDelegate reportDelegate,
                                              final ReportingParamsHelper reportingParamsHelper,
                                              final TVEOriginManager tveOriginManager) {
    return new TVEReporterImpl(reportingDataMapper, reportDelegate, reportingParamsHelper, tveOriginManager);
  }
}
