/*
 * Builds a ContentBlocksFlumpDataManager from four graph objects: a FlumpDataManager, a
 * FlumpConfiguration, a FlumpAvailableAnimationsManager and NickAppConfig. get() hands the stored
 * module and providers to provideInstance, which resolves each provider and passes the results to
 * the proxy. The proxy calls the module's provideContentBlocksFlumpDataManager and throws
 * NullPointerException if it returns null. No built manager is kept, so each get() resolves all
 * four providers and calls the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpDataManager;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpDataManagerFactory implements Factory<ContentBlocksFlumpDataManager> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<FlumpDataManager> flumpDataManagerProvider;

  private final Provider<FlumpConfiguration> flumpConfigurationProvider;

  private final Provider<FlumpAvailableAnimationsManager> availableAnimationsManagerProvider;

  private final Provider<NickAppConfig> configProvider;

  /**
   * Only stores references. No provider is asked here, so building the factory does no work and
   * cannot fail on a missing dependency before get().
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpDataManagerFactory(ContentBlocksDialogFragmentModule module, Provider<FlumpDataManager> flumpDataManagerProvider, Provider<FlumpConfiguration> flumpConfigurationProvider, Provider<FlumpAvailableAnimationsManager> availableAnimationsManagerProvider, Provider<NickAppConfig> configProvider) {
    this.module = module;
    this.flumpDataManagerProvider = flumpDataManagerProvider;
    this.flumpConfigurationProvider = flumpConfigurationProvider;
    this.availableAnimationsManagerProvider = availableAnimationsManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ContentBlocksFlumpDataManager get() {
    return provideInstance(module, flumpDataManagerProvider, flumpConfigurationProvider, availableAnimationsManagerProvider, configProvider);
  }

  public static ContentBlocksFlumpDataManager provideInstance(ContentBlocksDialogFragmentModule module, Provider<FlumpDataManager> flumpDataManagerProvider, Provider<FlumpConfiguration> flumpConfigurationProvider, Provider<FlumpAvailableAnimationsManager> availableAnimationsManagerProvider, Provider<NickAppConfig> configProvider) {
    // The providers are asked in argument order: flump data manager, configuration, available
    // animations manager, then app config. If one throws, the ones after it are not asked and the
    // module is not called.
    return proxyProvideContentBlocksFlumpDataManager(module, flumpDataManagerProvider.get(), flumpConfigurationProvider.get(), availableAnimationsManagerProvider.get(), configProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpDataManagerFactory create(ContentBlocksDialogFragmentModule module, Provider<FlumpDataManager> flumpDataManagerProvider, Provider<FlumpConfiguration> flumpConfigurationProvider, Provider<FlumpAvailableAnimationsManager> availableAnimationsManagerProvider, Provider<NickAppConfig> configProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpDataManagerFactory(module, flumpDataManagerProvider, flumpConfigurationProvider, availableAnimationsManagerProvider, configProvider);
  }

  /**
   * Returns the object the module returns, with no wrapper, after the null check.
   */
  public static ContentBlocksFlumpDataManager proxyProvideContentBlocksFlumpDataManager(ContentBlocksDialogFragmentModule instance, FlumpDataManager flumpDataManager, FlumpConfiguration flumpConfiguration, FlumpAvailableAnimationsManager availableAnimationsManager, NickAppConfig config) {
    return Preconditions.checkNotNull(instance.provideContentBlocksFlumpDataManager(flumpDataManager, flumpConfiguration, availableAnimationsManager, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
