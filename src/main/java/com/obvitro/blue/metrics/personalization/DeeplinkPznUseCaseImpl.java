/*
 * Reports content opened from a deeplink as a play event whose previous page is DEEP_LINK. Unlike
 * the grid events, it sends no time spent on a page.
 */
package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

class DeeplinkPznUseCaseImpl extends PznUseCase implements DeeplinkPznUseCase {

  DeeplinkPznUseCaseImpl(PznDelegate pznDelegate) {
    super(pznDelegate);
  }

  @Override
  public void onDeeplinkOpened(NickContent nickContent) {
    // Games give gamePlay and every other content type gives videoPlay. The current page stays at
    // the builder's UNKNOWN default.
    submit(createEventBuilder()
        .event(nickContent.type() == NickContentType.GAME ? PznEventName.GAME_PLAY : PznEventName.VIDEO_PLAY)
        .isFromNav(false)
        .previousPageName(PznPageName.DEEP_LINK)
        .contentId(nickContent.id()));
  }
}
