/*
 * Turns raw touch events into press, release and click callbacks. Down records the time and
 * reports a press, and cancel reports a release. Up reports a release, plus a click when the press
 * was short.
 */
package com.obvitro.blue.ui.common.views.picker;

import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

public class ViewTouchEventHandler implements View.OnTouchListener {
    /**
     * In milliseconds. Example: down at 1000 and up at 1150 gives 150, which is a click; up at
     * 1250 gives 250, which is not.
     */
    private static final int MAX_CLICK_DURATION = 200;
    private long startClickTime;
    private OnTouchListener onTouchListener;

    public ViewTouchEventHandler(OnTouchListener handler) {
        Preconditions.checkNotNull(handler, "Listener cannot be null");
        onTouchListener = handler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                actionDown();
                return true;
            case MotionEvent.ACTION_UP:
                actionUp(v);
                return true;
            case MotionEvent.ACTION_CANCEL:
                actionCancel();
                return true;
        }
        // Down, up and cancel are consumed; other actions, such as moves, return false and are
        // left to the view.
        return false;
    }

    private void actionUp(View v) {
        onTouchListener.onPressReleased();
        if (isAction()) {
            onTouchListener.onClick(v);
        }
    }

    private void actionDown() {
        startClickTime = getCurrentTime();
        onTouchListener.onPressed();
    }

    private void actionCancel() {
        onTouchListener.onPressReleased();
    }

    private boolean isAction() {
        return getCurrentTime() - startClickTime < MAX_CLICK_DURATION;
    }

    long getCurrentTime() {
        return System.currentTimeMillis();
    }

    interface OnTouchListener {
        void onPressed();

        void onPressReleased();

        void onClick(View v);
    }
}
