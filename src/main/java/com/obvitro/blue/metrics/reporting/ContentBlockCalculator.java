package com.obvitro.blue.metrics.reporting;

/**
 * Turns the index of an item in the grid into the number of its content block (from 1) and its
 * index within that block (from 1). A featured block, when there is one, holds the first item and
 * is block 1.
 */
public class ContentBlockCalculator {

  static final int ITEMS_IN_BLOCK = 3;

  public int contentBlockNumberFrom(int itemIndex, boolean hasFeaturedContent) {
    if (hasFeaturedContent) {
      return itemIndex == 0 ? 1 : 2 + (itemIndex - 1) / ITEMS_IN_BLOCK;
    }
    return 1 + itemIndex / ITEMS_IN_BLOCK;
  }

  public int relativeIndexFrom(int itemIndex) {
    return 1 + itemIndex % ITEMS_IN_BLOCK;
  }
}
