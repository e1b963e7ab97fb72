/*
 * Builds a SeasonsContentBlocksDialogFragmentPlugin from a ContentBlocksDialogFragmentModel by
 * calling the module's provideSeasonsContentBlocksDialogFragmentPlugin. get passes the stored
 * module and model provider to provideInstance. provideInstance resolves the model and hands it to
 * proxyProvideSeasonsContentBlocksDialogFragmentPlugin for the module call and the null check. The
 * factory caches nothing, so each get resolves the model and calls the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SeasonsContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSeasonsContentBlocksDialogFragmentPluginFactory implements Factory<SeasonsContentBlocksDialogFragmentPlugin> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Source of the model handed to the module, resolved once per get call.
   */
  private final Provider<ContentBlocksDialogFragmentModel> contentBlocksDialogFragmentModelProvider;

  public ContentBlocksDialogFragmentModule_ProvideSeasonsContentBlocksDialogFragmentPluginFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksDialogFragmentModel> contentBlocksDialogFragmentModelProvider) {
    this.module = module;
    this.contentBlocksDialogFragmentModelProvider = contentBlocksDialogFragmentModelProvider;
  }

  @Override
  public SeasonsContentBlocksDialogFragmentPlugin get() {
    return provideInstance(module, contentBlocksDialogFragmentModelProvider);
  }

  public static SeasonsContentBlocksDialogFragmentPlugin provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksDialogFragmentModel> contentBlocksDialogFragmentModelProvider) {
    // The model is resolved before the module is called. If its provider throws, the plugin method
    // is never reached.
    return proxyProvideSeasonsContentBlocksDialogFragmentPlugin(module, contentBlocksDialogFragmentModelProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSeasonsContentBlocksDialogFragmentPluginFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksDialogFragmentModel> contentBlocksDialogFragmentModelProvider) {
    // Stores the references only, and resolution waits for get.
    return new ContentBlocksDialogFragmentModule_ProvideSeasonsContentBlocksDialogFragmentPluginFactory(module, contentBlocksDialogFragmentModelProvider);
  }

  public static SeasonsContentBlocksDialogFragmentPlugin proxyProvideSeasonsContentBlocksDialogFragmentPlugin(
      ContentBlocksDialogFragmentModule instance, ContentBlocksDialogFragmentModel model) {
    // A null plugin from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSeasonsContentBlocksDialogFragmentPlugin(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
