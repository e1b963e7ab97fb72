/*
 * Dialog view that plays a sequence of videos on a TextureView through a NickMediaPlayer and
 * forwards user and player events to the presenter. Playback failures go to onVideoPlaybackFailed,
 * completion goes to onVideoSequenceCompleted, and skip clicks go to onSkipButtonClicked. The
 * player exists only after onCreateView. resumeVideoSequence also needs setVideoSequence to have
 * run, since it plays the Uri at currentSequenceVideo.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;
import com.obvitro.olmec.ui.utils.NickMediaPlayer;

public abstract class BaseLoadingSequenceDialogFragmentViewImpl<P extends BaseLoadingSequenceDialogFragmentPresenter>
        extends NickDialogFragmentViewImpl<P>
        implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, BaseLoadingSequenceDialogFragmentView<P> {

    @BindView(R.id.video_view)
    protected TextureView textureView;

    @BindView(R.id.skip_button)
    protected Button skipButton;

    /**
     * Bound in the constructor to the presenter passed in, and handed to the player as its failure
     * callback.
     */
    protected final NickMediaPlayer.Callback playerCallback;

    protected NickMediaPlayer nickMediaPlayer;
    protected Uri[] videoSequence;
    /**
     * Index into videoSequence that resumeVideoSequence plays; it must be below the array length.
     */
    protected int currentSequenceVideo;

    public BaseLoadingSequenceDialogFragmentViewImpl(P presenter) {
        super(presenter);

        playerCallback = presenter::onVideoPlaybackFailed;
    }

    @Override
    public View onCreateView(int resId, LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View coolerView = super.onCreateView(resId, inflater, container, savedInstance);

        // Created only after super.onCreateView returns, with this view acting as both the
        // completion and the prepared listener.
        nickMediaPlayer = new NickMediaPlayer(textureView, this, this, playerCallback);

        return coolerView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // do nothing
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        presenter.onVideoSequenceCompleted();
    }

    @Override
    public void setSkipButtonVisibility(int visibility) {
        skipButton.setVisibility(visibility);
    }

    @Override
    public void resumeVideoSequence() {
        nickMediaPlayer.resumeVideo(videoSequence[currentSequenceVideo]);
    }

    @Override
    public void setVideoSequence(Uri[] videoSequence) {
        this.videoSequence = videoSequence;
    }

    @Override
    public void stopVideoSequence() {
        nickMediaPlayer.stopVideo();
    }

    @Override
    public void pauseVideoSequence() {
        nickMediaPlayer.pauseVideo();
    }

    @OnClick(R.id.skip_button)
    public void onSkipClicked() {
        presenter.onSkipButtonClicked();
    }
}
