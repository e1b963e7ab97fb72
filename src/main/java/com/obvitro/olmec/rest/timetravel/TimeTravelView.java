/*
 * Builds the form in code as a vertical layout. A status line sits on top and stays hidden until
 * it gets text. Below it, a row holds the date and time text views, which share the width left
 * after the travel and reset buttons, which keep their natural width. The fields are final and
 * package-visible so the view handler can set their text and listeners.
 */
package com.obvitro.olmec.rest.timetravel;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvitro.olmec.http.R;

/**
 * The time-travel form: the date and the time to travel to, the status, and the travel and reset
 * buttons.
 */
class TimeTravelView extends LinearLayout {

    final TextView dateView;
    final TextView timeView;
    final TextView statusView;
    final Button travelButton;
    final Button resetButton;

    TimeTravelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.time_travel_form_background));
        statusView = new TextView(context);
        // Starts hidden, matching setTimeTravelStatus, which shows the line only for a non-null
        // status.
        statusView.setVisibility(GONE);
        addView(statusView);

        LinearLayout row = new LinearLayout(context);
        dateView = new TextView(context);
        dateView.setHint(R.string.time_travel_date_hint);
        timeView = new TextView(context);
        timeView.setHint(R.string.time_travel_time_hint);
        travelButton = new Button(context);
        travelButton.setText(R.string.time_travel_travel);
        resetButton = new Button(context);
        resetButton.setText(R.string.time_travel_reset);
        // Width 0 with weight 1 splits the space the buttons leave equally between the date and
        // time views; the time view gets a copy so each view has its own params object.
        LayoutParams weighted = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        row.addView(dateView, weighted);
        row.addView(timeView, new LayoutParams(weighted));
        row.addView(travelButton);
        row.addView(resetButton);
        addView(row);
    }
}
