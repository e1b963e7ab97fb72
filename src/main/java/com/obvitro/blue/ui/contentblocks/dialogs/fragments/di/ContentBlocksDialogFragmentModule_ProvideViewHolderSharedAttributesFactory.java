/*
 * Builds the ContentBlocksViewHolderSharedAttributes bundle by collecting twelve collaborators and
 * passing them to the module's provideViewHolderSharedAttributes. The constructor or create()
 * stores the module and one Provider per collaborator, and get() forwards them all to
 * provideInstance. provideInstance calls get() on each provider in declaration order and hands the
 * resolved objects to proxyProvideViewHolderSharedAttributes. That last step invokes the module
 * and turns a null result into a NullPointerException. Nothing is cached here, so every get()
 * resolves all twelve providers and calls the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksImageResolver;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksFailureImageController;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksImagePostprocessorFactory;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMetadataConditions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMissingContentDrawableProvider;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksTextSetter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderAdSharedAttributes;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderSharedAttributes;
import com.obvitro.blue.ui.contentblocks.adapters.ExternalContentBlockTextSetter;
import com.obvitro.olmec.ui.utils.BitmapUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideViewHolderSharedAttributesFactory
    implements Factory<ContentBlocksViewHolderSharedAttributes> {
  /**
   * Receives the final call in proxyProvideViewHolderSharedAttributes; because it is stored
   * without a null check, a null module fails with a NullPointerException only after every
   * provider has already been resolved.
   */
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Each field below is a Provider rather than an instance, so the object it yields is looked up
   * on every get() and may be a new one each time, depending on the binding behind it.
   */
  private final Provider<ContentBlocksImageResolver> imageResolverProvider;

  private final Provider<ContentBlocksMissingContentDrawableProvider>
      missingContentDrawableProvider;

  private final Provider<ContentBlocksMetadataConditions> metadataConditionsProvider;

  private final Provider<ContentBlocksImagePostprocessorFactory> imagePostprocessorFactoryProvider;

  private final Provider<BitmapUtils> bitmapUtilsProvider;

  private final Provider<ContentBlocksDimensions> dimensionsProvider;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<ContentBlocksFailureImageController> contentBlocksFailureImageControllerProvider;

  /**
   * Named mainTextSetter to set it apart from externalContentBlockTextSetterProvider; the two are
   * separate providers of different types and reach the module in separate argument positions.
   */
  private final Provider<ContentBlocksTextSetter> mainTextSetterProvider;

  /**
   * Yields the same type that
   * ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory builds; this
   * class only forwards it to the module, and which binding stands behind this provider is set
   * where the factory is wired.
   */
  private final Provider<ContentBlocksViewHolderAdSharedAttributes> adSharedAttributesProvider;

  private final Provider<PickerPresenter> pickerPresenterProvider;

  private final Provider<ExternalContentBlockTextSetter> externalContentBlockTextSetterProvider;

  /**
   * Stores the module and the twelve providers without calling any of them, so construction has no
   * side effects and no provider is resolved until get().
   */
  public ContentBlocksDialogFragmentModule_ProvideViewHolderSharedAttributesFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksImageResolver> imageResolverProvider,
      Provider<ContentBlocksMissingContentDrawableProvider> missingContentDrawableProvider,
      Provider<ContentBlocksMetadataConditions> metadataConditionsProvider,
      Provider<ContentBlocksImagePostprocessorFactory> imagePostprocessorFactoryProvider,
      Provider<BitmapUtils> bitmapUtilsProvider,
      Provider<ContentBlocksDimensions> dimensionsProvider,
      Provider<NickAppConfig> nickAppConfigProvider,
      Provider<ContentBlocksFailureImageController> contentBlocksFailureImageControllerProvider,
      Provider<ContentBlocksTextSetter> mainTextSetterProvider,
      Provider<ContentBlocksViewHolderAdSharedAttributes> adSharedAttributesProvider,
      Provider<PickerPresenter> pickerPresenterProvider,
      Provider<ExternalContentBlockTextSetter> externalContentBlockTextSetterProvider) {
    this.module = module;
    this.imageResolverProvider = imageResolverProvider;
    this.missingContentDrawableProvider = missingContentDrawableProvider;
    this.metadataConditionsProvider = metadataConditionsProvider;
    this.imagePostprocessorFactoryProvider = imagePostprocessorFactoryProvider;
    this.bitmapUtilsProvider = bitmapUtilsProvider;
    this.dimensionsProvider = dimensionsProvider;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.contentBlocksFailureImageControllerProvider =
        contentBlocksFailureImageControllerProvider;
    this.mainTextSetterProvider = mainTextSetterProvider;
    this.adSharedAttributesProvider = adSharedAttributesProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
    this.externalContentBlockTextSetterProvider = externalContentBlockTextSetterProvider;
  }

  @Override
  public ContentBlocksViewHolderSharedAttributes get() {
    // Hands over the stored fields in the exact positional order provideInstance declares; since
    // parameters are matched by position, swapping two providers of compatible types would pass
    // the wrong collaborator.
    return provideInstance(
        module,
        imageResolverProvider,
        missingContentDrawableProvider,
        metadataConditionsProvider,
        imagePostprocessorFactoryProvider,
        bitmapUtilsProvider,
        dimensionsProvider,
        nickAppConfigProvider,
        contentBlocksFailureImageControllerProvider,
        mainTextSetterProvider,
        adSharedAttributesProvider,
        pickerPresenterProvider,
        externalContentBlockTextSetterProvider);
  }

  public static ContentBlocksViewHolderSharedAttributes provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksImageResolver> imageResolverProvider,
      Provider<ContentBlocksMissingContentDrawableProvider> missingContentDrawableProvider,
      Provider<ContentBlocksMetadataConditions> metadataConditionsProvider,
      Provider<ContentBlocksImagePostprocessorFactory> imagePostprocessorFactoryProvider,
      Provider<BitmapUtils> bitmapUtilsProvider,
      Provider<ContentBlocksDimensions> dimensionsProvider,
      Provider<NickAppConfig> nickAppConfigProvider,
      Provider<ContentBlocksFailureImageController> contentBlocksFailureImageControllerProvider,
      Provider<ContentBlocksTextSetter> mainTextSetterProvider,
      Provider<ContentBlocksViewHolderAdSharedAttributes> adSharedAttributesProvider,
      Provider<PickerPresenter> pickerPresenterProvider,
      Provider<ExternalContentBlockTextSetter> externalContentBlockTextSetterProvider) {
    // Each provider's get() runs in argument order, from imageResolverProvider to
    // externalContentBlockTextSetterProvider; if one throws, the later ones are never resolved and
    // the module method is not reached.
    return proxyProvideViewHolderSharedAttributes(
        module,
        imageResolverProvider.get(),
        missingContentDrawableProvider.get(),
        metadataConditionsProvider.get(),
        imagePostprocessorFactoryProvider.get(),
        bitmapUtilsProvider.get(),
        dimensionsProvider.get(),
        nickAppConfigProvider.get(),
        contentBlocksFailureImageControllerProvider.get(),
        mainTextSetterProvider.get(),
        adSharedAttributesProvider.get(),
        pickerPresenterProvider.get(),
        externalContentBlockTextSetterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order; like the
   * constructor, it resolves nothing.
   */
  public static ContentBlocksDialogFragmentModule_ProvideViewHolderSharedAttributesFactory
      create(
          ContentBlocksDialogFragmentModule module,
          Provider<ContentBlocksImageResolver> imageResolverProvider,
          Provider<ContentBlocksMissingContentDrawableProvider> missingContentDrawableProvider,
          Provider<ContentBlocksMetadataConditions> metadataConditionsProvider,
          Provider<ContentBlocksImagePostprocessorFactory> imagePostprocessorFactoryProvider,
          Provider<BitmapUtils> bitmapUtilsProvider,
          Provider<ContentBlocksDimensions> dimensionsProvider,
          Provider<NickAppConfig> nickAppConfigProvider,
          Provider<ContentBlocksFailureImageController> contentBlocksFailureImageControllerProvider,
          Provider<ContentBlocksTextSetter> mainTextSetterProvider,
          Provider<ContentBlocksViewHolderAdSharedAttributes> adSharedAttributesProvider,
          Provider<PickerPresenter> pickerPresenterProvider,
          Provider<ExternalContentBlockTextSetter> externalContentBlockTextSetterProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideViewHolderSharedAttributesFactory(
        module,
        imageResolverProvider,
        missingContentDrawableProvider,
        metadataConditionsProvider,
        imagePostprocessorFactoryProvider,
        bitmapUtilsProvider,
        dimensionsProvider,
        nickAppConfigProvider,
        contentBlocksFailureImageControllerProvider,
        mainTextSetterProvider,
        adSharedAttributesProvider,
        pickerPresenterProvider,
        externalContentBlockTextSetterProvider);
  }

  /** Proxies {@link ContentBlocksDialogFragmentModule#provideViewHolderSharedAttributes}. */
  public static ContentBlocksViewHolderSharedAttributes proxyProvideViewHolderSharedAttributes(
      ContentBlocksDialogFragmentModule instance,
      ContentBlocksImageResolver imageResolver,
      ContentBlocksMissingContentDrawableProvider missingContentDrawableProvider,
      ContentBlocksMetadataConditions metadataConditions,
      ContentBlocksImagePostprocessorFactory imagePostprocessorFactory,
      BitmapUtils bitmapUtils,
      ContentBlocksDimensions dimensions,
      NickAppConfig nickAppConfig,
      ContentBlocksFailureImageController contentBlocksFailureImageController,
      ContentBlocksTextSetter mainTextSetter,
      ContentBlocksViewHolderAdSharedAttributes adSharedAttributes,
      PickerPresenter pickerPresenter,
      ExternalContentBlockTextSetter externalContentBlockTextSetter) {
    // The module method receives the twelve resolved objects in the order they were fetched;
    // checkNotNull returns its result unchanged, or throws a NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(
        instance.provideViewHolderSharedAttributes(
            imageResolver,
            missingContentDrawableProvider,
            metadataConditions,
            imagePostprocessorFactory,
            bitmapUtils,
            dimensions,
            nickAppConfig,
            contentBlocksFailureImageController,
            mainTextSetter,
            adSharedAttributes,
            pickerPresenter,
            externalContentBlockTextSetter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
