/*
 * Keeps the ContentBlocksDimensions supplied at construction for this
 * ContentBlocksMetadataConditions implementation.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;

public class ContentBlocksMetadataConditionsImpl implements ContentBlocksMetadataConditions {

  private final ContentBlocksDimensions dimensions;

  public ContentBlocksMetadataConditionsImpl(ContentBlocksDimensions dimensions) {
    this.dimensions = dimensions;
  }

}
