package com.quadafen.android.player.controls;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.functional.Optional;

import java.util.concurrent.TimeUnit;

/**
 * The media controls bound to one player: the play/pause button toggles it, the seek bar moves it,
 * and both follow its playhead with the current time label.
 */
public class MediaControlsPlayerBinding {
    private static final long TICK_MS = 500;
    private final VMNVideoPlayer player;

    public MediaControlsPlayerBinding(VMNVideoPlayer player) {
        this.player = player;
    }

    public VMNVideoPlayer getPlayer() {
        return player;
    }

    /** Joins the controls under the root (the video screen's) to the player. */
    public void bind(final View root) {
        final View playPause = root.findViewById(R.id.controls_play_pause);
        final SeekBar seekBar = root.findViewById(R.id.controls_progress_bar);
        final TextView currentTime = root.findViewById(R.id.controls_current_time);
        playPause.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            playPause.setSelected(player.isPlaying());
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int seconds, boolean fromUser) {
                if (fromUser && player instanceof VMNVideoPlayerImpl) {
                    ((VMNVideoPlayerImpl) player).seek(PlayheadPosition.absolutePosition(seconds, TimeUnit.SECONDS));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        root.post(new Runnable() {
            @Override
            public void run() {
                Optional<PlayheadPosition.Absolute> position = player instanceof VMNVideoPlayerImpl
                        ? ((VMNVideoPlayerImpl) player).getPosition() : Optional.<PlayheadPosition.Absolute>empty();
                if (position.isPresent()) {
                    long seconds = position.get().getPosition(TimeUnit.SECONDS);
                    seekBar.setMax(Math.max(seekBar.getMax(), (int) seconds));
                    seekBar.setProgress((int) seconds);
                    currentTime.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
                }
                playPause.setSelected(player.isPlaying());
                if (root.isAttachedToWindow()) {
                    root.postDelayed(this, TICK_MS);
                }
            }
        });
    }
}
