/*
 * Image view that shows the main lobby background drawable and stretches it to fill the view.
 * Whenever layout changes its bounds, it also scales itself along its longer axis by the ratio of
 * the longer side to the shorter one.
 */
package com.obvitro.blue;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nickappintl.android.nickelodeon.R;

public class MainLobbyBackgroundView extends ImageView {

    public MainLobbyBackgroundView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.main_lobby_background);
        setScaleType(ScaleType.FIT_XY);
    }

    public MainLobbyBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.main_lobby_background);
        setScaleType(ScaleType.FIT_XY);
    }

    public MainLobbyBackgroundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(R.drawable.main_lobby_background);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The scale is recomputed only when the size or position changed. A 1920x1080 layout gives
        // aspect 1.78 and scales X by 1.78. A 1080x1920 layout gives aspect 0.5625 and scales Y by
        // 1/0.5625, which is again 1.78.
        if (changed) {
            float width = right - left;
            float height = bottom - top;

            float aspect = width / height;

            if (aspect > 1) {
                // Wider than tall, stretch width
                setScaleX(aspect);
            } else {
                // Taller than wide, stretch height
                setScaleY(1 / aspect);
            }
        }

    }
}
