/*
 * Starts from the full free preview duration and rewrites two footer text views on each one-minute
 * tick and once more at the end, when both read zero.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

/**
 * Counts the free preview's time down in the footer's hours and minutes, once a minute.
 */
public class FreePreviewCountdownTimer extends CountDownTimer {

    private final View rootView;

    public FreePreviewCountdownTimer(View rootView, PassController controller) {
        // The duration is read once, here. With a duration of 0, the timer finishes as soon as it
        // starts.
        super(controller.getFreePreviewFeature().getTime(), 60 * 1000L);
        this.rootView = rootView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        show(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        show(0);
    }

    private void show(long millis) {
        // Nothing is shown when rootView is null or either view is missing from it.
        TextView hours = rootView == null ? null : (TextView) rootView.findViewById(R.id.tve_fp_countdown_hours);
        TextView minutes = rootView == null ? null : (TextView) rootView.findViewById(R.id.tve_fp_countdown_minutes);
        if (hours != null && minutes != null) {
            hours.setText(String.valueOf(millis / 3600000L));
            // Minutes are the remainder within the hour: with 5,400,000 ms left, hours show 1
            // (5,400,000 / 3,600,000) and minutes show 30 (90 % 60).
            minutes.setText(String.valueOf(millis / 60000L % 60));
        }
    }
}
