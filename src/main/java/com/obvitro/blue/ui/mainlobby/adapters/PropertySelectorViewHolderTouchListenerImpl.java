/*
 * Touch listener for property tiles that never consumes events. Returning false lets the view's
 * own touch and click handling run as usual.
 */
package com.obvitro.blue.ui.mainlobby.adapters;

import android.view.MotionEvent;
import android.view.View;

public class PropertySelectorViewHolderTouchListenerImpl implements PropertySelectorViewHolderTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
