/*
 * Builds and updates one dropdown row: a TextView showing a formatted season title and an optional
 * check icon that marks the selected season.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nickappintl.android.nickelodeon.R;

public class PickerPopupViewHolder {
    private final Context context;
    private TextView titleView;

    public PickerPopupViewHolder(Context context, ViewGroup parent) {
        this.context = context;
        this.titleView = create(parent);
    }

    public TextView create(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the list adds
        // the row itself.
        titleView = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.season_picker_popup_item, parent, false);
        // The tag links the row back to this holder so PickerPopupAdapter can reuse it for
        // recycled views.
        titleView.setTag(this);
        return titleView;
    }

    public void setTitle(int seasonNumber) {
        titleView.setText(formatItemTitle(seasonNumber));
    }

    public View getView() {
        return titleView;
    }

    public void setUncheckedItem() {
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void setCheckedItem() {
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black, 0);
    }

    private String formatItemTitle(int seasonNumber) {
        return context.getString(R.string.nontranslatable_season_picker_item_title, seasonNumber);
    }
}
