/*
 * Binds property tiles for a selector. onCreate gives each holder the shared touch listener once.
 * onBind looks up the adapter item at the given position and sets its normal and pressed image
 * URIs, sized to the holder's current width and height in the fixed aspect ratio, plus its title
 * as content description. Attaching a view starts the animator, and detaching or recycling cancels
 * it. setup must run before the first onBind, because onBind reads the adapter.
 */
package com.obvitro.blue.ui.mainlobby.adapters;

import android.net.Uri;

import com.google.common.base.Optional;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import java.util.List;

/**
 * Fills the property tiles of the selector: the property's images (normal and pressed) in the
 * tile's size and aspect ratio, its title as content description, the touch listener, and the
 * scroll-in animation.
 */
public class PropertySelectorViewHolderPresenter {

    private final String baseImageUrl;
    private final NickImageSpecHelper imageSpecHelper;
    private final PropertySelectorViewHolderAnimator animator;
    private final PropertySelectorViewHolderTouchListener touchListener;
    private final NickImageAspectRatio aspectRatio;

    /**
     * Not final: it stays null until setup is called, and onBind reads it with no null check.
     */
    private PropertySelectorAdapter adapter;

    public PropertySelectorViewHolderPresenter(String baseImageUrl, NickImageSpecHelper imageSpecHelper,
            PropertySelectorViewHolderAnimator animator, PropertySelectorViewHolderTouchListener touchListener,
            NickImageAspectRatio aspectRatio) {
        this.baseImageUrl = baseImageUrl;
        this.imageSpecHelper = imageSpecHelper;
        this.animator = animator;
        this.touchListener = touchListener;
        this.aspectRatio = aspectRatio;
    }

    /**
     * The adapter whose items are bound; set before the first tile is bound.
     */
    public void setup(PropertySelectorAdapter adapter) {
        this.adapter = adapter;
    }

    public void onCreate(PropertySelectorViewHolder viewHolder) {
        viewHolder.setImageTouchListener(touchListener);
    }

    public void onBind(PropertySelectorViewHolder viewHolder, int position) {
        // When the adapter has no real items, nothing is read, so the holder keeps whatever images
        // and description it had before.
        if (adapter.getRealItemCount() == 0) return;
        NickProperty property = adapter.getItem(position);
        viewHolder.setActualImageUri(imageUri(property.images().normal(), viewHolder));
        viewHolder.setPressedStateImageUri(imageUri(property.images().pressed(), viewHolder));
        viewHolder.setImageContentDescription(property.title());
    }

    public void onViewAttachedToWindow(PropertySelectorViewHolder viewHolder) {
        animator.start(viewHolder);
    }

    public void onViewDetachedFromWindow(PropertySelectorViewHolder viewHolder) {
        animator.cancel(viewHolder);
    }

    /**
     * Recycling cancels the animation just as detaching does, so a reused holder does not carry a
     * running animation into its next bind.
     */
    public void onViewRecycled(PropertySelectorViewHolder viewHolder) {
        animator.cancel(viewHolder);
    }

    /**
     * The holder's width and height are read at bind time, not at creation. The Optional result is
     * passed straight to the holder, so the holder handles an absent URI.
     */
    private Optional<Uri> imageUri(List<NickImageSpec> imageSpecs, PropertySelectorViewHolder viewHolder) {
        return imageSpecHelper.parseOptionalUriFromListWithAspectRatioAndSize(baseImageUrl, imageSpecs,
                aspectRatio, viewHolder.getWidth(), viewHolder.getHeight());
    }
}
