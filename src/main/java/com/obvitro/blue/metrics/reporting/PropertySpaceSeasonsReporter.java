package com.obvitro.blue.metrics.reporting;

/**
 * Reports opening and closing of the seasons dropdown as non-pageview events.
 */
public interface PropertySpaceSeasonsReporter {

    /**
     * Reports on the Property Space Seasons dropdown modal being opened
     */
    void onDropdownOpened();

    /**
     * Reports on the Property Space Seasons dropdown modal being closed
     *
     * @param closeType A representation of the various ways by which the modal can close
     */
    void onDropdownClosed(PropertySpaceSeasonsDropdownCloseType closeType);

}
