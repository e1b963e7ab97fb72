package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickContent;

public interface DeeplinkPznUseCase {

  /**
   * report when a deeplink opens the given content
   */
  void onDeeplinkOpened(NickContent nickContent);
}
