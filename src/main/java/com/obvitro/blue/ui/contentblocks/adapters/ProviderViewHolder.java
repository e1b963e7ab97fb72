/*
 * Shows a provider logo. On bind it casts the item at the position to ProviderContentBlockItem and
 * gives its logo URI to a drawee view.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.ProviderContentBlockItem;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

/**
 * {@link BaseViewHolder} implementation for providers logos
 */
public class ProviderViewHolder extends BaseViewHolder {

    /**
     * The only view this holder sets, bound by id from the item layout.
     */
    @BindView(R.id.content_blocks_provider_image) protected NickFrescoDraweeV2View mvpdProviderImage;

    public static class Factory implements BaseViewHolder.Factory<ProviderViewHolder, ContentBlocksViewHolderSharedAttributes> {
        @Override
        public ProviderViewHolder create(final View itemView,
                                         final ContentBlocksViewHolderSharedAttributes attrs,
                                         final ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
            return new ProviderViewHolder(itemView, attrs, itemViewClickListener);
        }
    }

    /*package*/ ProviderViewHolder(final View itemView,
                                   final ContentBlocksViewHolderSharedAttributes imageLoader,
                                   final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
        super(itemView, imageLoader, onItemViewClickListener);
    }

    @Override
    protected void onBind(final BaseContentBlocksAdapter adapter, final int position) {

        // The cast throws ClassCastException if the adapter holds a different item type at this
        // position.
        ProviderContentBlockItem contentBlockItem = (ProviderContentBlockItem) adapter.getItem(position);
        // Each bind sets this item's URI, so a recycled holder shows the logo of the item it is
        // bound to now. The second argument is null.
        mvpdProviderImage.setImageURI(contentBlockItem.getProviderLogoUri(), null);
    }
}
