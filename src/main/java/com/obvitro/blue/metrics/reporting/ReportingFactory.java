/*
 * Static creation methods for the app's reporters, whose declared return types are the reporter
 * abstractions rather than the Impl classes. Each method takes the data mapper and report
 * delegate, plus whatever helpers a given reporter needs, and builds the reporter from them.
 * Callers keep the returned reporter and call its event methods.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

/**
 * Static factory methods for {@link com.obvitro.olmec.metrics.reporting.Reporter} instances.
 * Use this factory to create new instances of reporters.
 *
 * Be sure to use appropriate abstractions as return types, you do not need to make all
 * reporter types public, only the interface!
 */
public final class ReportingFactory extends BaseReportingFactory {

    /**
     * Picks the lobby reporter by pageType: 0 main lobby, 1 property space, 2 category page, 3
     * games hub, 4 episodes hub, each built from the same five arguments. Any other value, such as
     * 5 or -1, builds nothing and returns null, so a caller passing an unchecked page type must
     * handle a null reporter.
     */
    public static LobbyReporter createContentBlocksDialogFragmentReporter(
        ReportingDataMapper nickAdobeDataMapper,
        ReportDelegate reportDelegate,
        PaginationHelper paginationHelper,
        FlumpButtonReporter flumpButtonReporter,
        ErrorReporter errorReporter,
        int pageType) {
        switch(pageType) {
            case 0:
                return new MainLobbyReporterImpl(nickAdobeDataMapper,
                                                 reportDelegate,
                                                 paginationHelper,
                                                 flumpButtonReporter,
                                                 errorReporter);
            case 1:
                return new PropertySpaceReporterImpl(nickAdobeDataMapper,
                                                     reportDelegate,
                                                     paginationHelper,
                                                     flumpButtonReporter,
                                                     errorReporter);
            case 2:
                return new CategoryPageReporterImpl(nickAdobeDataMapper,
                                                    reportDelegate,
                                                    paginationHelper,
                                                    flumpButtonReporter,
                                                    errorReporter);
            case 3:
                return new GamesHubReporterImpl(nickAdobeDataMapper,
                                                reportDelegate,
                                                paginationHelper,
                                                flumpButtonReporter,
                                                errorReporter);
            case 4:
                return new EpisodesHubReporterImpl(nickAdobeDataMapper,
                                                   reportDelegate,
                                                   paginationHelper,
                                                   flumpButtonReporter,
                                                   errorReporter);
            default:
                break;
        }
        // Reached only for page types outside 0 to 4; no exception is thrown.
        return null;
    }

    /**
     * Only this reporter and the orientation-change reporter also take a ReportingParamsHelper;
     * TveCtaReporterImpl uses it to attach the page name to its auto slide-out event.
     */
    public static TveCtaReporter createTveCtaReporter(
            ReportingDataMapper nickAdobeDataMapper,
            ReportDelegate reportDelegate,
            ReportingParamsHelper reportingParamsHelper) {
        return new TveCtaReporterImpl(nickAdobeDataMapper,
                                      reportDelegate,
                                      reportingParamsHelper);

    }

    /**
     * The seasons dropdown reporter needs nothing beyond the mapper and the delegate.
     */
    public static PropertySpaceSeasonsReporter createPropertySpaceSeasonsReporter(
            ReportingDataMapper nickAdobeDataMapper, ReportDelegate reportDelegate) {
        return new PropertySpaceSeasonsReporterImpl(nickAdobeDataMapper, reportDelegate);
    }

    /**
     * filterPageType only selects the page label: 1 gives "Property Page", and every other value,
     * including 0 or an unknown number, gives "Category Page", so unlike the lobby method this one
     * never returns null.
     */
    public static FilteredPageReporter createFilteredPageReporter(ReportingDataMapper nickAdobeDataMapper,
                                                                  ReportDelegate reportDelegate, int filterPageType) {
        return new FilteredPageReporterImpl(nickAdobeDataMapper, reportDelegate,
                filterPageType == 1
                        ? "Property Page"
                        : "Category Page");
    }

    /**
     * The received deeplink text and page type are passed through unchanged, with no checks here.
     */
    public static DeeplinkReporter createDeeplinkReporter(ReportingDataMapper nickAdobeDataMapper,
                                                          ReportDelegate reportDelegate,
                                                          String deeplinkReceived,
                                                          int pageType) {
        return new DeeplinkReporterImpl(nickAdobeDataMapper, reportDelegate, deeplinkReceived, pageType);
    }

    /**
     * NickReportingDataMapper keeps the hour and day fields only in maps that contain
     * a.CrashEvent.
     */
    public static CrashReporter createCrashReporter(ReportingDataMapper nickAdobeDataMapper,
                                                    ReportDelegate reportDelegate,
                                                    AppVersionFormatter appVersionFormatter) {
        return new CrashReporterImpl(nickAdobeDataMapper, reportDelegate, appVersionFormatter);
    }

    /**
     * Unlike the other methods, this one goes through the nested Factory of
     * OrientationChangeReporterImpl rather than a constructor, so that Factory decides how the
     * reporter is built.
     */
    public static OrientationChangeReporter createOrientationChangeReporter(ReportingDataMapper nickAdobeDataMapper,
                                                                            ReportDelegate reportDelegate,
                                                                            DeviceHelper deviceHelper,
                                                                            ReportingParamsHelper reportingParamsHelper) {
        return OrientationChangeReporterImpl.Factory.create(nickAdobeDataMapper,
                                                            reportDelegate,
                                                            deviceHelper,
                                                            reportingParamsHelper);
    }

    /**
     * The simulcast homepage reporter is built from the mapper and the delegate alone.
     */
    public static SimulcastHomepageReporter createSimulcastHomepageReporter(
            ReportingDataMapper nickAdobeDataMapper, ReportDelegate reportDelegate) {
        return new SimulcastHomepageReporterImpl(nickAdobeDataMapper, reportDelegate);
    }
}
