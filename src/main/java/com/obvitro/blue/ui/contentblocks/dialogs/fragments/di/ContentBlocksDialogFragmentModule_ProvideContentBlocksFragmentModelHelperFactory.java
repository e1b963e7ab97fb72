/*
 * Builds the ContentBlocksDialogFragmentModelHelper from a NickApi, a NickAppApiConfig, a
 * NickAppConfig and a ContentCollectionConstraintsProvider. get() sends the stored module and the
 * four providers to provideInstance, which resolves each one and passes the values to the proxy.
 * The proxy calls the module's provideContentBlocksFragmentModelHelper and throws
 * NullPointerException if it returns null. The factory holds no built helper, so each get()
 * repeats the whole path.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelHelperFactory implements Factory<ContentBlocksDialogFragmentModelHelper> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<NickApi> nickApiProvider;

  /**
   * NickAppApiConfig and NickAppConfig are injected separately. Because they are distinct types,
   * swapping them in the module call would not compile.
   */
  private final Provider<NickAppApiConfig> apiConfigProvider;

  private final Provider<NickAppConfig> appConfigProvider;

  /**
   * get() on this returns a ContentCollectionConstraintsProvider object, and that object is what
   * the module receives.
   */
  private final Provider<ContentCollectionConstraintsProvider> constraintsProviderProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelHelperFactory(ContentBlocksDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider, Provider<ContentCollectionConstraintsProvider> constraintsProviderProvider) {
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.constraintsProviderProvider = constraintsProviderProvider;
  }

  @Override
  public ContentBlocksDialogFragmentModelHelper get() {
    return provideInstance(module, nickApiProvider, apiConfigProvider, appConfigProvider, constraintsProviderProvider);
  }

  public static ContentBlocksDialogFragmentModelHelper provideInstance(ContentBlocksDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider, Provider<ContentCollectionConstraintsProvider> constraintsProviderProvider) {
    // Arguments are evaluated left to right: NickApi, api config, app config, then the constraints
    // provider. The first provider that throws ends the call before the module runs.
    return proxyProvideContentBlocksFragmentModelHelper(module, nickApiProvider.get(), apiConfigProvider.get(), appConfigProvider.get(), constraintsProviderProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelHelperFactory create(ContentBlocksDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider, Provider<ContentCollectionConstraintsProvider> constraintsProviderProvider) {
    // Takes the same arguments in the same order as the constructor and returns a new factory on
    // each call.
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelHelperFactory(module, nickApiProvider, apiConfigProvider, appConfigProvider, constraintsProviderProvider);
  }

  public static ContentBlocksDialogFragmentModelHelper proxyProvideContentBlocksFragmentModelHelper(ContentBlocksDialogFragmentModule instance, NickApi nickApi, NickAppApiConfig apiConfig, NickAppConfig appConfig, ContentCollectionConstraintsProvider constraintsProvider) {
    return Preconditions.checkNotNull(instance.provideContentBlocksFragmentModelHelper(nickApi, apiConfig, appConfig, constraintsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
