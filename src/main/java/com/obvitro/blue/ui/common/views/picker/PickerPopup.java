/*
 * Dropdown list anchored to a Picker and fed by PickerPopupAdapter; the anchor must be set before
 * show.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.widget.AdapterView;
import android.widget.PopupWindow;

public interface PickerPopup {
    void show();
    void dismiss();
    void setAdapter(PickerPopupAdapter adapter);
    void setAnchorView(Picker anchor);
    void setOnDismissListener(PopupWindow.OnDismissListener listener);
    void setOnItemClickListener(AdapterView.OnItemClickListener listener);
}
