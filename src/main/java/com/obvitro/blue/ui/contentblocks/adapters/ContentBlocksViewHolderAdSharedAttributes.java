/*
 * Bundles the ad view position transformer and the publisher ad view pool so that view holders
 * receive both through one object. Both references are fixed at construction.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;

public class ContentBlocksViewHolderAdSharedAttributes {

  private final AdViewPositionTransformer adViewPositionTransformer;
  /**
   * The pool is handed out as is, so every holder given this object works with the same pool
   * instance.
   */
  private final PublisherAdViewPool publisherAdViewPool;

  public ContentBlocksViewHolderAdSharedAttributes(AdViewPositionTransformer adViewPositionTransformer,
                                                   PublisherAdViewPool publisherAdViewPool) {
    this.adViewPositionTransformer = adViewPositionTransformer;
    this.publisherAdViewPool = publisherAdViewPool;
  }

  public AdViewPositionTransformer getAdViewPositionTransformer() {
    return adViewPositionTransformer;
  }

  public PublisherAdViewPool getPublisherAdViewPool() {
    return publisherAdViewPool;
  }

}
