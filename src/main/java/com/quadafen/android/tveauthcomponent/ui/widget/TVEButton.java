package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.quadafen.android.tveauthcomponent.utils.ARCManager;

/**
 * A button whose label is a format: the arguments given later fill it in.
 */
public class TVEButton extends AppCompatButton {

    private String format;

    public TVEButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        format = String.valueOf(getText());
    }

    /** A new label format, from ARC or the local strings. */
    public void setTextLocalized(int resId) {
        format = ARCManager.getInstance().getString(getContext(), resId);
        setText(format);
    }

    public void setFormatArguments(Object... args) {
        setText(String.format(format, args));
    }
}
