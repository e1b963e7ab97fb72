/*
 * Builds the video screen's view on top of the shared mobile video view, adding a volume seek bar,
 * an ad countdown label and a playback error toast. Once the base class has set the content view,
 * the progress layer of both seek bars is replaced with a clipped, round-cornered drawable filled
 * with a tiled scrubber bitmap. The related tray uses a horizontal layout manager that snaps items
 * to the start, offset by a peek dimension.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.Gravity;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.vmncomponents.ControlsRootViewIdProvider;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.olmec.ui.layoutmanagers.NickLinearLayoutManager;
import com.obvitro.olmec.ui.layoutmanagers.SnapToStartWithOffsetLayoutManager;

import java.util.Arrays;

public class VideoActivityViewImpl extends BaseMobileVideoActivityViewImpl implements VideoActivityView {

    /**
     * These fields are filled by the generated binding class; the two view fields are nulled again
     * on unbind.
     */
    @BindView(R.id.seek_volume)
    protected SeekBar volumeSeekBar;

    @BindView(R.id.video_player_time_remaining_in_ad)
    protected TextView timeRemainingInAd;

    @BindDimen(R.dimen.video_player_related_tray_item_previous_item_peek)
    protected int relatedTrayItemPreviousItemPeek;

    @BindString(R.string.bad_video_player_error)
    protected String videoPlaybackFailedError;

    public VideoActivityViewImpl(VideoActivityPresenter presenter,
                                 RelatedTrayAdapter relatedTrayAdapter,
                                 ControlsRootViewIdProvider controlsRootViewIdProvider) {
        super(presenter, relatedTrayAdapter, controlsRootViewIdProvider);
    }

    @Override
    public void setContentView(Activity activity) {
        super.setContentView(activity);
        // The seek bars are restyled only after the base class has set the content view.
        setupSeekbarProgress(videoSeekBar);
        setupSeekbarProgress(volumeSeekBar);
    }

    @Override
    public void setTimeRemainingInAd(String formatted) {
        timeRemainingInAd.setText(formatted);
    }

    @Override
    public void displayVideoPlaybackFailedError() {
        // Takes its context from controlsRoot, so the view must still be bound when this runs.
        Toast.makeText(controlsRoot.getContext(), videoPlaybackFailedError, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected NickLinearLayoutManager getRelatedTrayLayoutManager(Context context) {
        // Snapped items start offset by the peek dimension, in pixels.
        SnapToStartWithOffsetLayoutManager.FixedScrollOffset scrollOffset
                = new SnapToStartWithOffsetLayoutManager.FixedScrollOffset(relatedTrayItemPreviousItemPeek);
        // 0 is the horizontal orientation
        return new SnapToStartWithOffsetLayoutManager(context, 0, false, scrollOffset);
    }

    /**
     * Each call decodes the bitmap again and builds its own drawable, so the two seek bars share
     * no drawable instance.
     */
    private void setupSeekbarProgress(SeekBar seekbar) {
        BitmapShader bitmapShader = createSeekbarBitmapShader();
        ShapeDrawable seekbarProgressDrawable = new ShapeDrawable(roundProgressCornersShape());
        // The same shader is returned for every size; with REPEAT tiling, the bitmap fills
        // whatever bounds the drawable gets.
        seekbarProgressDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                return bitmapShader;
            }
        });

        // The cast requires that the seek bar's existing progress drawable is a LayerDrawable;
        // otherwise it throws ClassCastException.
        LayerDrawable layerDrawable = (LayerDrawable) seekbar.getProgressDrawable();
        // Clipping horizontally from the left makes the visible width follow the drawable's level,
        // so progress reveals the textured fill from the left edge.
        ClipDrawable clipProgressDrawable = new ClipDrawable(seekbarProgressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // Only the progress layer is swapped; the other layers of the existing drawable are kept.
        layerDrawable.setDrawableByLayerId(android.R.id.progress, clipProgressDrawable);
        seekbar.setProgressDrawable(layerDrawable);
    }

    private BitmapShader createSeekbarBitmapShader() {
        // Resources come from videoSeekBar even when styling volumeSeekBar, so videoSeekBar must
        // be bound first.
        Bitmap bitmap = BitmapFactory.decodeResource(videoSeekBar.getResources(), R.drawable.video_player_scrubber_full);
        return new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    private Shape roundProgressCornersShape() {
        int cornerRadius = videoSeekBar.getResources().getDimensionPixelSize(R.dimen.media_controls_seekbar_scrubber_corner_radius);
        // RoundRectShape takes eight radii, an x and y pair for each of four corners. Filling all
        // eight with one value, for example 4px, rounds every corner equally.
        float[] roundedCorners = new float[8];
        Arrays.fill(roundedCorners, cornerRadius);
        return new RoundRectShape(roundedCorners, null, null);
    }
}
