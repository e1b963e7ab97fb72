/*
 * Wires the play/pause button, seek bar and captions selector under a root view to one player, and
 * keeps the time labels, bar and captions text in step with it. bind looks the views up once. A
 * single update runnable then reads position, end and captions text and repaints them; it runs
 * every TICK_MS through a self-reposting task on the root view, and also right after a captions
 * toggle. Position, end, captions and seeking need the player to be a VMNVideoPlayerImpl; with any
 * other player only play/pause works and the captions text stays hidden.
 */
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
 * the captions selector turns its captions on and off, and the controls follow its playhead with
 * the current and end time labels and the captions text.
 */
public class MediaControlsPlayerBinding {
    /**
     * Refresh period of the update loop, in milliseconds.
     */
    private static final long TICK_MS = 500;
    private final VMNVideoPlayer player;

    public MediaControlsPlayerBinding(VMNVideoPlayer player) {
        this.player = player;
    }

    public VMNVideoPlayer getPlayer() {
        return player;
    }

    /**
     * Minutes and seconds with no hour part: 125 gives "2:05" and 3725 gives "62:05".
     */
    private static String format(long seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /** Joins the controls under the root (the video screen's) to the player. */
    public void bind(final View root) {
        final View playPause = root.findViewById(R.id.controls_play_pause);
        final SeekBar seekBar = root.findViewById(R.id.controls_progress_bar);
        final TextView currentTime = root.findViewById(R.id.controls_current_time);
        final TextView endTime = root.findViewById(R.id.controls_end_time);
        final TextView captionsText = root.findViewById(R.id.captions_text);
        // Null when the player is not the concrete implementation; every use below checks for
        // that.
        final VMNVideoPlayerImpl impl = player instanceof VMNVideoPlayerImpl ? (VMNVideoPlayerImpl) player : null;
        final Runnable update = () -> {
            Optional<PlayheadPosition.Absolute> position = impl != null ? impl.getPosition() : Optional.<PlayheadPosition.Absolute>empty();
            Optional<PlayheadPosition.Absolute> end = impl != null ? impl.getEndPosition() : Optional.<PlayheadPosition.Absolute>empty();
            if (end.isPresent()) {
                long seconds = end.get().getPosition(TimeUnit.SECONDS);
                // The bar counts whole seconds, so the end in seconds becomes its maximum.
                seekBar.setMax((int) seconds);
                endTime.setText(format(seconds));
            }
            if (position.isPresent()) {
                long seconds = position.get().getPosition(TimeUnit.SECONDS);
                // Raises the maximum when the position passes the known end, or when no end is
                // known, so the bar does not clamp the progress to a stale maximum.
                seekBar.setMax(Math.max(seekBar.getMax(), (int) seconds));
                seekBar.setProgress((int) seconds);
                currentTime.setText(format(seconds));
            }
            String captions = impl != null ? impl.getCaptionsText() : "";
            captionsText.setText(captions);
            // Empty captions text hides the view so it takes no space.
            captionsText.setVisibility(captions.isEmpty() ? View.GONE : View.VISIBLE);
            playPause.setSelected(player.isPlaying());
        };
        playPause.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            // Repaints the button from the player's state at once instead of waiting for the next
            // tick.
            playPause.setSelected(player.isPlaying());
        });
        if (impl != null) {
            root.findViewById(R.id.controls_closed_captions_selector).setOnClickListener(v -> {
                impl.setCaptionsEnabled(!impl.areCaptionsEnabled());
                // Refreshes immediately so the captions text shows or hides without a tick's
                // delay.
                update.run();
            });
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int seconds, boolean fromUser) {
                // Progress set by update arrives here with fromUser false. Only user drags seek;
                // otherwise every tick would seek to where the player already is.
                if (fromUser && impl != null) {
                    impl.seek(PlayheadPosition.absolutePosition(seconds, TimeUnit.SECONDS));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // Runs update when the posted task runs, then queues itself again every TICK_MS while the
        // root stays attached. Once the root is detached the chain ends, and only a new bind
        // starts it again.
        root.post(new Runnable() {
            @Override
            public void run() {
                update.run();
                if (root.isAttachedToWindow()) {
                    root.postDelayed(this, TICK_MS);
                }
            }
        });
    }
}
