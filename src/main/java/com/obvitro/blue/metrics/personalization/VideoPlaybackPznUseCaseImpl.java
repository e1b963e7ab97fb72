/*
 * Builds a videoPlay event with the content id. The PznData passed in from navigation then fills
 * in the page names and the nav flag.
 */
package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickContent;

class VideoPlaybackPznUseCaseImpl extends PznUseCase implements VideoPlaybackPznUseCase {

  VideoPlaybackPznUseCaseImpl(PznDelegate pznDelegate) {
    super(pznDelegate);
  }

  @Override
  public void onVideoPlayed(NickContent nickContent, PznData pznData) {
    PznEventBuilder pznEventBuilder = createEventBuilder()
        .event(PznEventName.VIDEO_PLAY)
        .contentId(nickContent.id());
    // This is applied after the builder is created, so its page names replace the builder's
    // UNKNOWN defaults.
    pznData.applyTo(pznEventBuilder);
    submit(pznEventBuilder);
  }
}
