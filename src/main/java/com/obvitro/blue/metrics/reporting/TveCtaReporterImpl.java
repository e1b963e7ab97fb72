/*
 * Reports the TVE call-to-action banner's click, display and close, plus its auto slide-out. Each
 * method fills a map from getMap and passes it to report. The three banner events are flagged with
 * v.pv FALSE on the "TVE Call to Action" channel. The slide-out is flagged TRUE and also carries
 * an action name and the current page name.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

public class TveCtaReporterImpl extends Reporter implements TveCtaReporter {

    /**
     * Used only by reportAutoSlideOut, to attach the page name.
     */
    private final ReportingParamsHelper reportingParamsHelper;

    public TveCtaReporterImpl(ReportingDataMapper nickAdobeDataMapper,
                              ReportDelegate reportDelegate,
                              ReportingParamsHelper reportingParamsHelper) {

        super(nickAdobeDataMapper, reportDelegate);
        this.reportingParamsHelper = reportingParamsHelper;
    }

    @Override
    public void reportBannerGetStartedClicked() {
        HashMap<String, Object> adobeContextMap = getMap();
        adobeContextMap.put("v.pv", "FALSE");
        adobeContextMap.put("v.activity", "Banner - Get Started");
        adobeContextMap.put("v.channel", "TVE Call to Action");
        // Only the Get Started click and the slide-out carry v.tveStep and v.tveSource, which tag
        // the TVE step and the source of the event.
        adobeContextMap.put("v.tveStep", "TVE:CTA Banner:Get Started");
        adobeContextMap.put("v.tveSource", "TVE CTA Banner");
        report(adobeContextMap);
    }
    @Override
    public void reportBannerDisplayed() {
        HashMap<String, Object> adobeContextMap = getMap();
        adobeContextMap.put("v.pv", "FALSE");
        adobeContextMap.put("v.activity", "Banner Displayed");
        adobeContextMap.put("v.channel", "TVE Call to Action");
        report(adobeContextMap);
    }

    @Override
    public void reportBannerClosed() {
        HashMap<String, Object> adobeContextMap = getMap();
        adobeContextMap.put("v.pv", "FALSE");
        adobeContextMap.put("v.activity", "Banner Closed");
        adobeContextMap.put("v.channel", "TVE Call to Action");
        report(adobeContextMap);
    }

    @Override
    public void reportAutoSlideOut() {
        HashMap<String, Object> adobeContextMap = getMap();
        // v.pv is TRUE here, yet v.activity is not "pageview", so NickReportingDataMapper's
        // page-tracking branch still does not run for this map.
        adobeContextMap.put("v.pv", "TRUE");
        adobeContextMap.put("v.activity", "Get An Adult Overlay - CTA");
        adobeContextMap.put("v.channel", "TVE Call to Action");
        adobeContextMap.put("a.action", "Get An Adult Overlay - CTA");
        adobeContextMap.put("v.tveStep", "TVE:auto slide out:Get An Adult Overlay");
        adobeContextMap.put("v.tveSource", "TVE Get An Adult Overlay : Call To Action");
        adobeContextMap.put("pev2", "AMACTION: Get An Adult Overlay - CTA");
        // The page name comes from ReportingParamsHelper; the banner events carry none of their
        // own.
        reportingParamsHelper.attachPageName(adobeContextMap);
        report(adobeContextMap);
    }

}
