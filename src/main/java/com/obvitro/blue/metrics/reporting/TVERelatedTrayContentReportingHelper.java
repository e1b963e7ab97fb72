package com.obvitro.blue.metrics.reporting;

/**
 * The content reporting helper of the video screen's related tray, kept apart from the grid's one
 * so that the two don't share their last click.
 */
public class TVERelatedTrayContentReportingHelper implements TVEContentReportingHelper {

  private final TVEContentReportingHelper helper;

  public TVERelatedTrayContentReportingHelper(ContentBlockCalculator contentBlockCalculator) {
    helper = new TVEContentReportingHelperImpl(contentBlockCalculator);
  }

  @Override
  public int getContentItemPosition() {
    return helper.getContentItemPosition();
  }

  @Override
  public int getContentBlockPosition() {
    return helper.getContentBlockPosition();
  }

  @Override
  public void setContentItemIndex(int latestItemIndex) {
    helper.setContentItemIndex(latestItemIndex);
  }

  @Override
  public void setFeaturedContentExists(boolean hasFeaturedContent) {
    helper.setFeaturedContentExists(hasFeaturedContent);
  }
}
