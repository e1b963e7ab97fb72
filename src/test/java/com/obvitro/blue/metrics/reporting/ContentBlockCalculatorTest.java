package com.obvitro.blue.metrics.reporting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Regular items fill content blocks of three; the featured items, when there are any, make up
 * block 1.
 */
public class ContentBlockCalculatorTest {

    private final ContentBlockCalculator calculator = new ContentBlockCalculator();

    @Test
    public void regularItemsFillBlocksOfThreeAfterTheFeaturedBlock() {
        // The first regular item after the featured ones is the first of block 2, the fourth the
        // first of block 3.
        assertEquals(2, calculator.contentBlockNumberFrom(0, true));
        assertEquals(1, calculator.relativeIndexFrom(0));
        assertEquals(2, calculator.contentBlockNumberFrom(2, true));
        assertEquals(3, calculator.relativeIndexFrom(2));
        assertEquals(3, calculator.contentBlockNumberFrom(3, true));
        assertEquals(1, calculator.relativeIndexFrom(3));
        // With no featured items the first three are block 1.
        assertEquals(1, calculator.contentBlockNumberFrom(2, false));
        assertEquals(2, calculator.contentBlockNumberFrom(3, false));
    }
}
