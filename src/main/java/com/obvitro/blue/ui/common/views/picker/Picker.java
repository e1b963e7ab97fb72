/*
 * Tappable picker surface driven by PickerContainerImpl, which anchors the popup to getView and
 * switches its look on open and close.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.view.View;

public interface Picker {
    View getView();
    void addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);
    void open();
    void close();
    void setOnClickListener(View.OnClickListener listener);
    void setBackgroundColor(String colorHex);
    void setSingleMode();
}
