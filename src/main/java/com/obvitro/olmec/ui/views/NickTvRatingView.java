/*
 * Sets the text to the rating, adding the content descriptors on a second line only when there are
 * any.
 */
package com.obvitro.olmec.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.obvitro.olmec.common.models.NickTVRating;

/**
 * Shows a TV rating: the rating on the first line, its content descriptors below.
 */
public class NickTvRatingView extends AppCompatTextView {

    public NickTvRatingView(Context context) {
        super(context);
    }

    public NickTvRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NickTvRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTvRating(NickTVRating tvRating) {
        // Null or empty descriptors leave the rating alone with no trailing newline; a rating A
        // with descriptors B gives "A\nB".
        final String descriptors = tvRating.contentDescriptors();
        setText(descriptors == null || descriptors.isEmpty()
                ? tvRating.rating() : tvRating.rating() + "\n" + descriptors);
    }
}
