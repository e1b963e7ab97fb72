/*
 * Picker title line with open, closed and arrowless single states.
 */
package com.obvitro.blue.ui.common.views.picker;

public interface PickerHeader {
    void setTitle(String title);
    void setTitle(int seasonNumber);
    void open();
    void close();
    void setSingleMode();
    void setPickerMode();
}
