/*
 * Adds app-wide analytics fields to each context map that passes through postProcess, then hands
 * it to the base mapper's postProcess. Maps whose v.activity is "pageview" also drive page
 * tracking: the last page name is remembered across calls, written as v.prevPagename, shared with
 * PageNameHolder, and used for a nav id from NavIdHelper, while session state gets the page name,
 * channel and a page-view count. Every map then gets an app id, a fallback page name and the
 * device orientation, and loses its hour-of-day and day-of-week fields unless it holds
 * a.CrashEvent. Because prevPagename and the counter live in the instance, results depend on the
 * order in which maps pass through one shared mapper.
 */
package com.obvitro.blue.metrics.reporting;

import com.google.common.base.Optional;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.Clickable;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;
import java.util.Locale;

/**
 * App specific data mapping for {@link com.obvitro.olmec.metrics.reporting.ReportingDataMapper}
 * Enriches {@link HashMap} instances received from {@link com.obvitro.olmec.metrics.reporting.Reporter}
 * implementations with the properties needed for analytics that are universal/global for the app.
 */
class NickReportingDataMapper extends ReportingDataMapper {

    private final NickAppConfig appConfig;

    private final NavIdHelper navIdHelper;
    private final LastSessionHelper lastSessionHelper;
    private final SessionStateHelper sessionStateHelper;
    private final DeviceHelper deviceHelper;
    private final PageNameHolder pageNameHolder;
    private final ReportingParamsHelper reportingParamsHelper;

    /**
     * Page name of the most recent page view this instance has seen; null until the first one,
     * then read by the next page view and by addPageName for maps that have no pageName.
     */
    private String prevPagename;
    /**
     * Number of page views handled so far; its value before the increment is what gets stored as
     * session length.
     */
    private int pageViewCount  = 0;


    NickReportingDataMapper(NickAppConfig appConfig,
                            LastSessionHelper lastSessionHelper,
                            NavIdHelper navIdHelper,
                            SessionStateHelper sessionStateHelper,
                            DeviceHelper deviceHelper,
                            PageNameHolder pageNameHolder,
                            ReportingParamsHelper reportingParamsHelper) {
        super();
        this.appConfig = appConfig;
        this.navIdHelper = navIdHelper;
        this.lastSessionHelper = lastSessionHelper;
        this.sessionStateHelper = sessionStateHelper;
        this.deviceHelper = deviceHelper;
        this.pageNameHolder = pageNameHolder;
        this.reportingParamsHelper = reportingParamsHelper;
    }

    @Override
    public HashMap<String, Object> getMap() {
        return super.getMap();
    }

    @Override
    public void postProcess(HashMap<String, Object> adobeContextMap) {

        if ("pageview".equals(adobeContextMap.get("v.activity"))) {
            injectAndUpdatePreviousPageName(adobeContextMap);
            lastSessionHelper.onPageView(adobeContextMap);
            sessionStateHelper.setPageName((String) adobeContextMap.get("pageName"));
            sessionStateHelper.setPageChannel((String) adobeContextMap.get("v.channel"));
            // Post-increment, so the first page view stores 0, the second stores 1, and so on.
            sessionStateHelper.setSessionLength(pageViewCount++);
            // Must run after the previous page name is injected, because the nav id is built from
            // v.prevPagename in this same map.
            addNavId(adobeContextMap);
        }

        addAppId(adobeContextMap);
        addPageName(adobeContextMap);

        addDeviceOrientation(adobeContextMap);

        //Hour of day and day of week are only kept for crash events
        if(!adobeContextMap.containsKey("a.CrashEvent")) {
            reportingParamsHelper.removeHourD(adobeContextMap);
            reportingParamsHelper.removeDayW(adobeContextMap);
        }

        super.postProcess(adobeContextMap);
    }

    private void addAppId(HashMap<String, Object> adobeContextMap) {
        //Keep the value if already set
        if (adobeContextMap.containsKey("v.appID")) {
            return;
        }

        // With app name X, version name 2.1 and version code 210 this gives "X 2.1 (210)";
        // Locale.US keeps the formatting independent of the device locale.
        adobeContextMap.put("v.appID", String.format(Locale.US, "%s %s (%s)",
                                                                 appConfig.getAppName(),
                                                                 appConfig.getVersionName(),
                                                                 appConfig.getVersionCode()));
    }

    private void injectAndUpdatePreviousPageName(HashMap<String, Object> adobeContextMap) {

        // The first page view has no predecessor, and a map carrying v.campaign gets no previous
        // page, though prevPagename still advances below.
        if (prevPagename != null && !adobeContextMap.containsKey("v.campaign")) {
            adobeContextMap.put("v.prevPagename", prevPagename);
        }

        // PageNameHolder gets the previous page, or "" before any: for views of Home then Shows,
        // Home gets no v.prevPagename and the holder gets "", while Shows gets v.prevPagename Home
        // and the holder gets Home.
        pageNameHolder.setPageName(null == prevPagename ? "" : prevPagename);

        prevPagename = (String) adobeContextMap.get("pageName");
    }

    private void addNavId(HashMap<String, Object> adobeContextMap) {

        Optional<Clickable> clickableOptional = navIdHelper.getClickable();
        if (!clickableOptional.isPresent()) {
            return;
        }

        String prevPageName = (String) adobeContextMap.get("v.prevPagename");
        // prevPageName is null when none was injected, such as on the first page view or on a
        // campaign map.
        adobeContextMap.put("v.navID", clickableOptional.get().getNavId(prevPageName));
    }

    private void addPageName(HashMap<String, Object> adobeContextMap) {

        //Keep the value if already set
        if (adobeContextMap.containsKey("pageName")) {
            return;
        }

        // Maps with no pageName inherit the last page view's name; before any page view this puts
        // null.
        adobeContextMap.put("pageName", prevPagename);
    }

    private void addDeviceOrientation(HashMap<String, Object> hashMap) {
        if (null != deviceHelper) {
            // Overwrites any orientation already in the map, and is skipped when no DeviceHelper
            // was supplied.
            hashMap.put("v.portraitvlandscape", deviceHelper.getOrientation());
        }
    }
}
