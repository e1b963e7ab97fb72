package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

import android.media.MediaPlayer;
import android.os.Handler;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.loading_sequence.utils.LoadingSequence;

/**
 * Plays a single intro clip, watching its position to either loop it or, once looping is off,
 * mirror its second half.
 */
public class LoadingSequenceDialogFragmentViewImpl extends BaseLoadingSequenceDialogFragmentViewImpl<LoadingSequenceDialogFragmentPresenter> implements LoadingSequenceDialogFragmentView {

    // -- video related constants
    private static final LoadingSequence SEQUENCE = new LoadingSequence(
            new int[]{R.raw.intro}
    );

    // -- misc constants
    private static final int VIDEO_TOTAL_TIME_MS = 5880;
    // max looping time before restart
    private static final int LOOPING_MS = VIDEO_TOTAL_TIME_MS;
    // delay between position checks
    private static final int LOOPING_INT_MS = 24;

    /**
     * Runs on the injected handler. It notifies the presenter before reading the position, so the
     * presenter can disable looping for this same check.
     */
    private final Runnable positionUpdater = new Runnable() {
        @Override
        public void run() {
            LoadingSequenceDialogFragmentViewImpl.this.presenter.onLoopingSequence();

            int timeDiff;
            int currentPosition = nickMediaPlayer.getCurrentPosition();

            // When looping is enabled, rewind at the loop end; when disabled, play the second part in reverse
            if (shouldAvoidReversedDirection(currentPosition)) { // near the pivot with looping disabled, jump past the end and stop checking
                nickMediaPlayer.seekTo(6100);
            } else {
                if (shouldRewindLooping(currentPosition)) {
                    nickMediaPlayer.seekTo(0);
                } else if (shouldRejectReversedDirection(currentPosition)) { // if looping disabled and time past the pivot, play video in reverse
                    // Mirrors the position around 3125 ms, e.g. 3300 gives a timeDiff of 175 and a
                    // seek to 2950.
                    timeDiff = currentPosition - 3125;
                    nickMediaPlayer.seekTo(3125 - timeDiff);
                }

                // Reposts itself every 24 ms until completion or a pause removes it, or the 6100
                // seek branch ends the chain.
                handler.postDelayed(this, LOOPING_INT_MS);
            }
        }
    };

    private final Handler handler;

    private boolean loopingEnabled;

    public LoadingSequenceDialogFragmentViewImpl(LoadingSequenceDialogFragmentPresenter presenter, Handler handler) {
        super(presenter);

        this.handler = handler;
        currentSequenceVideo = 0;
        loopingEnabled = true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        super.onCompletion(mp);
        // Cancels any pending check so polling stops once the video has ended.
        handler.removeCallbacks(positionUpdater);
    }

    @Override
    public void resumeVideoSequence() {
        super.resumeVideoSequence();
        // Starts the position checks straight after playback resumes.
        handler.removeCallbacks(positionUpdater);
        handler.post(positionUpdater);
    }

    @Override
    public void pauseVideoSequence() {
        // Stops the position checks while paused or dismissed; resumeVideoSequence starts them again.
        handler.removeCallbacks(positionUpdater);
        super.pauseVideoSequence();
    }

    @Override
    public LoadingSequence getLoadingSequence() {
        return SEQUENCE;
    }

    @Override
    public void disableLooping() {
        this.loopingEnabled = false;
    }

    // -- helper logic for video direction

    private boolean shouldRewindLooping(int position) {
        // Strictly greater, so a position of exactly 5880 is not rewound.
        return loopingEnabled && position > LOOPING_MS;
    }

    private boolean shouldRejectReversedDirection(int position) {
        return !loopingEnabled && position > 3125 && position < LOOPING_MS;
    }

    private boolean shouldAvoidReversedDirection(int position) {
        // The window is 3125 ± 24 ms, one polling interval on each side of the pivot. Because it
        // is checked first, the jump to 6100 wins over mirroring here.
        return !loopingEnabled && position > 3101 && position < 3149;
    }
}
