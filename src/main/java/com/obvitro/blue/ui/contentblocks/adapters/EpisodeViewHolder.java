/*
 * Displays episode and movie items through the video view holder, adding two episode flag views
 * and a separate accessibility description. setMetadataVisible runs the video logic first and then
 * hides both flags whenever the adapter asks for flags to be removed or metadata is hidden.
 * setContentDescription picks a locked or an unlocked full-video string. The nested Factory is
 * what the EPISODE and MOVIE view types use to build this holder.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

class EpisodeViewHolder extends VideoViewHolder<ContentBlocksAdapter> {

    @BindView(R.id.video_content_block_item_episode_flag_image_view) protected ImageView episodeFlagImageView;
    @BindView(R.id.video_content_block_item_episode_flag_text_view) protected TextView episodeFlagTextView;

    EpisodeViewHolder(View itemView,
                      ContentBlocksViewHolderSharedAttributes viewHolderAttributes,
                      ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
        super(itemView, viewHolderAttributes, onItemViewClickListener);
    }

    /**
     * All binding comes from VideoViewHolder; this override adds nothing.
     */
    @Override
    protected void onBind(ContentBlocksAdapter adapter, int position) {
        super.onBind(adapter, position);
    }

    @Override
    protected void setMetadataVisible(boolean show, ContentBlocksAdapter adapter) {
        super.setMetadataVisible(show, adapter);
        // INVISIBLE keeps the flags' space in the layout, so hiding them does not move other
        // views. For example, show true with shouldRemoveFlags true still gives INVISIBLE.
        int visibility = adapter.shouldRemoveFlags() || !show ? View.INVISIBLE : View.VISIBLE;
        episodeFlagImageView.setVisibility(visibility);
        episodeFlagTextView.setVisibility(visibility);
    }

    @Override
    protected void setContentDescription(VideoContentBlockItem videoContentBlockItem, boolean showTitle) {
        int stringId;
        // The locked string is used only when auth is required and the title is not shown. An
        // auth-required item with showTitle true is described as unlocked.
        if (videoContentBlockItem.isAuthRequired() && !showTitle) {
            stringId = R.string.content_blocks_content_description_video_full_locked;
        } else {
            stringId = R.string.content_blocks_content_description_video_full_unlocked;
        }
        setItemViewContentDescription(videoContentBlockItem.getNickContent(), stringId);
    }

    public static class Factory implements BaseViewHolder.Factory<EpisodeViewHolder, ContentBlocksViewHolderSharedAttributes> {
        @Override
        public EpisodeViewHolder create(View itemView, ContentBlocksViewHolderSharedAttributes viewHolderDependencies, ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
            return new EpisodeViewHolder(itemView, viewHolderDependencies, onItemViewClickListener);
        }
    }
}
