/*
 * Animates the library's first movie with a main-thread Handler that advances the frame and
 * redraws once per frame duration; after the last frame it stops and tells the listener.
 * playAnimation sets the animation, movie and frame and computes movieBounds once, and onDraw
 * scales those bounds into the clip and draws each layer's current keyframe from its atlas bitmap
 * through a keyframe matrix. A symbol with no texture or atlas bitmap is skipped and reported once
 * per play. Each play starts by calling stopAnimation, which cancels the pending frame, so only
 * one chain of frames runs.
 */
package com.obvitro.olmec.media.flump.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpTexture;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Plays the first movie of a flump animation frame by frame, at the library's frame rate. The
 * movie is fitted into the middle of the view, within a clip of the given aspect ratio (the whole
 * view where none is set); nothing is drawn while no animation plays.
 */
public class FlumpAnimationView extends View {

    public interface OnAnimationRenderingListener {
        /**
         * A frame names a symbol whose texture is missing from the library, or lies in an atlas
         * that wasn't loaded. Reported once an animation.
         */
        void onInvalidTextureDataError(Map<String, FlumpTexture> problemTextureMap,
                                       Map<String, Texture> atlasTextureMap,
                                       Map<String, FlumpTexture> libraryTextures,
                                       String problemTextureMapKey, String problemAtlasTextureMapKey,
                                       List<String> atlases);

        void onAnimationComplete();
    }

    /**
     * Bound to the main looper, so every frame step runs on the UI thread, where invalidate may be
     * called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Bitmap filtering smooths atlas pieces that are scaled or turned by the keyframe matrix.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every layer drawn; setKeyframeMatrix overwrites all of its values each time.
     */
    private final Matrix matrix = new Matrix();
    /**
     * In stage units, filled by computeMovieBounds at each play; while it is empty, onDraw draws
     * nothing.
     */
    private final RectF movieBounds = new RectF();

    private OnAnimationRenderingListener onAnimationRenderingListener;
    private float clipBoundsAspectRatio;
    private FlumpAnimation animation;
    private FlumpLibrary.Movie movie;
    /**
     * Not reset by stopAnimation, so getCurrentFrame keeps the last frame shown after a stop.
     */
    private int frame;
    private boolean textureErrorReported;

    private final Runnable nextFrameRunnable = new Runnable() {
        @Override
        public void run() {
            // Frame 0 is shown by playAnimation, and each run shows the next one; with 3 frames,
            // frames 0, 1 and 2 are each shown for one duration, and the run that reaches 3 ends
            // the animation.
            frame++;
            if (frame >= movie.getFrameCount()) {
                stopAnimation();
                if (onAnimationRenderingListener != null) {
                    onAnimationRenderingListener.onAnimationComplete();
                }
                return;
            }
            invalidate();
            handler.postDelayed(this, getFrameDuration());
        }
    };

    public FlumpAnimationView(Context context) {
        super(context);
    }

    public FlumpAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAnimationRenderingListener(OnAnimationRenderingListener listener) {
        this.onAnimationRenderingListener = listener;
    }

    /** Width over height of the area the movie is fitted into; 0 or less means the whole view. */
    public void setAnimationClipBoundsAspectRatio(float aspectRatio) {
        this.clipBoundsAspectRatio = aspectRatio;
        invalidate();
    }

    /** Starts the animation from its first frame, replacing any that plays. */
    public void playAnimation(FlumpAnimation animation) {
        // Cancels any earlier chain of frames before a new one is posted.
        stopAnimation();
        List<FlumpLibrary.Movie> movies = animation.getLibrary().getMovies();
        // An animation with no frames completes at once and never becomes the playing one.
        if (movies.isEmpty() || movies.get(0).getFrameCount() == 0) {
            if (onAnimationRenderingListener != null) {
                onAnimationRenderingListener.onAnimationComplete();
            }
            return;
        }
        this.animation = animation;
        this.movie = movies.get(0);
        this.frame = 0;
        this.textureErrorReported = false;
        // Must come after animation and movie are set, since it reads both; getFrameDuration below
        // also reads animation.
        computeMovieBounds();
        invalidate();
        handler.postDelayed(nextFrameRunnable, getFrameDuration());
    }

    public void stopAnimation() {
        // The runnable is removed before movie is nulled, so no later run can read a null movie.
        handler.removeCallbacks(nextFrameRunnable);
        animation = null;
        movie = null;
        invalidate();
    }

    public boolean isPlaying() {
        return animation != null;
    }

    /** The frame shown, counted from 0. */
    public int getCurrentFrame() {
        return frame;
    }

