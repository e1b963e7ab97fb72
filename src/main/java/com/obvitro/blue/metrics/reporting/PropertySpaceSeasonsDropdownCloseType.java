package com.obvitro.blue.metrics.reporting;

/**
 * Represents the ways by which a user can close the Property Space Seasons dropdown modal
 *
 */
public enum PropertySpaceSeasonsDropdownCloseType {
    /** An item in list has been selected **/
    SELECTED("Selecting A Season"),
    /** The area NOT being the list (a.k.a dead space) was touched **/
    DEAD_SPACE("Clicking Dead Space");

    private final String value;

    PropertySpaceSeasonsDropdownCloseType(String value) {
        this.value = value;
    }

    /**
     * The label is concatenated into the reported activity, e.g. "Property Space Season Dropdown
     * Closed : Selecting A Season".
     */
    @Override
    public String toString() {
        return value;
    }

}
