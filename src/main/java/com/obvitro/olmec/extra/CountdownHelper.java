package com.obvitro.olmec.extra;

import com.google.common.base.Preconditions;

import java.util.Locale;

/**
 * CountdownHelper
 * NOTE: Not thread-safe!
 *
 */
public class CountdownHelper {

    public interface Callback {
        void onThresholdReached();
    }

    private final int initialCount;
    private final int threshold;
    private int currentCount;
    private Callback callback;

    /**
     * Creates a CountdownHelper that will notify a registered Callback when the countdown reaches
     * zero.
     *
     * @param initialCount   The countdown start value
     */
    public CountdownHelper(int initialCount) {
        this(0, initialCount);
    }

    /**
     * Creates a CountdownHelper that will notify a registered Callback when the countdown reaches
     * the given threshold.
     *
     * @param callbackThreshold The threshold below the initialCount at which point we should notify
     * @param initialCount The countdown start value
     */
    public CountdownHelper(int callbackThreshold, int initialCount) {
        this.threshold = callbackThreshold;
        this.initialCount = initialCount;
        this.reset();
        Preconditions.checkArgument(callbackThreshold < initialCount, String.format(Locale.getDefault(),
                "Threshold (%d) must be less than the initialCount (%d)", callbackThreshold, initialCount));
        Preconditions.checkArgument(callbackThreshold >= 0, String.format(Locale.getDefault(),
                "Threshold (%d) must be greater than or equal to 0", callbackThreshold));
    }

    /**
     * Countdown one unit
     * If a callback is registered it will be called when the countdown reaches the threshold.
     */
    public void countdown() {
        if (--currentCount == threshold && null != callback) {
            callback.onThresholdReached();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Reset the count to the initial value
     */
    public void reset() {
        currentCount = initialCount;
    }
}
