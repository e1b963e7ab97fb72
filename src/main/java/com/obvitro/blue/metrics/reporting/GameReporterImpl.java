/*
 * Reports game pageviews and loading milestones, both built from the same game fields in the Games
 * channel with the running content played count.
 */
package com.obvitro.blue.metrics.reporting;

import com.google.common.base.Optional;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.models.NickContent;

import java.util.HashMap;

class GameReporterImpl extends Reporter implements GameReporter {

  private final ContentPlayedTracker contentPlayedTracker;

  GameReporterImpl(ReportingDataMapper reportingDataMapper,
                   ReportDelegate reportDelegate,
                   ContentPlayedTracker contentPlayedTracker) {
    super(reportingDataMapper, reportDelegate);
    this.contentPlayedTracker = contentPlayedTracker;
  }

  /**
   * Each view of a game counts as content played. A campaign, when given, is sent with it.
   */
  @Override
  public void onPageView(NickContent gameContent, Optional<String> campaign) {
    // The count goes up before the map is built, so the pageview carries a count that includes
    // this game; milestones read the count without raising it.
    contentPlayedTracker.onContentPlayed();
    HashMap<String, Object> contextData = generateContextData(gameContent);
    contextData.put("v.activity", "pageview");
    contextData.put("v.pagetype", "Game");
    // With an absent campaign the key is left out rather than sent empty.
    if (campaign.isPresent()) {
      contextData.put("v.campaign", campaign.get());
    }
    report(contextData);
  }

  @Override
  public void onMilestone(NickContent gameContent, Milestone milestone) {
    HashMap<String, Object> contextData = generateContextData(gameContent);
    // "FALSE" marks the event as not a pageview; the milestone's display name is both its activity
    // and its action, e.g. "Game Loading Start".
    contextData.put("v.pv", "FALSE");
    contextData.put("v.activity", milestone.reportingName());
    contextData.put("a.action", milestone.reportingName());
    report(contextData);
  }

  /**
   * The page is named "<franchise> : <game title>".
   */
  private HashMap<String, Object> generateContextData(NickContent gameContent) {
    HashMap<String, Object> contextData = getMap();
    contextData.put("pageName", gameContent.seriesTitle() + " : " + gameContent.title());
    contextData.put("v.channel", "Games");
    contextData.put("v.gameTitle", gameContent.title());
    contextData.put("v.gameFranchise", gameContent.seriesTitle());
    contextData.put("v.contentPlayedCount", contentPlayedTracker.getContentPlayedCount());
    return contextData;
  }
}
