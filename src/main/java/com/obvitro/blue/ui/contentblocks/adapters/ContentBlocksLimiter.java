/*
 * Holds a content collection constraints provider together with a mutable item type, limitedType,
 * which the constructor sets to the REGULAR default.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;

public class ContentBlocksLimiter {

  /**
   * This default is applied to every new limiter. limitedType is non-final, so it can differ from
   * REGULAR after construction.
   */
  private static final BaseContentBlockItemType LIMITED_TYPE_DEFAULT = BaseContentBlockItemType.REGULAR;

  private final ContentCollectionConstraintsProvider constraintsProvider;
  private BaseContentBlockItemType limitedType;

  public ContentBlocksLimiter(ContentCollectionConstraintsProvider constraintsProvider) {
    this.constraintsProvider = constraintsProvider;
    limitedType = LIMITED_TYPE_DEFAULT;
  }

}
