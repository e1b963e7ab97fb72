/*
 * Turns a standard seek bar vertical. Width and height are swapped when sizes and measure specs
 * are passed to the superclass, and the canvas is rotated by −90°, so the superclass lays out and
 * draws a horizontal bar whose length runs along this view's height. Touches are mapped by hand
 * from their y position to progress.
 */
package com.obvitro.olmec.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A seek bar drawn and dragged bottom to top: the bottom is 0, the top is the maximum.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass receives swapped sizes, so it lays out its track along this view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures with the specs swapped, and the result is swapped back, so the
        // view's width becomes the bar's thickness.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by −90° moves drawing above the origin; translating by −height in the rotated
        // frame brings it back into view, with progress 0 at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Calls the overridden onSizeChanged, which swaps the sizes again before passing them on.
        super.setProgress(progress);
        // The thumb position is worked out for the rotated size.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch is not consumed here.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Progress is the share of the padded height below the touch. For example, a
                // height of 200 with no padding, max 100 and a touch at y=50 gives fromBottom 150,
                // ratio 0.75 and progress 75. Touches beyond either end clamp to 0 or max.
                final int height = getHeight() - getPaddingTop() - getPaddingBottom();
                // With no usable height, progress stays unchanged but the event is still consumed.
                if (height > 0) {
                    final float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                    final int progress = Math.round(getMax() * Math.max(0f, Math.min(1f, fromBottom / height)));
                    setProgress(progress);
                }
                return true;
            // A cancelled gesture is consumed without changing progress.
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
