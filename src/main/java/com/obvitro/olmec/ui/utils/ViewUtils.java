/*
 * Provides dp and px conversions from the context's display density, and passes keyboard and
 * system-UI work to a shared delegate. Static helpers read the real display size and test whether
 * a point falls inside a view's hit rectangle.
 */
package com.obvitro.olmec.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.ui.utils.internal.ViewUtilsDelegate;
import com.obvitro.olmec.ui.utils.internal.ViewUtilsDelegateManager;

public class ViewUtils {

    private Resources resources;
    private ViewUtilsDelegate delegate;

    public ViewUtils(Context context) {
        Preconditions.checkNotNull(context, getClass().getSimpleName() + " requires a non-null context");
        this.resources = context.getResources();
        // The delegate comes from the shared manager singleton, captured once at construction.
        this.delegate = ViewUtilsDelegateManager.INSTANCE.delegate;
    }

    public static void hideSystemUI(Window window) {
        // Static, so it reads the delegate from the manager at each call instead of from an
        // instance.
        ViewUtilsDelegateManager.INSTANCE.delegate.hideSystemUI(window);
    }

    public void hideKeyboard(View containerView, Context context) {
        delegate.hideKeyboard(containerView, context);
    }

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The cast truncates: at density 2.75, 10 dp becomes 27.5 and returns 27.
        return (int) (dp * displayMetrics.density);
    }

    public int pxToDp(int px) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Also truncates, so round trips can lose a unit: 27 px at density 2.75 is 9.8 and returns
        // 9.
        return (int) (px / displayMetrics.density);
    }

    public static Point getRealDisplaySize(Display display) {

        Point realDisplaySize = new Point();
        // getRealSize reports the full display size without subtracting window decor.
        display.getRealSize(realDisplaySize);
        return realDisplaySize;
    }

    public static boolean isViewTouched(View view, float rawX, float rawY) {
        Rect outRect = new Rect();
        // getHitRect gives the view's bounds in its parent's coordinates, while rawX and rawY are
        // screen coordinates truncated to int.
        view.getHitRect(outRect);

        return  outRect.contains((int)rawX, (int)rawY);
    }
}
