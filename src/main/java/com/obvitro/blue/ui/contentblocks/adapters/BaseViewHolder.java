/*
 * Holds what every content block view holder shares. The constructor copies the dimensions, image
 * resolver, missing-content provider and postprocessor factory from the shared attributes and
 * binds the annotated view fields. onCreate then records the view and item types. The adapter
 * drives the bind, recycle and attach callbacks, which do nothing here unless a subclass overrides
 * them. setImage turns image specs into a Fresco request sized from the item view's layout height
 * and the aspect ratio.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksImageResolver;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import java.util.List;

/**
 * Base of the content block view holders: binds the holder's views when it is built and loads
 * images sized to the item.
 */
public abstract class BaseViewHolder<A extends BaseContentBlocksAdapter> extends ItemClickViewHolder {

    protected final ContentBlocksDimensions dimensions;
    protected final ContentBlocksImageResolver imageResolver;
    protected final ContentBlocksMissingContentDrawableProvider missingContentDrawableProvider;
    protected final ContentBlocksImagePostprocessorFactory imagePostprocessorFactory;
    protected BaseContentBlocksViewType viewType;
    protected BaseContentBlockItemType itemType;

    /**
     * Builds one kind of holder from its item view, the shared attributes and the click listener.
     */
    public interface Factory<VH extends BaseViewHolder, S extends BaseContentBlocksViewHolderSharedAttributes> {
        VH create(View itemView, S sharedAttributes, ItemClickViewHolder.OnItemViewClickListener itemViewClickListener);
    }

    public BaseViewHolder(View itemView,
                          BaseContentBlocksViewHolderSharedAttributes sharedAttributes,
                          ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
        super(itemView, itemViewClickListener);
        this.dimensions = sharedAttributes.dimensions();
        this.imageResolver = sharedAttributes.imageResolver();
        this.missingContentDrawableProvider = sharedAttributes.missingContentDrawableProvider();
        this.imagePostprocessorFactory = sharedAttributes.imagePostprocessorFactory();
        // Binding runs after super has stored itemView, so subclass fields such as the video
        // holder's image views are filled before any onCreate or onBind.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Subclasses read the itemType stored here when binding, so onCreate must run before the first
     * onBind.
     */
    protected void onCreate(A adapter, BaseContentBlocksViewType viewType, BaseContentBlockItemType itemType) {
        this.viewType = viewType;
        this.itemType = itemType;
    }

    protected void onBind(A adapter, int position) {
    }

    /**
     * Without an override, any payload, even one meant for a partial update, causes a full bind.
     */
    protected void onBind(A adapter, int position, List<Object> payloads) {
        onBind(adapter, position);
    }

    protected void onViewRecycled(A adapter) {
    }

    protected void onViewAttachedToWindow() {
    }

    protected void onViewDetachedFromWindow() {
    }

    /**
     * Loads the spec nearest to aspectRatio, sized to the item's height; without any spec the
     * failure image shows.
     */
    protected void setImage(NickImageAspectRatio aspectRatio,
                            NickFrescoDraweeV2View imageView,
                            List<NickImageSpec> imageSpecs,
                            A adapter,
                            ControllerListener<ImageInfo> controllerListener,
                            Postprocessor postprocessor) {
        // Width and height are computed first so the resolver can pick a spec that fits them. An
        // absent URI clears the controller. Otherwise the old controller is handed to the builder
        // so Fresco can reuse it, and the listener and postprocessor are attached to the request.
        Optional<Uri> uri = imageResolver.resolveUri(imageSpecs, aspectRatio, getImageWidth(aspectRatio), getImageHeight());
        if (!uri.isPresent()) {
            imageView.setController(null);
            return;
        }
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(imageView.getController())
                .setControllerListener(controllerListener)
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri.get())
                        .setPostprocessor(postprocessor)
                        .build())
                .build());
    }

    protected void setFailureImage(NickFrescoDraweeV2View imageView, Drawable drawable) {
        imageView.getHierarchy().setFailureImage(drawable);
        // The same drawable serves as placeholder and failure image, so a block that is loading
        // looks like one that failed.
        imageView.getHierarchy().setPlaceholderImage(drawable);
    }

    protected void setItemViewContentDescription(NickContent content, int stringResId) {
        // The content title fills the format argument of the string resource.
        itemView.setContentDescription(itemView.getResources().getString(stringResId, content.title()));
    }

    private int getImageHeight() {
        // A positive layout height is used as is. Zero and the negative MATCH_PARENT and
        // WRAP_CONTENT values fall back to the regular block height.
        int height = itemView.getLayoutParams().height;
        return height > 0 ? height : dimensions.getRegularContentBlockHeight();
    }

    private int getImageWidth(NickImageAspectRatio aspectRatio) {
        // Without a usable ratio the regular width is used. Otherwise the width is the height
        // times the ratio, rounded: a height of 300 and a ratio of 1.5 give 450.
        if (aspectRatio == null || aspectRatio.value() <= 0) {
            return dimensions.getRegularContentBlockWidth();
        }
        return Math.round(getImageHeight() * aspectRatio.value());
    }
}
