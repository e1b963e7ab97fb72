/*
 * Implements PickerPopup on a ListPopupWindow whose background is a solid color from resources.
 * Each call forwards to the window, and show also matches the popup's width to the anchor view.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import com.nickappintl.android.nickelodeon.R;

public class PickerPopupView implements PickerPopup {
    private final ListPopupWindow popupWindow;

    public PickerPopupView(Context context) {
        final int background = context.getResources().getColor(R.color.season_picker_popup_background_color);

        popupWindow = new ListPopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(background));
    }

    @Override
    public void show() {
        // Width is read at every show, so the popup follows the anchor's current width; the anchor
        // must already be set, because getAnchorView is dereferenced here.
        popupWindow.setWidth(popupWindow.getAnchorView().getWidth());
        popupWindow.show();
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void setAdapter(PickerPopupAdapter adapter) {
        popupWindow.setAdapter(adapter);
    }

    @Override
    public void setAnchorView(Picker anchor) {
        // Anchors to the Picker's own view, which PickerView returns as itself.
        popupWindow.setAnchorView(anchor.getView());
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        popupWindow.setOnItemClickListener(listener);
    }
}
