package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickProperty;

/**
 * Reports the launches of the app by a deeplink, by where the link leads.
 */
public interface DeeplinkReporter {

  void reportVideoDeeplink(NickContent nickContent, String campaignDescription);

  void reportMainLobbyDeeplink();

  void reportSeriesDeeplink(NickProperty nickProperty);
}
