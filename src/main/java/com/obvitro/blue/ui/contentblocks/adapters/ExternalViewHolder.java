/*
 * Binds external content block items. It reads the item at the given position and derives an image
 * aspect ratio from the item type and the adapter's featured item count. It then sets a
 * missing-content drawable for that ratio, fills the text views and loads the images resolved for
 * that ratio. The text setter's return value decides whether a gradient postprocessor is attached
 * to the image request.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import java.util.List;

public class ExternalViewHolder extends BaseViewHolder {

  private final ExternalContentBlockTextSetter externalContentBlockTextSetter;
  @BindView(com.nickappintl.android.nickelodeon.R.id.external_content_block_item_main_image_view)  protected NickFrescoDraweeV2View externalContentImageView;
  @BindView(com.nickappintl.android.nickelodeon.R.id.content_block_item_main_text_view)  protected TextView mainTextView;
  @BindView(com.nickappintl.android.nickelodeon.R.id.content_block_item_property_title_text_view)  protected TextView propertyTitleTextView;

  ExternalViewHolder(View itemView,
                       ContentBlocksViewHolderSharedAttributes viewHolderAttributes,
                       ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
    super(itemView, viewHolderAttributes, onItemViewClickListener);
    // The setter is taken once, at construction, so every holder built from the same attributes
    // uses the same instance.
    externalContentBlockTextSetter = viewHolderAttributes.externalContentBlockTextSetter();
  }

  @Override
  protected void onBind(BaseContentBlocksAdapter adapter, int position) {
    // The cast requires the adapter to hold an ExternalContentBlockItem at this position; any
    // other item type throws ClassCastException.
    ExternalContentBlockItem externalContentBlockItem = (ExternalContentBlockItem) adapter.getItem(position);
    NickImageAspectRatio aspectRatio = adapter.getContentBlockItemType(externalContentBlockItem).getItemAspectRatioForFeaturedItemsCount(dimensions, adapter.getFeaturedItemsCount());
    // The failure image is set before the load starts, so a failed load shows a placeholder sized
    // for the same aspect ratio.
    setFailureImage(externalContentImageView, missingContentDrawableProvider.getDrawable(aspectRatio));

    // setupMetadata has to run before setImage, because its result chooses the postprocessor.
    boolean shouldUsePostProcessor = externalContentBlockTextSetter.setupMetadata(propertyTitleTextView, mainTextView, externalContentBlockItem, adapter);

    List<NickImageSpec> imageSpecs = imageResolver.fromContentWithAspectRatio(externalContentBlockItem.getNickContent().images(), aspectRatio, itemType);
    setImage(aspectRatio, externalContentImageView, imageSpecs, adapter, null, getPostprocessor(shouldUsePostProcessor));
  }

  private Postprocessor getPostprocessor(boolean isUsingPostProcessor) {
    // When true, a new gradient postprocessor is created for each bind; null means the image is
    // loaded without postprocessing.
    return isUsingPostProcessor ? imagePostprocessorFactory.createPostprocessor() : null;
  }

  public static class Factory implements BaseViewHolder.Factory<ExternalViewHolder, ContentBlocksViewHolderSharedAttributes> {
    @Override
    public ExternalViewHolder create(View itemView,
                                       ContentBlocksViewHolderSharedAttributes viewHolderDependencies,
                                       ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
      return new ExternalViewHolder(itemView, viewHolderDependencies, onItemViewClickListener);
    }
  }

}
