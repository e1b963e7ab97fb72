/*
 * Supplies a FlumpAnimationPlayer that ContentBlocksDialogFragmentModule builds from a
 * FlumpDataManager. get passes the module and the data manager provider to provideInstance. That
 * method resolves the manager and calls proxyProvideFlumpAnimationPlayer, where the module is
 * invoked and null is rejected.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.olmec.media.flump.managing.FlumpAnimationPlayer;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideFlumpAnimationPlayerFactory implements Factory<FlumpAnimationPlayer> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Looked up on each get rather than at construction, so creating the factory needs no
   * FlumpDataManager yet.
   */
  private final Provider<FlumpDataManager> flumpDataManagerProvider;

  public ContentBlocksDialogFragmentModule_ProvideFlumpAnimationPlayerFactory(ContentBlocksDialogFragmentModule module, Provider<FlumpDataManager> flumpDataManagerProvider) {
    this.module = module;
    this.flumpDataManagerProvider = flumpDataManagerProvider;
  }

  @Override
  public FlumpAnimationPlayer get() {
    return provideInstance(module, flumpDataManagerProvider);
  }

  /**
   * If flumpDataManagerProvider.get throws, the module method is never called.
   */
  public static FlumpAnimationPlayer provideInstance(ContentBlocksDialogFragmentModule module, Provider<FlumpDataManager> flumpDataManagerProvider) {
    return proxyProvideFlumpAnimationPlayer(module, flumpDataManagerProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideFlumpAnimationPlayerFactory create(ContentBlocksDialogFragmentModule module, Provider<FlumpDataManager> flumpDataManagerProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideFlumpAnimationPlayerFactory(module, flumpDataManagerProvider);
  }

  /**
   * A null player from the module becomes a NullPointerException carrying the message below.
   */
  public static FlumpAnimationPlayer proxyProvideFlumpAnimationPlayer(ContentBlocksDialogFragmentModule instance, FlumpDataManager flumpDataManager) {
    return Preconditions.checkNotNull(instance.provideFlumpAnimationPlayer(flumpDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
