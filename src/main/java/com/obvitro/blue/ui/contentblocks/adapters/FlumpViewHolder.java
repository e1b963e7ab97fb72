/*
 * Shows an image item in a content block list and swaps between a default image and a pressed
 * image as the view's press state changes. The constructor builds one Fresco image request for
 * each drawable resource, each with a postprocessor from FlumpPostprocessorFactory. It wraps each
 * request in its own DraweeHolder and puts both holders' top-level drawables into a
 * StateListDrawable on imageView. The holders attach and detach with the item view's window state,
 * and onBind fetches the pressed image again. A touch listener consumes down events outside a
 * circle centred in the view.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.flump.FlumpPostprocessorFactory;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

/*package*/ class FlumpViewHolder extends BaseViewHolder {

    private final FlumpPostprocessorFactory flumpPostprocessorFactory;
    /**
     * Each holder owns its own hierarchy and controller, so the two images load independently and
     * each gives its own top-level drawable to the state list.
     */
    private final DraweeHolder defaultStateDraweeHolder;
    private final DraweeHolder pressedStateDraweeHolder;

    /**
     * Kept as a field so onBind can fetch the same request again on every bind.
     */
    private final ImageRequest pressedStateImageRequest;

    @BindView(R.id.flump_content_block_item_image_view) protected ImageView imageView;

    public static class Factory implements BaseViewHolder.Factory<FlumpViewHolder, ContentBlocksViewHolderSharedAttributes> {
        @Override
        public FlumpViewHolder create(final View view,
                                      final ContentBlocksViewHolderSharedAttributes allAttributes,
                                      final ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
            return new FlumpViewHolder(view, allAttributes, itemViewClickListener);
        }
    }

    public FlumpViewHolder(final View itemView,
                           final ContentBlocksViewHolderSharedAttributes allAttributes,
                           final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {

        super(itemView, allAttributes, onItemViewClickListener);

        // Must be assigned before the two getImageRequestForResId calls below, which read it to
        // create each request's postprocessor.
        flumpPostprocessorFactory = new FlumpPostprocessorFactory();

        defaultStateDraweeHolder = createDraweeHolder(getImageRequestForResId(R.drawable.flump_content_block_item));

        pressedStateImageRequest = getImageRequestForResId(R.drawable.flump_content_block_item_pressed);
        pressedStateDraweeHolder = createDraweeHolder(pressedStateImageRequest);

        // State entries match in the order added and the first match wins. Pressed must come
        // before enabled, because a pressed view is usually also enabled and would otherwise still
        // show the default image.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                pressedStateDraweeHolder.getTopLevelDrawable());
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled},
                defaultStateDraweeHolder.getTopLevelDrawable());
        // imageView is dereferenced here, so it must already be bound when the super constructor
        // returns.
        imageView.setImageDrawable(stateListDrawable);

        ignoreTouchEventsOutsideButton();
    }

    @Override
    protected void onBind(final BaseContentBlocksAdapter adapter, final int position) {
        // Fetches the pressed-state image through the pipeline on each bind. The returned data
        // source is closed once the fetch finishes.
        Fresco.getImagePipeline().fetchDecodedImage(pressedStateImageRequest, null).subscribe(
                new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    // Both callbacks are empty, so neither the result nor a failure is acted on
                    // here. CallerThreadExecutor runs them on whichever thread delivers the
                    // result.
                    @Override
                    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    }
                }, CallerThreadExecutor.getInstance());
    }

    /**
     * Fresco holders only load and show their images while attached, so each attach here is paired
     * with the detach in onViewDetachedFromWindow.
     */
    @Override
    protected void onViewAttachedToWindow() {
        defaultStateDraweeHolder.onAttach();
        pressedStateDraweeHolder.onAttach();
    }

    @Override
    protected void onViewDetachedFromWindow() {
        defaultStateDraweeHolder.onDetach();
        pressedStateDraweeHolder.onDetach();
    }

    /**
     * The hierarchy scales the image with FIT_CENTER, which keeps its aspect ratio and fits it
     * inside the bounds. The controller loads the given request.
     */
    private DraweeHolder createDraweeHolder(final ImageRequest imageRequest) {

        GenericDraweeHierarchy draweeHierarchy =
                new GenericDraweeHierarchyBuilder(itemView.getResources())
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .build();

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .build();

        DraweeHolder draweeHolder = DraweeHolder.create(draweeHierarchy, itemView.getContext());
        draweeHolder.setController(controller);
        return draweeHolder;
    }

    /**
     * Passes the application context rather than the view's context. Every request built here gets
     * a new postprocessor from the one factory.
     */
    private ImageRequest getImageRequestForResId(int resId) {
        Context context = itemView.getContext().getApplicationContext();
        return ImageRequestBuilder.newBuilderWithResourceId(resId)
                .setPostprocessor(flumpPostprocessorFactory.create(context))
                .build();
    }

    /**
     * Returning true from an OnTouchListener consumes the event, so the view's own touch handling
     * never sees a down event outside the circle and no press or click starts from it. All other
     * actions return false and pass through.
     */
    private void ignoreTouchEventsOutsideButton() {
        itemView.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            } else {
                return isPointOutsideButtonCircle(event.getX(), event.getY());
            }
        });
    }

    /**
     * The radius is half the view's height, centred at half the width and half the height. For a
     * 200 by 100 view the centre is (100, 50) and the radius is 50. A touch at (100, 5) gives
     * 2025, not above 2500, so it is inside; a touch at (10, 50) gives 8100 and is outside. Points
     * exactly on the circle count as inside.
     */
    private boolean isPointOutsideButtonCircle(float eventX, float eventY) {
        int centerX = itemView.getWidth() / 2;
        int centerY = itemView.getHeight() / 2;

        boolean isOutsideCircle = Math.pow(eventX - centerX, 2) + Math.pow(eventY - centerY, 2)
                > Math.pow(centerY, 2);
        return isOutsideCircle;
    }
}