    private long getFrameDuration() {
        float frameRate = animation.getLibrary().getFrameRate();
        // The rate is in frames per second, e.g. 24 gives round(41.67) = 42 ms; a rate of 0 or
        // less falls back to 30, giving 33 ms.
        return Math.round(1000 / (frameRate > 0 ? frameRate : 30));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animation == null || movieBounds.isEmpty()) {
            return;
        }
        RectF clip = getClipBounds(getWidth(), getHeight());
        // The smaller ratio fits the whole movie in the clip; e.g. a 200x100 movie in a 400x400
        // clip gets min(2, 4) = 2.
        float scale = Math.min(clip.width() / movieBounds.width(), clip.height() / movieBounds.height());
        canvas.save();
        canvas.clipRect(clip);
        // After scaling, this moves the centre of the movie bounds onto the centre of the clip.
        canvas.translate(clip.centerX() - movieBounds.centerX() * scale,
                clip.centerY() - movieBounds.centerY() * scale);
        canvas.scale(scale, scale);
        for (FlumpLibrary.Layer layer : movie.getLayers()) {
            drawLayer(canvas, layer);
        }
        canvas.restore();
    }

    private RectF getClipBounds(int width, int height) {
        if (clipBoundsAspectRatio <= 0) {
            return new RectF(0, 0, width, height);
        }
        // A view of 1000x500 with ratio 4/3 gives min(1000, 666.7) = 666.7 wide and 500 high,
        // centred from x = 166.7.
        float clipWidth = Math.min(width, height * clipBoundsAspectRatio);
        float clipHeight = clipWidth / clipBoundsAspectRatio;
        return new RectF((width - clipWidth) / 2, (height - clipHeight) / 2,
                (width + clipWidth) / 2, (height + clipHeight) / 2);
    }

    private void drawLayer(Canvas canvas, FlumpLibrary.Layer layer) {
        int position = layer.getKeyframePosition(frame);
        // The layer's keyframes have ended before this frame, so it shows nothing.
        if (position == -1) {
            return;
        }
        List<FlumpLibrary.Keyframe> keyframes = layer.getKeyframes();
        FlumpLibrary.Keyframe keyframe = keyframes.get(position);
        if (keyframe.ref == null || !keyframe.visible) {
            return;
        }
        FlumpTexture texture = animation.getLibrary().getTextures().get(keyframe.ref);
        // Missing either the texture or its atlas bitmap counts as one error; the symbol is
        // skipped and the frame goes on.
        Bitmap atlas = texture == null ? null : animation.getAtlasBitmaps().get(texture.getAtlas());
        if (atlas == null) {
            reportInvalidTexture(keyframe.ref, texture);
            return;
        }
        // A tweened keyframe moves evenly towards the next one.
        FlumpLibrary.Keyframe next = keyframe.tweened && position + 1 < keyframes.size()
                ? keyframes.get(position + 1) : keyframe;
        // The fraction of the keyframe that has passed, from 0 up to below 1; e.g. index 10,
        // duration 4, frame 12 give 0.5. Where next is the keyframe itself, every lerp returns its
        // own values.
        float t = (frame - keyframe.index) / (float) keyframe.duration;
        setKeyframeMatrix(matrix, keyframe, next, t);
        // Alpha 0.5 gives round(127.5) = 128.
        paint.setAlpha(Math.round(255 * lerp(keyframe.alpha, next.alpha, t)));
        Rect source = texture.getRect();
        canvas.save();
        canvas.concat(matrix);
        // The texture is placed so that its origin sits at local (0, 0), which the matrix then
        // carries to the keyframe's location.
        canvas.drawBitmap(atlas, source, new RectF(-texture.getOriginX(), -texture.getOriginY(),
                source.width() - texture.getOriginX(), source.height() - texture.getOriginY()), paint);
        canvas.restore();
    }

    private void reportInvalidTexture(String ref, FlumpTexture texture) {
        // The flag is set only once a listener gets the report, and playAnimation clears it, so
        // each play reports at most once.
        if (textureErrorReported || onAnimationRenderingListener == null) {
            return;
        }
        textureErrorReported = true;
        FlumpLibrary library = animation.getLibrary();
        // Empty when the library has no texture for the symbol; otherwise holds the texture whose
        // atlas has no bitmap.
        Map<String, FlumpTexture> problemTextureMap = texture == null
                ? Collections.<String, FlumpTexture>emptyMap() : Collections.singletonMap(ref, texture);
        onAnimationRenderingListener.onInvalidTextureDataError(problemTextureMap,
                animation.getAtlasTextures(), library.getTextures(), ref,
                texture == null ? null : texture.getAtlas(), library.getAtlases());
    }

    /** Location, then skew (rotation), then scale, around the pivot. */
    private static void setKeyframeMatrix(Matrix matrix, FlumpLibrary.Keyframe from,
                                          FlumpLibrary.Keyframe to, float t) {
        float skewX = lerp(from.skewX, to.skewX, t);
        float skewY = lerp(from.skewY, to.skewY, t);
        float scaleX = lerp(from.scaleX, to.scaleX, t);
        float scaleY = lerp(from.scaleY, to.scaleY, t);
        float[] values = {
                (float) Math.cos(skewY) * scaleX, (float) -Math.sin(skewX) * scaleY, lerp(from.x, to.x, t),
                (float) Math.sin(skewY) * scaleX, (float) Math.cos(skewX) * scaleY, lerp(from.y, to.y, t),
                0, 0, 1};
        matrix.setValues(values);
        // Applied before the rest, so the pivot point of the starting keyframe ends at (x, y); the
        // pivot itself is not tweened.
        matrix.preTranslate(-from.pivotX, -from.pivotY);
    }

    private static float lerp(float from, float to, float t) {
        return from + (to - from) * t;
    }

    /** The stage area the movie's symbols cover over all its frames, without turning. */
    private void computeMovieBounds() {
        movieBounds.setEmpty();
        Map<String, FlumpTexture> textures = animation.getLibrary().getTextures();
        for (FlumpLibrary.Layer layer : movie.getLayers()) {
            for (FlumpLibrary.Keyframe keyframe : layer.getKeyframes()) {
                FlumpTexture texture = keyframe.ref == null ? null : textures.get(keyframe.ref);
                if (texture != null) {
                    Rect rect = texture.getRect();
                    // E.g. x 100, pivotX 10, originX 5 and scaleX 2 give left = 100 - 15 * 2 = 70;
                    // a width of 20 then reaches 110.
                    float left = keyframe.x - (keyframe.pivotX + texture.getOriginX()) * keyframe.scaleX;
                    float top = keyframe.y - (keyframe.pivotY + texture.getOriginY()) * keyframe.scaleY;
                    movieBounds.union(left, top, left + rect.width() * keyframe.scaleX,
                            top + rect.height() * keyframe.scaleY);
                }
            }
        }
    }
}
