/*
 * Reports pageviews of the grown-ups pages; each builds the same pageview map with only the page
 * name changing, and the Enjoy More Episodes page also carries the TVE step and source.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class GrownupsReporterImpl extends Reporter implements GrownupsReporter {

  private final TVEOriginProvider tveOriginProvider;
  private final TVESourceProvider tveSourceProvider;
  private final NickAppConfig nickAppConfig;

  GrownupsReporterImpl(ReportingDataMapper reportingDataMapper,
                       ReportDelegate reportDelegate,
                       TVEOriginProvider tveOriginProvider,
                       TVESourceProvider tveSourceProvider,
                       NickAppConfig nickAppConfig) {
    super(reportingDataMapper, reportDelegate);
    this.tveOriginProvider = tveOriginProvider;
    this.tveSourceProvider = tveSourceProvider;
    this.nickAppConfig = nickAppConfig;
  }

  @Override
  public void onGrownupsPageView() {
    report(generateContextData("Grownups"));
  }

  @Override
  public void onFAQHelpshiftPageView() {
    report(generateContextData("FAQ"));
  }

  @Override
  public void onClosedCaptioningPageView() {
    report(generateContextData("Closed Captioning"));
  }

  @Override
  public void onChangeLanguagePageView() {
    report(generateContextData("Change Language"));
  }

  /**
   * The step is named by the origin that led here, e.g. "TVE:Banner:Enjoy More Episodes".
   */
  @Override
  public void onEnjoyMoreEpisodesPageView(String tvePathStep) {
    HashMap<String, Object> contextData = generateContextData("Enjoy More Episodes");
    // A null step falls back to "Enjoy More Episodes", the page's own name, before the origin
    // provider adds the latest origin.
    contextData.put("v.tveStep", tveOriginProvider.tveOrigin(tvePathStep == null ? "Enjoy More Episodes" : tvePathStep));
    // The source is the latest origin that TVESourceProvider took, "Unknown" until any origin is
    // set.
    contextData.put("v.tveSource", tveSourceProvider.tveSource());
    report(contextData);
  }

  /**
   * Channel and page type are both "Grownups" for every page here, so the page name alone tells
   * the five pages apart.
   */
  private HashMap<String, Object> generateContextData(String pageName) {
    HashMap<String, Object> contextData = getMap();
    contextData.put("v.activity", "pageview");
    contextData.put("pageName", pageName);
    contextData.put("v.channel", "Grownups");
    contextData.put("v.pagetype", "Grownups");
    return contextData;
  }
}
