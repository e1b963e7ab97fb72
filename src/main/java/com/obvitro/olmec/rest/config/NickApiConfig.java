/*
 * Declares the settings the REST layer reads: base API and image URLs, URL paths and their keys,
 * templates for game URLs and MGIDs, content collection ordering and search values, a featured
 * item limit and feature flags.
 */
package com.obvitro.olmec.rest.config;

import com.obvitro.olmec.common.config.interfaces.NickConfig;

public interface NickApiConfig extends NickConfig {
  String baseApiUrl();
  String baseImageUrl();
  @Deprecated String apiKey();
  String lobbyPropertyItemsUrlPath();
  String lobbyPropertyItemsUrlKey();
  String gamesPropertyItemsUrlPath();
  String episodesPropertyItemsUrlPath();
  String propertyItemsUrlPath();
  String propertySelectionUrlPath();
  String propertySelectionUrlKey();
  String gameUrlTemplate();
  String videoUrlPath();
  String videoMGIDTemplate();
  String episodeMGIDTemplate();
  String propertyCarouselSeasonsUrlPath();
  String propertyCarouselSeasonsUrlKey();
  String gameUrlPath();
  String contentCollectionUrlPath();
  String contentCollectionRelatedVideosPath();
  String defaultContentCollectionOrder();
  String configUrlPath();
  String configUrlKey();
  int supportedMaxFeaturedItemCount();
  String contentCollectionSearchApiKey();
  String contentCollectionSearchUrlPath();
  boolean isTveEnabled();
  /**
   * isHydraApiUsed is paired with hydraBaseApiUrl, which is a base URL kept separate from
   * baseApiUrl.
   */
  boolean isHydraApiUsed();
  String hydraBaseApiUrl();
}
