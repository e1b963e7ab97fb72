/*
 * Scrolling-view behavior for the content under an app bar that skips the base handling of child
 * rectangle requests.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerViewAppBarScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    public RecyclerViewAppBarScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout,
                                                   View child,
                                                   Rect rectangle,
                                                   boolean immediate) {
        // Returning true without calling super reports the request as handled, so the base
        // behavior takes no action.
        return true;
    }
}
