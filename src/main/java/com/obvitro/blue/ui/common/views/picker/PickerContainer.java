/*
 * Coordinates one picker's surface, header and popup for the presenter; setup must run before the
 * picker opens, and EventListener receives the open and close transitions.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.widget.AdapterView;

public interface PickerContainer {
    void setup(int seasonNumber, AdapterView.OnItemClickListener listener, PickerPopupAdapter adapter);
    void setEventListener(EventListener listener);
    void setBackgroundColor(String colorHex);
    void setSingleMode();
    void setPickerMode();

    public interface EventListener {
        void onOpened();
        void onClosed();
    }
}
