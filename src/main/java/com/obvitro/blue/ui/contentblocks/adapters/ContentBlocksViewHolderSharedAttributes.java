/*
 * Extends the base shared attributes with the text setters, ad attributes and picker presenter
 * that content block view holders read. The constructor forwards the eight image, dimension,
 * config and failure-image dependencies to BaseContentBlocksViewHolderSharedAttributes and stores
 * the other four itself. The accessors return those same instances, so every view holder built
 * from one object shares them. ExternalViewHolder, for example, takes its
 * ExternalContentBlockTextSetter from externalContentBlockTextSetter() when it is constructed.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksImageResolver;
import com.obvitro.olmec.ui.utils.BitmapUtils;

public class ContentBlocksViewHolderSharedAttributes extends
    BaseContentBlocksViewHolderSharedAttributes {

  private final ContentBlocksTextSetter textSetter;
  private final ContentBlocksViewHolderAdSharedAttributes adSharedAttributes;
  private final PickerPresenter pickerPresenter;
  private final ExternalContentBlockTextSetter externalContentBlockTextSetter;

  public ContentBlocksViewHolderSharedAttributes(
                                                 ContentBlocksImageResolver imageResolver,
                                                 ContentBlocksMissingContentDrawableProvider missingContentDrawableProvider,
                                                 ContentBlocksMetadataConditions metadataConditions,
                                                 ContentBlocksImagePostprocessorFactory imagePostprocessorFactory,
                                                 BitmapUtils bitmapUtils,
                                                 ContentBlocksDimensions dimensions,
                                                 NickAppConfig appConfig,
                                                 ContentBlocksFailureImageController failureImageController,
                                                 ContentBlocksTextSetter textSetter,
                                                 ContentBlocksViewHolderAdSharedAttributes adSharedAttributes,
                                                 PickerPresenter pickerPresenter,
                                                 ExternalContentBlockTextSetter externalContentBlockTextSetter) {
    // The first eight arguments are forwarded in the order the superclass declares them.
    super(imageResolver,
        missingContentDrawableProvider,
        metadataConditions,
        imagePostprocessorFactory,
        bitmapUtils,
        dimensions,
        appConfig,
        failureImageController);
    // Nothing is checked for null here; a null argument is stored and later returned as is by its
    // accessor.
    this.textSetter = textSetter;
    this.adSharedAttributes = adSharedAttributes;
    this.pickerPresenter = pickerPresenter;
    this.externalContentBlockTextSetter = externalContentBlockTextSetter;
  }

  public ContentBlocksTextSetter textSetter() {
    return textSetter;
  }

  public ContentBlocksViewHolderAdSharedAttributes getAdSharedAttributes() {
    return adSharedAttributes;
  }

  public PickerPresenter getPickerPresenter() {
    return pickerPresenter;
  }

  public ExternalContentBlockTextSetter externalContentBlockTextSetter() {
    return externalContentBlockTextSetter;
  }
}
