package com.obvitro.blue.metrics.reporting;

/**
 * Turns the index of an item among the grid's regular items, those after the featured ones, into
 * the number of its content block (from 1) and its index within that block (from 1). The featured
 * items, when there are any, make up block 1.
 */
public class ContentBlockCalculator {

  static final int ITEMS_IN_BLOCK = 3;

  public int contentBlockNumberFrom(int itemIndex, boolean hasFeaturedContent) {
    if (hasFeaturedContent) {
      return 2 + itemIndex / ITEMS_IN_BLOCK;
    }
    return 1 + itemIndex / ITEMS_IN_BLOCK;
  }

  public int relativeIndexFrom(int itemIndex) {
    return 1 + itemIndex % ITEMS_IN_BLOCK;
  }
}
