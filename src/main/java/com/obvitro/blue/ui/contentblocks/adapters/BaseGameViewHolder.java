/*
 * Base holder for game items, binding the main image, the play icon and the lock icon. A full bind
 * derives the image aspect ratio from the item type and the adapter's featured count. It then sets
 * a matching fallback image and a content description, and loads the image specs resolved for that
 * ratio. A bind whose payloads include the icon marker only updates lock visibility, from the
 * item's auth flag and the adapter's auth state.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import java.util.List;

abstract class BaseGameViewHolder<A extends BaseContentBlocksAdapter> extends BaseViewHolder<A> {

    @BindView(R.id.game_content_block_item_main_image_view) protected NickFrescoDraweeV2View mainImageView;
    @BindView(R.id.game_content_block_item_play_image_view) protected ImageView playImageView;
    @BindView(R.id.game_content_block_item_lock_image_view) protected ImageView lockImageView;

    public BaseGameViewHolder(View itemView,
                              BaseContentBlocksViewHolderSharedAttributes sharedAttributes,
                              ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {

        super(itemView, sharedAttributes, itemViewClickListener);
    }

    @Override
    protected void onBind(A adapter, int position, List<Object> payloads) {
        // Empty payloads mean a full rebind. Non-empty payloads without the icon marker change
        // nothing in this class.
        if(payloads.isEmpty()) {
            onBind(adapter, position);
        } else {
            if(payloads.contains(BaseContentBlocksAdapter.PAYLOAD_ONLY_INVALIDATE_ICONS_VISIBILITY)) {
                setIconsVisibility((GameContentBlockItem) adapter.getItem(position), adapter.isAuthenticated());
            }
        }
    }

    /**
     * Expects the item at position to be a GameContentBlockItem; any other type fails the cast.
     * The postprocessor is passed on to setImage.
     */
    protected void bindView(A adapter, int position, Postprocessor postprocessor) {

        GameContentBlockItem item = (GameContentBlockItem) adapter.getItem(position);
        BaseContentBlockItemType type = adapter.getContentBlockItemType(item);
        int featuredItemsCount = adapter.getFeaturedItemsCount();
        NickImageAspectRatio nickImageAspectRatio = type.getItemAspectRatioForFeaturedItemsCount(dimensions, featuredItemsCount);

        // The fallback image uses the same aspect ratio as the real image, so a failed load keeps
        // the cell's shape.
        setupFailureImage(nickImageAspectRatio);

        setContentDescription(item);

        List<NickImageSpec> nickImageSpecs = imageResolver.fromContentWithAspectRatio(item.getNickContent().images(),
                nickImageAspectRatio,
                itemType);
        setImage(nickImageAspectRatio, mainImageView, nickImageSpecs, adapter, null, postprocessor);
    }

    private void setupFailureImage(NickImageAspectRatio aspectRatio) {
        Drawable drawable = missingContentDrawableProvider.getDrawable(aspectRatio);
        setFailureImage(mainImageView, drawable);
    }

    protected void setIconsVisibility(GameContentBlockItem item, boolean isAuthenticated) {
        // The lock shows only when the item needs auth and the user is not authenticated.
        // INVISIBLE keeps the icon's layout space, so the cell does not shift when it toggles.
        if(item.isAuthRequired() && !isAuthenticated) {
            lockImageView.setVisibility(View.VISIBLE);
        } else {
            lockImageView.setVisibility(View.INVISIBLE);
        }
    }

    private void setContentDescription(GameContentBlockItem item) {
        setItemViewContentDescription(item.getNickContent(), R.string.content_blocks_content_description_game);
    }
}
