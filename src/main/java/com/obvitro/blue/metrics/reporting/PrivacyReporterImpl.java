/*
 * Reports views of the privacy-related pages as page-view events; each public method differs only
 * in the page name it passes to one shared map builder before calling report.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class PrivacyReporterImpl extends Reporter implements PrivacyReporter {

    public PrivacyReporterImpl(ReportingDataMapper nickAdobeDataMapper,
                               ReportDelegate reportDelegate) {
        super(nickAdobeDataMapper, reportDelegate);
    }

    @Override
    public void onPrivacyPageView() {
        report(generateContextData("Privacy Page Hub"));
    }

    @Override
    public void onEULAPageView() {
        report(generateContextData("EULA"));
    }

    @Override
    public void onRecentChangesPageView() {
        report(generateContextData("Recent Changes Page"));
    }

    @Override
    public void onArbitrationFAQPageView() {
        report(generateContextData("Arbitration FAQ Page"));
    }

    @Override
    public void onPrivacyPolicyPageView() {
        report(generateContextData("Privacy Policy Page"));
    }

    @Override
    public void onImprintPageView() {
        report(generateContextData("Imprint"));
    }

    @Override
    public void onCopyrightCompliancePageView() {
        report(generateContextData("Copyright Compliance"));
    }

    @Override
    public void onTermsOfUsePageView() {
        report(generateContextData("Terms of Use"));
    }


    /**
     * Starts from getMap and marks the map as a pageview in the Privacy channel and page type. The
     * "pageview" activity is the value NickReportingDataMapper.postProcess checks before running
     * its page-tracking branch, so these views update the previous page name and the page count
     * there.
     */
    private HashMap<String, Object> generateContextData(String pageName) {
        HashMap<String, Object> adobeContextMap = getMap();
        adobeContextMap.put("v.activity", "pageview");
        adobeContextMap.put("v.channel", "Privacy");
        adobeContextMap.put("pageName", pageName);
        adobeContextMap.put("v.pagetype", "Privacy");
        return adobeContextMap;
    }

}
