/*
 * Binds video items in the content blocks list. A full bind picks an aspect ratio from the item's
 * type and the adapter's featured-item count, sets the matching missing-content drawable, has the
 * subclass write the content description, and loads the resolved image through
 * BaseViewHolder.setImage. A partial rebind that carries the icon-visibility payload updates only
 * the lock icon, using the adapter's authentication flag. Subclasses decide when to call bindView
 * and with which listener and postprocessor.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.Postprocessor;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import java.util.List;

/**
 * Base holder for video items. It loads the main image and toggles the lock icon.
 */
abstract class BaseVideoViewHolder<A extends BaseContentBlocksAdapter> extends BaseViewHolder<A> {

    @BindView(R.id.video_content_block_item_main_image_view) protected NickFrescoDraweeV2View mainImageView;
    @BindView(R.id.video_content_block_item_play_image_view) protected ImageView playImageView;
    @BindView(R.id.video_content_block_item_lock_image_view) protected ImageView lockImageView;

    BaseVideoViewHolder(View itemView,
                        BaseContentBlocksViewHolderSharedAttributes sharedAttributes,
                        ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
        super(itemView, sharedAttributes, itemViewClickListener);
    }

    @Override
    protected void onBind(A adapter, int position, List<Object> payloads) {
        // An empty payload list means a full bind. The icon payload only resets the lock, and any
        // other payload leaves the views as they are.
        if (payloads.isEmpty()) {
            onBind(adapter, position);
        } else if (payloads.contains(BaseContentBlocksAdapter.PAYLOAD_ONLY_INVALIDATE_ICONS_VISIBILITY)) {
            setIconsVisibility((VideoContentBlockItem) adapter.getItem(position), adapter.isAuthenticated());
        }
    }

    protected void bindView(A adapter, int position, ControllerListener<ImageInfo> controllerListener,
                            Postprocessor postprocessor) {
        // The item at this position must be a VideoContentBlockItem, or the cast throws.
        VideoContentBlockItem item = (VideoContentBlockItem) adapter.getItem(position);
        BaseContentBlockItemType type = adapter.getContentBlockItemType(item);
        // The ratio depends on the type and on how many featured items the adapter holds, so the
        // same item can take a different shape when that count changes.
        NickImageAspectRatio aspectRatio = type.getItemAspectRatioForFeaturedItemsCount(dimensions, adapter.getFeaturedItemsCount());

        setFailureImage(mainImageView, missingContentDrawableProvider.getDrawable(aspectRatio));
        setContentDescription(item, itemType.isFeaturedItem());

        setImage(aspectRatio, mainImageView,
                imageResolver.fromContentWithAspectRatio(item.getNickContent().images(), aspectRatio, itemType),
                adapter, controllerListener, postprocessor);
    }

    /**
     * The lock shows only when the item requires auth and the user is not authenticated.
     */
    protected void setIconsVisibility(VideoContentBlockItem item, boolean isAuthenticated) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the other views do
        // not shift when auth changes.
        lockImageView.setVisibility(item.isAuthRequired() && !isAuthenticated ? View.VISIBLE : View.INVISIBLE);
    }

    protected abstract void setContentDescription(VideoContentBlockItem item, boolean showTitle);
}
