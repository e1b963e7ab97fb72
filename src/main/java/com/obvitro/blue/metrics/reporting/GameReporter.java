package com.obvitro.blue.metrics.reporting;

import com.google.common.base.Optional;
import com.obvitro.olmec.rest.models.NickContent;

/**
 * Reports of the game screen: its views and the milestones that the game sends.
 */
public interface GameReporter {

  void onPageView(NickContent gameContent, Optional<String> campaign);

  void onMilestone(NickContent gameContent, Milestone milestone);

  /**
   * The milestones a game reports, by the event name the game sends.
   */
  enum Milestone {
    ON_LOADING_START("onLoadingStart", "Game Loading Start"),
    ON_LOADING_END("onLoadingEnd", "Game Loading End");

    private final String code;
    private final String reportingName;

    Milestone(String code, String reportingName) {
      this.code = code;
      this.reportingName = reportingName;
    }

    public String reportingName() {
      return reportingName;
    }

    public static Optional<Milestone> getMilestoneByCode(String code) {
      for (Milestone milestone : values()) {
        if (milestone.code.equals(code)) {
          return Optional.of(milestone);
        }
      }
      return Optional.absent();
    }
  }
}
