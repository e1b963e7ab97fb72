/*
 * Supplies a ContentBlocksFailureImageController from the module's no-argument
 * provideContentBlocksFailureImageController(), and needs nothing else from the graph.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksFailureImageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFailureImageControllerFactory implements Factory<ContentBlocksFailureImageController> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFailureImageControllerFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContentBlocksFailureImageController get() {
    // Forwards to provideInstance and from there to the proxy. No result is kept, so each call
    // asks the module again and may get a new controller.
    return provideInstance(module);
  }

  public static ContentBlocksFailureImageController provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideContentBlocksFailureImageController(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFailureImageControllerFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFailureImageControllerFactory(module);
  }

  public static ContentBlocksFailureImageController proxyProvideContentBlocksFailureImageController(ContentBlocksDialogFragmentModule instance) {
    // If the module returns null, this throws NullPointerException with the message shown, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideContentBlocksFailureImageController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
