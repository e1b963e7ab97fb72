package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickContent;

public interface VideoPlaybackPznUseCase {

  /**
   * report when a video starts playing, with the pages that led to it
   */
  void onVideoPlayed(NickContent nickContent, PznData pznData);
}
