/*
 * Formats a percentage value for display and scales other ints by it; instances are created
 * through a subclass builder, as UNDEFINED is.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.os.Parcelable;

import com.google.common.collect.Range;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Whole-number percentage; {@link #UNDEFINED} holds -1.
 */
public abstract class Percentage implements Parcelable {
    public static final Percentage UNDEFINED = new AutoParcel_Percentage.Builder()
            .value(-1)
            .build();
    private static final Range<Integer> PERCENTAGE_VALUE_RANGE = Range.closed(0, 100);

    public abstract int value();

    @Override
    public String toString() {
        // Locale.US fixes symbol placement and digits, and zero fraction digits rounds the ratio,
        // so 42 shows as 42% and UNDEFINED as -1%.
        final NumberFormat format = NumberFormat.getPercentInstance(Locale.US);
        format.setMaximumFractionDigits(0);
        return format.format(getRatio());
    }

    /**
     * Calculates percentage of provided value
     *
     * @param value to calculate percentage of
     * @return value * (percentage/100)
     */
    public int calculateResultOf(int value) {
        // Multiplies before dividing and truncates toward zero: 33 percent of 7 is 231 / 100 =
        // 2.31, which gives 2.
        return (int) ((float) value() * value / 100f);
    }

    private float getRatio() {
        return value() / 100f;
    }

    protected static abstract class Builder {
        protected abstract Percentage build();
    }
}
