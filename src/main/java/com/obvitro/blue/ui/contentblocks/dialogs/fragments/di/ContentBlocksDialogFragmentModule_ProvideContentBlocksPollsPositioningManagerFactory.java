/*
 * Supplies a ContentBlocksPollsPositioningManager that ContentBlocksDialogFragmentModule builds
 * around a ContentBlocksConverter. get hands the module and the converter provider to
 * provideInstance. That method resolves the converter and passes it to
 * proxyProvideContentBlocksPollsPositioningManager, which makes the module call and the null
 * check.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksPollsPositioningManager;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksPollsPositioningManagerFactory implements Factory<ContentBlocksPollsPositioningManager> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Resolved on each get, not at construction, so building this factory triggers no converter
   * lookup.
   */
  private final Provider<ContentBlocksConverter> converterProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksPollsPositioningManagerFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ContentBlocksPollsPositioningManager get() {
    return provideInstance(module, converterProvider);
  }

  /**
   * A failure in converterProvider.get propagates before the module method is called.
   */
  public static ContentBlocksPollsPositioningManager provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksConverter> converterProvider) {
    return proxyProvideContentBlocksPollsPositioningManager(module, converterProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksPollsPositioningManagerFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksConverter> converterProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksPollsPositioningManagerFactory(module, converterProvider);
  }

  /**
   * A null manager from the module is turned into a NullPointerException with the message below.
   */
  public static ContentBlocksPollsPositioningManager proxyProvideContentBlocksPollsPositioningManager(ContentBlocksDialogFragmentModule instance, ContentBlocksConverter converter) {
    return Preconditions.checkNotNull(instance.provideContentBlocksPollsPositioningManager(converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
