/*
 * Builds the ContentBlocksFlumpPositioningManager for the content-blocks dialog fragment from a
 * FlumpAvailableAnimationsManager and the NickAppApiConfig, by calling
 * ContentBlocksDialogFragmentModule.provideContentBlocksFlumpPositioningManager. get() passes the
 * two stored providers to provideInstance, which resolves them and calls the proxy method that
 * invokes the module and rejects null. Nothing is cached, so each get() builds through the module
 * again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpPositioningManager;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpPositioningManagerFactory
    implements Factory<ContentBlocksFlumpPositioningManager> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<FlumpAvailableAnimationsManager> managerProvider;

  private final Provider<NickAppApiConfig> nickAppApiConfigProvider;

  /**
   * Stores references only; neither provider is called until get().
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpPositioningManagerFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpAvailableAnimationsManager> managerProvider,
      Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.nickAppApiConfigProvider = nickAppApiConfigProvider;
  }

  @Override
  public ContentBlocksFlumpPositioningManager get() {
    return provideInstance(module, managerProvider, nickAppApiConfigProvider);
  }

  public static ContentBlocksFlumpPositioningManager provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpAvailableAnimationsManager> managerProvider,
      Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    // The available-animations manager is resolved before the config. If that call throws, the
    // config provider is never asked.
    return proxyProvideContentBlocksFlumpPositioningManager(
        module, managerProvider.get(), nickAppApiConfigProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpPositioningManagerFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpAvailableAnimationsManager> managerProvider,
      Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpPositioningManagerFactory(module, managerProvider, nickAppApiConfigProvider);
  }

  public static ContentBlocksFlumpPositioningManager proxyProvideContentBlocksFlumpPositioningManager(
      ContentBlocksDialogFragmentModule instance,
      FlumpAvailableAnimationsManager manager,
      NickAppApiConfig nickAppApiConfig) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideContentBlocksFlumpPositioningManager(manager, nickAppApiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
