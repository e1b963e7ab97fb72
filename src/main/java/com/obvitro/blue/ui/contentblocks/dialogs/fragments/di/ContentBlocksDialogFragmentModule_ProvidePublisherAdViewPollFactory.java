/*
 * Builds a PublisherAdViewPool from an AdViewCreator, a NickApi and a SchedulersWrapper by passing
 * them to the module's providePublisherAdViewPoll. get sends the stored module and providers to
 * provideInstance. provideInstance resolves all three and calls proxyProvidePublisherAdViewPoll to
 * invoke the module and reject a null result. Nothing is cached at this level, so each get
 * performs the three lookups and the module call again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.views.ads.AdViewCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvidePublisherAdViewPollFactory implements Factory<PublisherAdViewPool> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<AdViewCreator> adViewCreatorProvider;

  private final Provider<NickApi> nickApiProvider;

  private final Provider<SchedulersWrapper> schedulersWrapperProvider;

  public ContentBlocksDialogFragmentModule_ProvidePublisherAdViewPollFactory(
      ContentBlocksDialogFragmentModule module, Provider<AdViewCreator> adViewCreatorProvider,
      Provider<NickApi> nickApiProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    this.module = module;
    this.adViewCreatorProvider = adViewCreatorProvider;
    this.nickApiProvider = nickApiProvider;
    this.schedulersWrapperProvider = schedulersWrapperProvider;
  }

  @Override
  public PublisherAdViewPool get() {
    return provideInstance(module, adViewCreatorProvider, nickApiProvider, schedulersWrapperProvider);
  }

  public static PublisherAdViewPool provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<AdViewCreator> adViewCreatorProvider,
      Provider<NickApi> nickApiProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    // The creator, API and schedulers are resolved in that order, following Java's left-to-right
    // argument evaluation. If any provider throws, the module method does not run.
    return proxyProvidePublisherAdViewPoll(module, adViewCreatorProvider.get(), nickApiProvider.get(), schedulersWrapperProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvidePublisherAdViewPollFactory create(
      ContentBlocksDialogFragmentModule module, Provider<AdViewCreator> adViewCreatorProvider,
      Provider<NickApi> nickApiProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    // Keeps the references without resolving them, so the first lookups happen on get.
    return new ContentBlocksDialogFragmentModule_ProvidePublisherAdViewPollFactory(module, adViewCreatorProvider, nickApiProvider, schedulersWrapperProvider);
  }

  public static PublisherAdViewPool proxyProvidePublisherAdViewPoll(
      ContentBlocksDialogFragmentModule instance, AdViewCreator adViewCreator, NickApi nickApi,
      SchedulersWrapper schedulersWrapper) {
    // A null pool from the module becomes a NullPointerException with this message rather than a
    // returned null.
    return Preconditions.checkNotNull(instance.providePublisherAdViewPoll(adViewCreator, nickApi, schedulersWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
