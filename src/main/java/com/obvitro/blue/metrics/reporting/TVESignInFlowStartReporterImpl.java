/*
 * Implements the TVE sign-in start reporter with a single event method that sends no report.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

public class TVESignInFlowStartReporterImpl
        extends Reporter
        implements TVESignInFlowStartReporter {

    TVESignInFlowStartReporterImpl(ReportingDataMapper nickAdobeDataMapper,
                                   ReportDelegate reportDelegate) {
        super(nickAdobeDataMapper, reportDelegate);
    }

    /**
     * Empty body: pageName is ignored and report is never called.
     */
    @Override
    public void onGetStartedButtonClicked(String pageName) {
    }
}
