package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickContent;

/**
 * Personalization events of a grid of content blocks.
 */
public interface GridPznUseCase {

  /**
   * report when an item of the grid is selected
   * @param timeSpentOnPage time spent on the grid
   */
  void onContentSelected(NickContent nickContent, long timeSpentOnPage);
}
