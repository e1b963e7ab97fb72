/*
 * Builds the ContentBlocksDialogFragmentModel from a NickApi client, a
 * NickApiAsyncCallsHelperFactory and a ContentBlocksDialogFragmentModelHelper. get() passes the
 * stored module and providers to provideInstance, which resolves all three and hands them to the
 * proxy. The proxy calls provideContentBlocksFragmentModel and throws NullPointerException on a
 * null return.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelFactory implements Factory<ContentBlocksDialogFragmentModel> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<NickApi> nickApiProvider;

  private final Provider<NickApiAsyncCallsHelperFactory> asyncCallsFactoryProvider;

  /**
   * Each get() asks every provider once. If these providers are unscoped, each model gets its own
   * helper and its own async-calls factory.
   */
  private final Provider<ContentBlocksDialogFragmentModelHelper> helperProvider;

  /**
   * Stores references only. Nothing is resolved until get(), so a dependency that cannot be built
   * fails only when a model is first requested.
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelFactory(ContentBlocksDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<NickApiAsyncCallsHelperFactory> asyncCallsFactoryProvider, Provider<ContentBlocksDialogFragmentModelHelper> helperProvider) {
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.asyncCallsFactoryProvider = asyncCallsFactoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ContentBlocksDialogFragmentModel get() {
    return provideInstance(module, nickApiProvider, asyncCallsFactoryProvider, helperProvider);
  }

  public static ContentBlocksDialogFragmentModel provideInstance(ContentBlocksDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<NickApiAsyncCallsHelperFactory> asyncCallsFactoryProvider, Provider<ContentBlocksDialogFragmentModelHelper> helperProvider) {
    // Providers are asked left to right: NickApi first, then the async-calls helper factory, then
    // the model helper. An exception from one skips the rest and the module call.
    return proxyProvideContentBlocksFragmentModel(module, nickApiProvider.get(), asyncCallsFactoryProvider.get(), helperProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelFactory create(ContentBlocksDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<NickApiAsyncCallsHelperFactory> asyncCallsFactoryProvider, Provider<ContentBlocksDialogFragmentModelHelper> helperProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelFactory(module, nickApiProvider, asyncCallsFactoryProvider, helperProvider);
  }

  public static ContentBlocksDialogFragmentModel proxyProvideContentBlocksFragmentModel(ContentBlocksDialogFragmentModule instance, NickApi nickApi, NickApiAsyncCallsHelperFactory asyncCallsFactory, ContentBlocksDialogFragmentModelHelper helper) {
    return Preconditions.checkNotNull(instance.provideContentBlocksFragmentModel(nickApi, asyncCallsFactory, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
