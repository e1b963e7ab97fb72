/*
 * Text view used as the picker header. open and close swap a right-hand arrow icon and the text
 * color, and single mode drops the icon. Titles come either as plain text or from a season-number
 * string resource. The color in effect at construction is kept so that close can restore it.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.nickappintl.android.nickelodeon.R;

public class PickerHeaderView extends AppCompatTextView implements PickerHeader {
    /**
     * Colors from XML attributes or style, captured after the super constructor applies them; open
     * overrides them with a fixed resource color.
     */
    private ColorStateList headerTextColor;

    public PickerHeaderView(Context context) {
        super(context);
        headerTextColor = getTextColors();
    }

    public PickerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerTextColor = getTextColors();
    }

    public PickerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerTextColor = getTextColors();
    }

    @Override
    public void open() {
        setOpenedStateArrow();
        setOpenedStateTextColor();
    }

    @Override
    public void close() {
        setClosedStateArrow();
        setClosedStateTextColor();
    }

    @Override
    public void setSingleMode() {
        removeArrow();
    }

    @Override
    public void setPickerMode() {
        // Picker mode is the closed look: the closed arrow and the original text color.
        close();
    }

    @Override
    public void setTitle(String title) {
        setText(title);
    }

    @Override
    public void setTitle(int seasonNumber) {
        setText(getResources().getString(R.string.nontranslatable_season_picker_item_title, seasonNumber));
    }

    private void removeArrow() {
        // Zero resource ids clear all four compound drawables.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void setOpenedStateArrow() {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_open, 0);
    }

    private void setClosedStateArrow() {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_closed, 0);
    }

    private void setOpenedStateTextColor() {
        setTextColor(getResources().getColor(R.color.season_picker_popup_item_text_color));
    }

    private void setClosedStateTextColor() {
        setTextColor(headerTextColor);
    }
}
