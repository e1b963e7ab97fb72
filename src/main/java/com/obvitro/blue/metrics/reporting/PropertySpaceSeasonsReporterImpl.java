/*
 * Reports the opening and closing of the Property Space seasons dropdown as events flagged with
 * v.pv FALSE on one shared channel.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class PropertySpaceSeasonsReporterImpl extends Reporter implements
        PropertySpaceSeasonsReporter {

    PropertySpaceSeasonsReporterImpl(ReportingDataMapper nickAdobeDataMapper,
                                     ReportDelegate reportDelegate) {
        super(nickAdobeDataMapper, reportDelegate);
    }

    @Override
    public void onDropdownOpened() {
        HashMap<String, Object> adobeContextMap = getMap();
        adobeContextMap.put("v.pv", "FALSE");
        // The activity is not "pageview", so NickReportingDataMapper.postProcess skips page
        // tracking for these maps.
        adobeContextMap.put("v.activity", "Property Space Season Dropdown Opened");
        adobeContextMap.put("v.channel", "Property Space Season Dropdown");
        report(adobeContextMap);
    }

    @Override
    public void onDropdownClosed(PropertySpaceSeasonsDropdownCloseType closeType) {
        HashMap<String, Object> adobeContextMap = getMap();
        adobeContextMap.put("v.pv", "FALSE");
        // closeType is appended through its toString, so SELECTED yields "Property Space Season
        // Dropdown Closed : Selecting A Season"; a null closeType would be appended as the text
        // null.
        adobeContextMap.put("v.activity", "Property Space Season Dropdown Closed : "
                + closeType);
        adobeContextMap.put("v.channel", "Property Space Season Dropdown");
        report(adobeContextMap);
    }

}
