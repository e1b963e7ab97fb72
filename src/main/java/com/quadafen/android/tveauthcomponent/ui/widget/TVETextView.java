package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view whose layout text is a format: the arguments given later fill it in.
 */
public class TVETextView extends AppCompatTextView {

    private final String format;

    public TVETextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        format = String.valueOf(getText());
    }

    public void setFormatArguments(Object... args) {
        setText(String.format(format, args));
    }
}
