/*
 * Reports dropdown opens and closes, tagging each close as either a season selection or a
 * dismissal elsewhere. onOpened resets the flag. A selection sets it and reports SELECTED, so the
 * onClosed that follows reports nothing.
 */
package com.obvitro.blue.ui.common.views.picker;

import com.obvitro.blue.metrics.reporting.PropertySpaceSeasonsDropdownCloseType;
import com.obvitro.blue.metrics.reporting.PropertySpaceSeasonsReporter;

public class PickerTrackingComponent {
    private final PropertySpaceSeasonsReporter propertySpaceSeasonsReporter;
    private boolean wasClosedBySeasonSelection;

    public PickerTrackingComponent(PropertySpaceSeasonsReporter propertySpaceSeasonsReporter) {
        wasClosedBySeasonSelection = false;
        this.propertySpaceSeasonsReporter = propertySpaceSeasonsReporter;
    }

    void onOpened() {
        wasClosedBySeasonSelection = false;
        propertySpaceSeasonsReporter.onDropdownOpened();
    }

    void onClosedBySeasonSelection() {
        wasClosedBySeasonSelection = true;
        propertySpaceSeasonsReporter.onDropdownClosed(PropertySpaceSeasonsDropdownCloseType.SELECTED);
    }

    void onClosed() {
        if (wasClosedBySeasonSelection == true) {
            return;
        }
        // Example: open, then tap outside the popup; the flag is still false, so DEAD_SPACE is
        // reported.
        propertySpaceSeasonsReporter.onDropdownClosed(PropertySpaceSeasonsDropdownCloseType.DEAD_SPACE);
    }
}
