/*
 * Reports a selection on a grid as a play event whose previous page is the grid this instance was
 * built for, together with the time spent on that grid.
 */
package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

class GridPznUseCaseImpl extends PznUseCase implements GridPznUseCase {

  private final PznPageName gridPageName;

  GridPznUseCaseImpl(PznDelegate pznDelegate, PznPageName gridPageName) {
    super(pznDelegate);
    this.gridPageName = gridPageName;
  }

  @Override
  public void onContentSelected(NickContent nickContent, long timeSpentOnPage) {
    // A GAME item gives gamePlay, and any other type gives videoPlay. isFromNav is false and the
    // current page keeps the builder's UNKNOWN default.
    submit(createEventBuilder()
        .event(nickContent.type() == NickContentType.GAME ? PznEventName.GAME_PLAY : PznEventName.VIDEO_PLAY)
        .isFromNav(false)
        .previousPageName(gridPageName)
        .timespentOnPageMillis(timeSpentOnPage)
        .contentId(nickContent.id()));
  }
}
