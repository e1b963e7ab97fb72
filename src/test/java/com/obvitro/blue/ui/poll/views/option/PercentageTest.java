/*
 * Checks that a Percentage built through the generated AutoParcel builder prints as a whole number
 * with a percent sign, and that it takes its share of an integer amount with the fraction dropped,
 * so 33% of 10 gives 3.
 */
package com.obvitro.blue.ui.poll.views.option;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PercentageTest {

    private static Percentage percentage(int value) {
        return new AutoParcel_Percentage.Builder().value(value).build();
    }

    @Test
    public void printsWholePercentWithSign() {
        assertEquals("42%", percentage(42).toString());
        assertEquals("100%", percentage(100).toString());
    }

    @Test
    public void resultOfTruncatesTowardZero() {
        assertEquals(3700, percentage(37).calculateResultOf(10000));
        assertEquals(3, percentage(33).calculateResultOf(10));
    }
}
