/*
 * Image view that shows a vote result as a partly revealed bar. The attribute-taking constructors
 * bind an overlay drawable and an alpha level, read clip gravity and orientation from XML, and
 * wrap the drawable in a ClipDrawable. setLevel then reveals the share given by a Percentage, and
 * setColor tints the overlay's second layer. The one-argument constructor does none of this and
 * sets no drawable.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.Gravity;

import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.obvitro.blue.R;

public class PollVoteResultBar extends AppCompatImageView {
    @BindDrawable(R.drawable.vote_status_overlay)
    protected Drawable progressDrawable;

    @BindInt(R.integer.vote_result_bar_colors_alpha)
    protected int alphaLevel;

    private int clipGravity;
    private int clipOrientation;

    public PollVoteResultBar(Context context) {
        super(context);
    }

    public PollVoteResultBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PollVoteResultBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * For example, 37% becomes level 3700, so the clip shows 37% of the bar; UNDEFINED gives -100.
     */
    public void setLevel(Percentage value) {
        // drawable levels run from 0 to 10000
        setImageLevel(value.calculateResultOf(10000));
    }

    public void setColor(String colorHex) {
        final int color = Color.parseColor(colorHex);
        // Mutating leaves other users of the same resource untouched; layer 1 must be a
        // GradientDrawable.
        final GradientDrawable clipDrawable = ((GradientDrawable) ((LayerDrawable) progressDrawable.mutate()).getDrawable(1));
        // The colour's own alpha is replaced by the alphaLevel integer resource, which ColorUtils
        // expects in the range 0 to 255.
        clipDrawable.setColor(ColorUtils.setAlphaComponent(color, alphaLevel));
    }

    private void init(AttributeSet attrs) {
        // Binding comes first because the ClipDrawable below wraps progressDrawable, which is null
        // until bound.
        ButterKnife.bind(this);
        setViewAttributes(attrs);
        this.setImageDrawable(new ClipDrawable(progressDrawable, clipGravity, clipOrientation));
    }

    private void setViewAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.PollVoteResultBar, 0, 0);
        try {
            final int gravityType = a.getInt(0, -1);
            // Attribute value 0 selects BOTTOM and any other value, including the -1 default for
            // an absent attribute, selects START; orientation likewise maps 0 to HORIZONTAL and
            // everything else to VERTICAL.
            clipGravity = gravityType == 0 ? Gravity.BOTTOM : Gravity.START;
            final int orientationType = a.getInt(1, -1);
            clipOrientation = orientationType == 0 ? ClipDrawable.HORIZONTAL : ClipDrawable.VERTICAL;
        } finally {
            a.recycle();
        }
        validate();
    }

    private void validate() {
        Preconditions.checkArgument(clipGravity != -1, "PollVoteResultBar provide clipGravity in xml");
        Preconditions.checkArgument(clipOrientation != -1, "PollVoteResultBar provide clipOrientation in xml");
    }
}
