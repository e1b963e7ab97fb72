/*
 * Binds a game content block item. It asks the shared text setter whether the item's texts can be
 * shown, then shows and fills the main and property text views or hides them. The image is bound
 * with a postprocessor only when the texts are shown. The base class's onBind runs first, and icon
 * visibility depends on whether the adapter reports an authenticated user.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

/*package*/ class GameViewHolder extends BaseGameViewHolder {

    private final ContentBlocksTextSetter textSetter;

    @BindView(R.id.content_block_item_main_text_view) protected TextView mainTextView;
    @BindView(R.id.content_block_item_property_title_text_view)
    protected TextView propertyTitleTextView;

    public GameViewHolder(final View itemView,
                          final ContentBlocksViewHolderSharedAttributes allAttributes,
                          final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {

        super(itemView, allAttributes, onItemViewClickListener);
        // The text setter is taken once from the shared attributes and used for every bind.
        textSetter = allAttributes.textSetter();
    }

    public static class Factory implements BaseViewHolder.Factory<GameViewHolder, ContentBlocksViewHolderSharedAttributes> {
        @Override
        public GameViewHolder create(final View itemView,
                                     final ContentBlocksViewHolderSharedAttributes allAttributes,
                                     final ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
            return new GameViewHolder(itemView, allAttributes, itemViewClickListener);
        }
    }

    @Override
    protected void onBind(final BaseContentBlocksAdapter adapter, final int position) {
        super.onBind(adapter, position);

        // The item at this position must be a GameContentBlockItem, or the cast throws
        // ClassCastException.
        GameContentBlockItem contentBlockGameItem = (GameContentBlockItem) adapter.getItem(position);

        Postprocessor postprocessor;
        // The featured flag comes from the inherited itemType. When texts can be set, the image
        // gets a postprocessor from the inherited factory; otherwise the postprocessor is null.
        if (textSetter.canSetTexts(contentBlockGameItem, itemType.isFeaturedItem())) {
            setMetadataVisible(true);
            postprocessor = imagePostprocessorFactory.createPostprocessor();
            setTextViews(contentBlockGameItem);
        } else {
            // Using INVISIBLE rather than GONE keeps the text views' space in the layout whether
            // or not they show text.
            setMetadataVisible(false);
            postprocessor = null;
        }

        setIconsVisibility((GameContentBlockItem) adapter.getItem(position), adapter.isAuthenticated());
        // Runs last, passing the postprocessor chosen above.
        bindView(adapter, position, postprocessor);
    }

    private void setMetadataVisible(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
        mainTextView.setVisibility(visibility);
        propertyTitleTextView.setVisibility(visibility);
    }

    private void setTextViews(GameContentBlockItem gameContentBlockItem) {
        textSetter.setMainText(mainTextView, gameContentBlockItem.getNickContent(), itemType.isFeaturedItem());
        textSetter.setPropertyText(propertyTitleTextView, gameContentBlockItem);
    }
}
