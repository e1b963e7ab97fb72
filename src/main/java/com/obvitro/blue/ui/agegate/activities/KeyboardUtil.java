/*
 * Raises the soft keyboard for a given view by focusing it and asking the input method service,
 * and hides the keyboard through ViewUtils.
 */
package com.obvitro.blue.ui.agegate.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obvitro.olmec.ui.utils.ViewUtils;

/**
 * Shows the soft keyboard for a text field, and hides it again.
 */
public class KeyboardUtil {

    private final ViewUtils viewUtils;

    public KeyboardUtil(ViewUtils viewUtils) {
        this.viewUtils = viewUtils;
    }

    public void showKeyboard(View view) {
        // The view is focused first, because the input method shows the keyboard for the view that
        // has focus.
        view.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When getSystemService returns no manager, the keyboard simply stays down.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard(View view) {
        // The view's own context is passed along with the view.
        viewUtils.hideKeyboard(view, view.getContext());
    }
}
