/*
 * Plays a video URI into a TextureView through a MediaPlayer and scales the view's content toward
 * the video's aspect ratio. Playback starts only once both the surface texture and a created
 * player exist. The texture listener and setupMediaPlayer each notify a shared internal listener,
 * and whichever event comes second attaches the Surface and starts the player. pauseVideo records
 * the position, resumeVideo rebuilds the player from that position when nothing is playing, and
 * destroying the texture stops and releases both the player and the Surface. Video size changes
 * and view size changes feed the same scaling routine.
 */
package com.obvitro.olmec.ui.utils;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import timber.log.Timber;

public class NickMediaPlayer implements MediaPlayer.OnVideoSizeChangedListener {

    public interface Callback {

        void onVideoPlaybackFailed();

    }

    /**
     * Null before prepareVideo, after stopVideo, and when MediaPlayer.create failed.
     */
    private MediaPlayer mediaPlayer;
    private float videoWidth, videoHeight;
    /**
     * Set by texture callbacks; setupMediaPlayer uses it to attach the Surface right away if the
     * texture is already live.
     */
    private boolean hasActiveHolder;
    /**
     * Written only by pauseVideo and read by resumeVideo when it rebuilds the player.
     */
    private int savedPosition;
    /**
     * Created lazily around the TextureView's SurfaceTexture and reused across players until the
     * texture is destroyed.
     */
    private Surface surface;

    private final SurfaceViewAndMediaPlayerInitializationListener surfaceViewAndMediaPlayerInitializationListener =
        new SurfaceViewAndMediaPlayerInitializationListener() {

            @Override
            public void onSurfaceTextureAvailable() {
                Timber.d("onSurfaceTextureAvailable");
                setSurfaceViewToMediaPlayer();
            }

            @Override
            public void onPlayerInitializationSuccess() {
                Timber.d("onPlayerInitializationSuccess");
                setSurfaceViewToMediaPlayer();
            }

            // Runs on both events, and the null checks make the first event a no-op, so playback
            // starts on whichever arrives second.
            private void setSurfaceViewToMediaPlayer() {
                if (mediaPlayer != null && textureView.getSurfaceTexture() != null) {
                    attachSurface();
                    mediaPlayer.start();
                }
            }
        };

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            updateTextureViewSize(width, height);
            surfaceViewAndMediaPlayerInitializationListener.onSurfaceTextureAvailable();
            hasActiveHolder = true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            updateTextureViewSize(width, height);
            hasActiveHolder = true;
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // The player must stop before the Surface it renders to is released.
            if (mediaPlayer != null) {
                stopVideo();
            }
            if (NickMediaPlayer.this.surface != null) {
                NickMediaPlayer.this.surface.release();
                NickMediaPlayer.this.surface = null;
            }
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            hasActiveHolder = true;
        }
    };

    private final MediaPlayer.OnCompletionListener completionLister;
    private final MediaPlayer.OnPreparedListener preparedListener;
    private final TextureView textureView;
    private final Optional<Callback> callback;

    /**
     * completionLister, preparedListener and callback may be null; a null callback just means
     * failures go unreported.
     */
    public NickMediaPlayer(TextureView textureView,
        MediaPlayer.OnCompletionListener completionLister, MediaPlayer.OnPreparedListener preparedListener, Callback callback) {

        Preconditions.checkNotNull(textureView, "TextureView is mandatory to play videos");
        this.textureView = textureView;
        this.completionLister = completionLister;
        this.preparedListener = preparedListener;
        this.callback = Optional.fromNullable(callback);

        textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    /**
     * Any previous player is released before being replaced. MediaPlayer.create returns an already
     * prepared player, or null on failure, which setupMediaPlayer reports to the callback.
     */
    public void prepareVideo(Uri video, int savedPosition) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(textureView.getContext(), video);

        setupMediaPlayer(savedPosition);
    }

    public void startVideo() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void resumeVideo(Uri uri) {
        // A paused player also reports not playing, so resuming always recreates the player and
        // seeks to savedPosition.
        if(mediaPlayer == null || !mediaPlayer.isPlaying()) {
            prepareVideo(uri, savedPosition);
        }
        startVideo();
    }

    public void pauseVideo() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            savedPosition = mediaPlayer.getCurrentPosition();
        }
    }

    public void stopVideo() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    
    public int getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Stores the size and recomputes the transform for the current view size.
        videoWidth = width;
        videoHeight = height;
        updateTextureViewSize(textureView.getWidth(), textureView.getHeight());
    }

    private void attachSurface() {
        if (surface == null) {
            surface = new Surface(textureView.getSurfaceTexture());
        }
        mediaPlayer.setSurface(surface);
    }

    /**
     * Listeners are set before the seek and the surface attach, so size changes reported by the
     * new player reach onVideoSizeChanged.
     */
    private void setupMediaPlayer(int savedPosition) {
        if (mediaPlayer != null) {
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setOnCompletionListener(completionLister);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.seekTo(savedPosition);
            if (textureView.isAvailable() && hasActiveHolder) {
                attachSurface();
            }
            // Starts playback now only if the texture already exists; otherwise
            // onSurfaceTextureAvailable starts it later.
            surfaceViewAndMediaPlayerInitializationListener.onPlayerInitializationSuccess();
        } else if (callback.isPresent()) {
            callback.get().onVideoPlaybackFailed();
        }
    }

    /**
     * Stretches one axis by the difference of the aspect ratios. For a 1080x1920 view (0.5625) and
     * a 1920x1080 video (1.778), scaleX = 1.778 - 0.5625 + 1 = 2.215. For a 1920x1080 view and a
     * 4:3 video, scaleY = 1.778 - 1.333 + 1 = 1.444.
     */
    private void updateTextureViewSize(float viewWidth, float viewHeight) {
        float scaleX = 1.0f;
        float scaleY = 1.0f;

        float viewRatio = viewWidth / viewHeight;
        float videoRatio = videoWidth / videoHeight;
        int pivotX = (int) viewWidth / 2;
        int pivotY = (int) viewHeight / 2;

        float value = viewRatio - videoRatio;
        // Near-equal ratios reset the transform to identity instead of leaving an earlier scale in
        // place.
        if (Math.abs(value) < 0.00000001f) {
            setTransform(scaleX, scaleY, pivotX, pivotY);
            return;
        }
        if (videoRatio > viewRatio) {
            scaleX = videoRatio - viewRatio + 1f;
        } else if (videoRatio <= viewRatio) {
            scaleY = value + 1f;
        } else {
            // ratios are not comparable (e.g. video size not known yet)
            return;
        }
        setTransform(scaleX, scaleY, pivotX, pivotY);
    }

    /**
     * Scaling about the view's center keeps the enlarged content centered, cropping equally on
     * both sides.
     */
    private void setTransform(float scaleX, float scaleY, int pivotX, int pivotY) {
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);

        textureView.setTransform(matrix);
    }

    /**
     * Lets texture readiness and player creation share one start path.
     */
    interface SurfaceViewAndMediaPlayerInitializationListener {

        void onSurfaceTextureAvailable();

        void onPlayerInitializationSuccess();
    }
}
