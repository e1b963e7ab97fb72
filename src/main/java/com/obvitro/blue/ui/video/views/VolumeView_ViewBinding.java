/*
 * Connects VolumeView to its inflated layout: it assigns the seek bar, the container and the
 * button, and routes the button's clicks and touches to onVolumeButtonClicked and
 * onVolumeButtonTouched. The button view is kept so unbind can remove both listeners after
 * clearing the target's fields. A second unbind throws IllegalStateException.
 */
package com.obvitro.blue.ui.video.views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.ui.views.VerticalSeekBar;

public class VolumeView_ViewBinding implements Unbinder {
    private VolumeView target;

    private View volumeImageButtonView;

    /**
     * Suppresses the lint warning about a touch listener on a view that also handles clicks.
     */
    @SuppressLint("ClickableViewAccessibility")
    public VolumeView_ViewBinding(final VolumeView target, View view) {
        this.target = target;

        target.seekBar = Utils.findRequiredViewAsType(view, R.id.seek_volume, "field 'seekBar'", VerticalSeekBar.class);
        target.seekBarContainer = Utils.findRequiredViewAsType(view, R.id.seek_volume_container, "field 'seekBarContainer'", FrameLayout.class);
        // One lookup serves the field and both handlers; the message names all three for the error
        // raised when the id is missing.
        View buttonView = Utils.findRequiredView(view, R.id.controls_volume, "field 'volumeImageButton', method 'onVolumeButtonClicked', and method 'onVolumeButtonTouched'");
        target.volumeImageButton = Utils.castView(buttonView, R.id.controls_volume, "field 'volumeImageButton'", ImageButton.class);
        volumeImageButtonView = buttonView;
        // The debouncing listener drops clicks that arrive while an earlier one is still pending,
        // so a rapid double tap toggles the bar once.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onVolumeButtonClicked();
            }
        });
        buttonView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touchedView, MotionEvent event) {
                // The target returns false, so the button still goes on to produce click events.
                return target.onVolumeButtonTouched(event);
            }
        });
    }

    @Override
    public void unbind() {
        VolumeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekBar = null;
        target.seekBarContainer = null;
        target.volumeImageButton = null;

        volumeImageButtonView.setOnClickListener(null);
        volumeImageButtonView.setOnTouchListener(null);
        volumeImageButtonView = null;
    }
}
