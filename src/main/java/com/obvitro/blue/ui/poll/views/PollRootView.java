/*
 * Poll root layout that inflates poll_root_view into itself, binds the question and instructional
 * text views, then styles both from XML attributes. The attribute-taking constructors run init,
 * which reads size, line spacing and horizontal padding, rejects any that are absent with
 * IllegalArgumentException, and applies the same three values to both text views. The one-argument
 * constructor only inflates and binds, so it applies no styling.
 */
package com.obvitro.blue.ui.poll.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.nickappintl.android.nickelodeon.R;

public class PollRootView extends PercentRelativeLayout {
    @BindView(R.id.poll_question_text_view)
    protected TextView questionTextView;

    @BindView(R.id.poll_instructional_text_view)
    protected TextView instructionalTextView;

    private int mainTextsSize;
    private int mainTextsLineSpacing;
    private int mainTextsHorizontalPadding;

    public PollRootView(Context context) {
        super(context);
        inflate(getContext(), R.layout.poll_root_view, this);
        ButterKnife.bind(this);
    }

    public PollRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.poll_root_view, this);
        ButterKnife.bind(this);
        init(attrs);
    }

    public PollRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.poll_root_view, this);
        ButterKnife.bind(this);
        init(attrs);
    }

    /**
     * Reading must come before validation and both before setup, because setup uses the fields as
     * pixel values; an unchecked -1 would reach the views.
     */
    private void init(final AttributeSet attrs) {
        readArguments(attrs);
        validateArguments();
        setupMainTextView(questionTextView);
        setupMainTextView(instructionalTextView);

    }

    private void readArguments(AttributeSet attrs) {
        final TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, com.obvitro.blue.R.styleable.PollRootView, 0, 0);
        try {
            // The indices are positions in the styleable array and must match its order; -1 is the
            // default that marks an absent attribute for validateArguments.
            mainTextsSize = a.getDimensionPixelSize(2, -1);
            mainTextsLineSpacing = a.getDimensionPixelSize(1, -1);
            mainTextsHorizontalPadding = a.getDimensionPixelSize(0, -1);
        } finally {
            a.recycle();
        }
    }

    private void validateArguments() {
        Preconditions.checkArgument(mainTextsSize != -1, "provide mainTextsSize in xml");
        Preconditions.checkArgument(mainTextsLineSpacing != -1, "provide mainTextsLineSpacing in xml");
        Preconditions.checkArgument(mainTextsHorizontalPadding != -1, "provide mainTextsHorizontalPadding in xml");
    }

    private void setupMainTextView(final TextView v) {
        // The pixel unit is used because the size is already in pixels; a scaled unit would
        // convert it a second time.
        v.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextsSize);
        v.setPadding(mainTextsHorizontalPadding, 0, mainTextsHorizontalPadding, 0);
        // A multiplier of 1 keeps the normal line height and adds the given pixels, so 6 puts six
        // extra pixels between lines.
        v.setLineSpacing(mainTextsLineSpacing, 1);
    }
}
