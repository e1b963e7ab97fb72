/*
 * Supplies a ContentBlocksLimiter on each get() by taking a ContentCollectionConstraintsProvider
 * from its provider and passing it to the module's provideContentBlocksLimiter method. get()
 * delegates to the static provideInstance, which resolves the dependency and then calls the proxy
 * method. No result is kept, so each call builds a fresh value unless the module method itself
 * returns a shared one.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksLimiter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksLimiterFactory implements Factory<ContentBlocksLimiter> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Read once per get(), so the limiter is built from whatever constraints provider this yields at
   * that call.
   */
  private final Provider<ContentCollectionConstraintsProvider> constraintsProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksLimiterFactory(ContentBlocksDialogFragmentModule module, Provider<ContentCollectionConstraintsProvider> constraintsProvider) {  
    this.module = module;
    this.constraintsProvider = constraintsProvider;
  }

  @Override public ContentBlocksLimiter get() {  
    return provideInstance(module, constraintsProvider);
  }

  public static ContentBlocksLimiter provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentCollectionConstraintsProvider> constraintsProvider) {  
    return proxyProvideContentBlocksLimiter(module, constraintsProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksLimiterFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentCollectionConstraintsProvider> constraintsProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksLimiterFactory(module, constraintsProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying this message, never a
   * null limiter.
   */
  public static ContentBlocksLimiter proxyProvideContentBlocksLimiter(ContentBlocksDialogFragmentModule instance, ContentCollectionConstraintsProvider constraintsProvider) {  
    return Preconditions.checkNotNull(instance.provideContentBlocksLimiter(constraintsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
