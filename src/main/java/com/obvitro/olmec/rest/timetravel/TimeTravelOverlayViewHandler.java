/*
 * Builds the time-travel form view and a floating opener button as overlay windows, and shows or
 * hides each one by adding it to or removing it from the WindowManager. The constructor creates
 * both views with their window layout parameters and hands them to init; show and hide are the
 * hooks that attach or detach a given view. Touches that land outside the form window are reported
 * to the listener as an outside interaction.
 */
package com.obvitro.olmec.rest.timetravel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.obvitro.olmec.http.R;

class TimeTravelOverlayViewHandler extends BaseTimeTravelViewHandler {

  private WindowManager windowManager;

  /**
   * Consumes only ACTION_OUTSIDE by returning true; every other event returns false, so the form's
   * normal touch handling continues.
   */
  private final View.OnTouchListener timeTravelViewOnTouchListener = (v, event) -> {
    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      listener.onInteractOutside();
      return true;
    }
    return false;
  };

  TimeTravelOverlayViewHandler(Context context) {
    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    TimeTravelView formView = createTimeTravelFormView(context);
    View openerView = createTimeTravelOpenerView(context);
    formView.setOnTouchListener(timeTravelViewOnTouchListener);
    init(openerView, formView);
  }

  private TimeTravelView createTimeTravelFormView(Context context) {
    TimeTravelView formView = new TimeTravelView(context);

    // FLAG_NOT_FOCUSABLE keeps key input with the app underneath, and FLAG_NOT_TOUCH_MODAL lets
    // touches outside the form reach the windows behind it.
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        layoutType(),
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            // Allows ACTION_OUTSIDE events to be sent to the form view for touches outside of this window
            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
        PixelFormat.TRANSLUCENT
    );
    layoutParams.gravity = Gravity.BOTTOM;

    formView.setLayoutParams(layoutParams);
    return formView;
  }

  private View createTimeTravelOpenerView(Context context) {
    FloatingActionButton openerView = new FloatingActionButton(context);
    openerView.setImageResource(R.drawable.ic_date_range_white_24dp);

    Resources resources = context.getResources();
    int fabSize = resources.getDimensionPixelSize(R.dimen.time_travel_view_opener_size);

    // A square window fabSize pixels on each side; unlike the form, it does not watch outside
    // touches.
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
        fabSize,
        fabSize,
        layoutType(),
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    );
    // With BOTTOM | END gravity, x and y act as offsets inward from the bottom and end edges.
    layoutParams.x = resources.getDimensionPixelSize(R.dimen.time_travel_view_opener_x);
    layoutParams.y = resources.getDimensionPixelSize(R.dimen.time_travel_view_opener_y);
    layoutParams.gravity = Gravity.BOTTOM | Gravity.END;

    openerView.setLayoutParams(layoutParams);
    openerView.setBackgroundTintList(resources.getColorStateList(R.color.time_travel_opener_background));
    return openerView;
  }

  /**
   * TYPE_PHONE is used before Android O; from O onward, apps must use TYPE_APPLICATION_OVERLAY for
   * overlay windows.
   */
  private int layoutType() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
        ? WindowManager.LayoutParams.TYPE_PHONE
        : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
  }

  @Override void show(View view) {
    // A view with no parent is not attached to any window, so adding it only then keeps repeated
    // show calls from adding the same view twice.
    if (view.getParent() == null) {
      windowManager.addView(view, view.getLayoutParams());
    }
  }

  @Override void hide(View view) {
    // Only attached views are removed, so repeated hide calls are no-ops.
    if (view.getParent() != null) {
      windowManager.removeViewImmediate(view);
    }
  }
}
