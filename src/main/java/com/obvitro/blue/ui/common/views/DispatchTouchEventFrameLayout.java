/*
 * Lets a listener observe each touch event that reaches this layout before the usual dispatch to
 * its children.
 */
package com.obvitro.blue.ui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that shows every touch event to a listener before dispatching it as usual.
 */
public class DispatchTouchEventFrameLayout extends FrameLayout {

    private OnDispatchTouchEventListener listener;

    public DispatchTouchEventFrameLayout(Context context) {
        super(context);
    }

    public DispatchTouchEventFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnDispatchTouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without a listener, it behaves as a plain FrameLayout.
        if (listener != null) {
            // The listener only observes the event; the return value still comes from the normal
            // dispatch.
            listener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnDispatchTouchEventListener {
        void onDispatchTouchEvent(MotionEvent ev);
    }
}
