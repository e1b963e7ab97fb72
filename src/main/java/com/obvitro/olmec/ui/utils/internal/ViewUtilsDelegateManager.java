/*
 * A single enum instance holds a public, non-final delegate whose default implementation hides the
 * system bars and the soft keyboard. Assigning a different delegate changes the behaviour for
 * every caller that goes through INSTANCE.
 */
package com.obvitro.olmec.ui.utils.internal;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * Holds the {@link ViewUtilsDelegate} in use.
 */
public enum ViewUtilsDelegateManager {
    INSTANCE;

    public ViewUtilsDelegate delegate = new ViewUtilsDelegate() {
        /** Full-screen immersive mode: bars hidden, shown again briefly by a swipe. */
        @Override
        public void hideSystemUI(Window window) {
            // A null window is ignored rather than throwing.
            if (window == null) {
                return;
            }
            // The LAYOUT flags lay content out as if the bars were already hidden, so content does
            // not shift when they appear or disappear.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        @Override
        public void hideKeyboard(View containerView, Context context) {
            // getSystemService may return null, so the keyboard call is skipped when either the
            // manager or the view is missing; flag 0 requests no special hide behaviour.
            final InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && containerView != null) {
                imm.hideSoftInputFromWindow(containerView.getWindowToken(), 0);
            }
        }
    };
}
