/*
 * Binds a poll item. It reads the NickPoll from the item at the given position and copies the
 * question and instructional texts, with their colours, into two text views. It then loads the
 * poll's background images into a drawee view through the inherited setImage with
 * NickImageAspectRatio.x16x9.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.PollContentBlockItem;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickPoll;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

/**
 * {@link BaseViewHolder} implementation for polls
 */
public class PollViewHolder extends BaseViewHolder<ContentBlocksAdapter> {

    @BindView(R.id.poll_background_image_view) protected NickFrescoDraweeV2View pollBackgroundImageView;
    @BindView(R.id.poll_question_text_view) protected TextView questionTextView;
    @BindView(R.id.poll_instructional_text_view) protected TextView instructionalTextView;

    /**
     * Passes the view, the shared attributes and the click listener to the constructor unchanged.
     */
    public static class Factory implements BaseViewHolder.Factory<PollViewHolder, ContentBlocksViewHolderSharedAttributes> {
        @Override
        public PollViewHolder create(final View itemView,
                                     final ContentBlocksViewHolderSharedAttributes attrs,
                                     final ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
            return new PollViewHolder(itemView, attrs, itemViewClickListener);
        }
    }

    /**
     * Takes the base attributes type, which the factory's ContentBlocksViewHolderSharedAttributes
     * argument must be assignable to.
     */
    public PollViewHolder(final View itemView,
                          final BaseContentBlocksViewHolderSharedAttributes imageLoader,
                          final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
        super(itemView, imageLoader, onItemViewClickListener);
    }

    @Override
    protected void onBind(final ContentBlocksAdapter adapter, final int position) {
        // The item at this position must be a PollContentBlockItem, or the cast throws
        // ClassCastException.
        PollContentBlockItem contentBlockItem = (PollContentBlockItem) adapter.getItem(position);

        NickPoll nickPoll = contentBlockItem.getNickPoll();

        questionTextView.setText(nickPoll.questionText());
        // The text colours come from the poll, so each bind replaces any colour set by the layout.
        questionTextView.setTextColor(nickPoll.questionTextColor());
        instructionalTextView.setText(nickPoll.instructionalText());
        instructionalTextView.setTextColor(nickPoll.instructionalTextColor());

        // The last two arguments are passed as null.
        setImage(NickImageAspectRatio.x16x9, pollBackgroundImageView, nickPoll.backgroundImages(), adapter, null, null);
    }
}
