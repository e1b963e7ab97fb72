package com.obvitro.olmec.rest.timetravel;

/**
 * Lets the API serve the content of another date (for testing what a date will show).
 */
public interface NickApiTimeTravelModule {

    interface TimeTravelEventListener {
        void onTimeTravel(NickApiTimeTravelData data);
    }

    /** Sets the date, or goes back to the present with {@link NickApiTimeTravelData#presentTime()}. */
    void travelTo(NickApiTimeTravelData data);

    NickApiTimeTravelData getTimeTravelData();

    void registerTimeTravelEventListener(TimeTravelEventListener listener);

    void unregisterTimeTravelEventListener(TimeTravelEventListener listener);
}
