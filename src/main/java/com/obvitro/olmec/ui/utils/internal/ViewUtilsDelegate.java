package com.obvitro.olmec.ui.utils.internal;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * The system UI and keyboard calls behind {@link com.obvitro.olmec.ui.utils.ViewUtils}.
 */
public interface ViewUtilsDelegate {

    void hideSystemUI(Window window);

    void hideKeyboard(View containerView, Context context);
}
