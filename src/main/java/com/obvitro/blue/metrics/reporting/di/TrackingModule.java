/*
 * Builds reporting collaborators from the app config, user, auth status, locale and opt-out
 * storage objects passed in. Each method creates a new instance on every call and keeps no state,
 * so reuse depends on whoever calls these methods. The ReportingTrigger returned by
 * provideReportingTrigger is also an input to provideCommonReporter, so a trigger must exist
 * before the common collector can be built.
 */
package com.obvitro.blue.metrics.reporting.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.BrandDelegate;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.ReportingSettings;
import com.obvitro.blue.metrics.reporting.ReportingTrigger;
import com.obvitro.blue.metrics.reporting.VimnBrandDelegate;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

public class TrackingModule {

    /**
     * Returns a VimnBrandDelegate typed as the BrandDelegate interface, so callers depend only on
     * the interface.
     */
    public BrandDelegate provideBrandDelegate(NickAppConfig nickAppConfig, NickUser nickUser) {
        return new VimnBrandDelegate(nickAppConfig, nickUser);
    }

    /**
     * Despite the method name, it returns a ReportingSettings that combines the app config with
     * the stored tracking opt-out choice.
     */
    public ReportingSettings provideEnableReporting(NickAppConfig nickAppConfig,
                                                    TrackingOptOutStorage userOptOutManager) {
        return new ReportingSettings(nickAppConfig,
                userOptOutManager);
    }

    public ReportingTrigger provideReportingTrigger(NickAppApiConfig nickAppApiConfig,
                                                    TVEAuthStatus tveAuthStatus) {
        return new ReportingTrigger(nickAppApiConfig,
                tveAuthStatus);
    }

    /**
     * Needs both config objects plus the trigger, auth status and locale provider, and passes them
     * to the constructor in that order.
     */
    public CommonReportingParamsCollector provideCommonReporter(ReportingTrigger reportingTrigger,
                                                                TVEAuthStatus tveAuthStatus,
                                                                LocaleCodeProvider localeCodeProvider,
                                                                NickAppConfig nickAppConfig,
                                                                NickAppApiConfig nickAppApiConfig) {
        return new CommonReportingParamsCollector(reportingTrigger,
                tveAuthStatus,
                localeCodeProvider,
                nickAppConfig,
                nickAppApiConfig);
    }
}
