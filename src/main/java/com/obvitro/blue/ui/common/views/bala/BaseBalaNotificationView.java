package com.obvitro.blue.ui.common.views.bala;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the text of a "what's new" (Bala) notification over the lobby. It is hidden until a
 * notification is shown, and a tap on it accepts the notification.
 */
public class BaseBalaNotificationView extends FrameLayout {

    private final TextView messageView;

    public BaseBalaNotificationView(Context context) {
        this(context, null);
    }

    public BaseBalaNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void show(String message, View.OnClickListener onAcceptListener) {
        messageView.setText(message);
        setOnClickListener(onAcceptListener);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setOnClickListener(null);
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Whether the screen point (x, y) lies on this view.
     */
    public boolean containsScreenPoint(float x, float y) {
        Rect bounds = new Rect();
        getGlobalVisibleRect(bounds);
        return bounds.contains((int) x, (int) y);
    }
}
