/*
 * Fills a video content-block cell from the adapter's item at a position. It makes the metadata
 * visible, sets the icons from the adapter's sign-in state, writes the main text, series title and
 * duration, and then passes a fresh image postprocessor to the base bindView. The text setter
 * comes from the shared attributes at construction. A nested factory lets the adapter build these
 * holders generically.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

class VideoViewHolder<A extends BaseContentBlocksAdapter> extends BaseVideoViewHolder<A> {

    protected @BindView(R.id.content_block_item_main_text_view) TextView mainTextView;
    protected @BindView(R.id.content_block_item_property_title_text_view) TextView propertyTitleTextView;
    protected @BindView(R.id.video_content_block_item_timestamp_text_view) TextView timestampTextView;

    private final ContentBlocksTextSetter textSetter;

    VideoViewHolder(View view, ContentBlocksViewHolderSharedAttributes sharedAttributes,
                    ItemClickViewHolder.OnItemViewClickListener itemViewClickInterceptor) {
        super(view, sharedAttributes, itemViewClickInterceptor);
        this.textSetter = sharedAttributes.textSetter();
    }

    @Override
    protected void onBind(A adapter, int position) {
        // An item of any other type at this position makes the cast throw ClassCastException.
        VideoContentBlockItem videoContentBlockItem = (VideoContentBlockItem) adapter.getItem(position);
        // Visibility is reset on every bind, so a holder reused after a false call shows its
        // metadata again.
        setMetadataVisible(true, adapter);

        Postprocessor postprocessor = imagePostprocessorFactory.createPostprocessor();
        setIconsVisibility(videoContentBlockItem, adapter.isAuthenticated());
        setTextViews(videoContentBlockItem.getNickContent());
        bindView(adapter, position, null, postprocessor);
    }

    /**
     * Only the content feeds the description, so the starred flag does not change what is
     * announced.
     */
    @Override protected void setContentDescription(final VideoContentBlockItem item, final boolean starred) {
        final NickContent content = item.getNickContent();
        setItemViewContentDescription(content, R.string.content_blocks_content_description_clip);
    }

    /**
     * Hidden views use INVISIBLE rather than GONE, so they keep their layout space and the cell
     * keeps its size.
     */
    protected void setMetadataVisible(boolean visible, A adapter) {
        int visibilityAsInt;
        if (visible) {
            visibilityAsInt = View.VISIBLE;
        } else {
            visibilityAsInt = View.INVISIBLE;
        }
        mainTextView.setVisibility(visibilityAsInt);
        propertyTitleTextView.setVisibility(visibilityAsInt);
        timestampTextView.setVisibility(visibilityAsInt);

        playImageView.setVisibility(visibilityAsInt);
        lockImageView.setVisibility(visibilityAsInt);
    }

    private void setTextViews(NickContent nickContent) {
        textSetter.setMainText(mainTextView, nickContent, itemType.isFeaturedItem());
        propertyTitleTextView.setText(nickContent.seriesTitle());
        setupDurationView(nickContent);
    }

    /**
     * This runs after the metadata was made visible, so a missing duration hides the timestamp
     * again for this item.
     */
    private void setupDurationView(NickContent nickContent) {
        if (isDurationProvided(nickContent)) {
            timestampTextView.setVisibility(View.VISIBLE);
            timestampTextView.setText(nickContent.duration());
        } else {
            timestampTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both null and "" count as missing, but " " counts as provided because only emptiness is
     * checked.
     */
    private boolean isDurationProvided(NickContent nickContent) {
        return (nickContent.duration() != null) && !nickContent.duration().isEmpty();
    }

    /**
     * Each call to create returns a new holder, built through the generic BaseViewHolder.Factory
     * interface.
     */
    public static class Factory
            implements BaseViewHolder.Factory<VideoViewHolder, ContentBlocksViewHolderSharedAttributes> {
        @Override public VideoViewHolder create(View view, ContentBlocksViewHolderSharedAttributes sharedAttributes,
                                                ItemClickViewHolder.OnItemViewClickListener itemViewClickInterceptor) {
            return new VideoViewHolder<>(view, sharedAttributes, itemViewClickInterceptor);
        }
    }
}
