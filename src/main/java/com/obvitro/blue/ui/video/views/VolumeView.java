/*
 * A compound volume control: a button whose icon shows the current level and which toggles a
 * vertical seek bar. Showing the bar tints the button and schedules it to hide after three
 * seconds. Each progress change updates the icon and restarts that timer, so the bar stays up
 * while it is being dragged. Seek and click events reach optional external listeners after the
 * internal handling. Each constructor inflates and binds the same layout; the two that take
 * attributes then read the tint colour and icon count.
 */
package com.obvitro.blue.ui.video.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.ui.views.VerticalSeekBar;

import java.util.concurrent.TimeUnit;

public class VolumeView extends LinearLayout {

    /**
     * 3000 ms of inactivity before the bar hides.
     */
    private static final long DEFAULT_TIMEOUT = TimeUnit.SECONDS.toMillis(3);

    @BindView(R.id.seek_volume)
    protected VerticalSeekBar seekBar;

    @BindView(R.id.seek_volume_container)
    protected FrameLayout seekBarContainer;

    @BindView(R.id.controls_volume)
    protected ImageButton volumeImageButton;

    /**
     * Applied to the button while the bar is shown; replaced by the styleable's first attribute
     * when attributes are given.
     */
    private int colorFilterOnSeekbarShown = Color.WHITE;
    /**
     * Number of level icons; setVolumeDrawable maps progress onto 1 through this value.
     */
    private int volumeLevelDrawables = 15;
    /**
     * The internal listener is always the one installed on the seek bar; it forwards every
     * callback to the external listener, if one is set.
     */
    private SeekBar.OnSeekBarChangeListener externalOnSeekBarChangeListener, onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            setVolumeDrawable(progress);

            // Removing the callback before posting keeps a single hide pending, so each change
            // pushes the deadline back.
            seekBar.removeCallbacks(hideVolumeBarRunnable);
            seekBar.postDelayed(hideVolumeBarRunnable, DEFAULT_TIMEOUT);

            if (externalOnSeekBarChangeListener != null) {
                externalOnSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (externalOnSeekBarChangeListener != null) {
                externalOnSeekBarChangeListener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (externalOnSeekBarChangeListener != null) {
                externalOnSeekBarChangeListener.onStopTrackingTouch(seekBar);
            }
        }
    };
    /**
     * Posted for the timeout and also run directly to hide the bar at once; it also removes the
     * tint.
     */
    private Runnable hideVolumeBarRunnable = new Runnable() {
        @Override
        public void run() {
            seekBarContainer.setVisibility(GONE);
            volumeImageButton.clearColorFilter();
        }
    };
    private View.OnClickListener externalOnVolumeButtonClickListener;

    public VolumeView(Context context) {
        super(context);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setClipChildren(false);
        inflate(getContext(), R.layout.volume_view, this);
        ButterKnife.bind(this);

        // The max must be set before setVolumeDrawable, which divides by it; progress 0 always
        // shows the mute icon.
        seekBar.setMax(15);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        setVolumeDrawable(0);
    }

    public VolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setClipChildren(false);
        inflate(getContext(), R.layout.volume_view, this);
        ButterKnife.bind(this);

        seekBar.setMax(15);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        setVolumeDrawable(0);
        // Runs after the initial icon is set, so the attributes only affect later updates.
        init(attrs);
    }

    public VolumeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setClipChildren(false);
        inflate(getContext(), R.layout.volume_view, this);
        ButterKnife.bind(this);

        seekBar.setMax(15);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        setVolumeDrawable(0);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray attributes = getContext().getTheme()
                .obtainStyledAttributes(attrs, com.obvitro.blue.R.styleable.VolumeView, 0, 0);

        try {
            // Indices 0 and 1 are positions in the VolumeView styleable array, so that array must
            // keep the colour first and the level count second.
            colorFilterOnSeekbarShown = attributes.getColor(0, Color.WHITE);
            volumeLevelDrawables = attributes.getInt(1,
                    15);
        } finally {
            // recycle runs in finally so the TypedArray is returned even if a read throws.
            attributes.recycle();
        }
    }

    private void setVolumeDrawable(int progress) {

        // The integer product is divided as a float and rounded up. With max 15 and 15 icons,
        // progress 7 gives level 7. With max 100, progress 7 gives 105 / 100 = 1.05, which rounds
        // up to 2. Any nonzero progress gives at least level 1.
        int volumeLevel = (int) Math.ceil((progress * volumeLevelDrawables
                / (float) seekBar.getMax()));
        if (volumeLevel == 0) {
            volumeImageButton.setImageResource(R.drawable.volume_mute);
        } else {
            // The icon is looked up by name with a two-digit level, so level 3 uses volume03 and
            // level 12 uses volume12; such a drawable must exist for every level up to
            // volumeLevelDrawables.
            int res =
                    getResources().getIdentifier("volume" + ((volumeLevel < 10) ? "0" : "")
                            + (volumeLevel), "drawable", getContext().getPackageName());
            volumeImageButton.setImageResource(res);
        }
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.externalOnSeekBarChangeListener = onSeekBarChangeListener;
    }

    public void setOnVolumeButtonClickListener(View.OnClickListener onVolumeButtonClickListener) {
        this.externalOnVolumeButtonClickListener = onVolumeButtonClickListener;
    }

    @OnTouch(R.id.controls_volume)
    protected boolean onVolumeButtonTouched(MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                volumeImageButton.setAlpha(0.6f);
                break;
            default:
                volumeImageButton.setAlpha(1.0f);
                break;
        }

        return false;
    }


    @OnClick(R.id.controls_volume)
    protected void onVolumeButtonClicked() {
        // Show if off, hide otherwise.
        if (seekBarContainer.getVisibility() == View.VISIBLE) {
            hideVolumeBarRunnable.run();
        } else {
            if (colorFilterOnSeekbarShown != -1) {
                volumeImageButton.setColorFilter(colorFilterOnSeekbarShown);
            }
            seekBarContainer.setVisibility(View.VISIBLE);

            // Restarts the three-second hide timer each time the bar is opened.
            seekBar.removeCallbacks(hideVolumeBarRunnable);
            seekBar.postDelayed(hideVolumeBarRunnable, DEFAULT_TIMEOUT);
        }
        // Notified after the toggle with the button as the view, so the listener sees the new bar
        // visibility.
        if (externalOnVolumeButtonClickListener != null) {
            externalOnVolumeButtonClickListener.onClick(volumeImageButton);
        }
    }

    /**
     * Returns the container's visibility: VISIBLE while the bar is shown, GONE after it hides.
     */
    public int getVolumeBarVisibility() {
        return seekBarContainer.getVisibility();
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    /**
     * Changing the max also rescales the icon mapping in setVolumeDrawable for later progress
     * changes.
     */
    public void setMaxProgress(int maxProgress) {
        seekBar.setMax(maxProgress);
    }
}
