/*
 * Supplies a SpaceFilterViewAdapter by calling the module's provideSpaceFilterViewAdapter with a
 * SpaceFilterTabBackgroundProvider and a TabLayoutProxy. get() hands the module and both providers
 * to provideInstance. provideInstance resolves the providers in that order and passes the values
 * to proxyProvideSpaceFilterViewAdapter, which calls the module and rejects a null result. No
 * result is kept, so each get() calls the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterTabBackgroundProvider;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterViewAdapter;
import com.obvitro.olmec.ui.utils.TabLayoutProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSpaceFilterViewAdapterFactory
    implements Factory<SpaceFilterViewAdapter> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Despite its name this yields a SpaceFilterTabBackgroundProvider, and the resolved value keeps
   * the name tabDrawableProvider in the proxy's parameters.
   */
  private final Provider<SpaceFilterTabBackgroundProvider> tabDrawableProvider;

  private final Provider<TabLayoutProxy> tabLayoutProxyProvider;

  public ContentBlocksDialogFragmentModule_ProvideSpaceFilterViewAdapterFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterTabBackgroundProvider> tabDrawableProvider,
      Provider<TabLayoutProxy> tabLayoutProxyProvider) {
    this.module = module;
    this.tabDrawableProvider = tabDrawableProvider;
    this.tabLayoutProxyProvider = tabLayoutProxyProvider;
  }

  @Override
  public SpaceFilterViewAdapter get() {
    return provideInstance(module, tabDrawableProvider, tabLayoutProxyProvider);
  }

  public static SpaceFilterViewAdapter provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterTabBackgroundProvider> tabDrawableProvider,
      Provider<TabLayoutProxy> tabLayoutProxyProvider) {
    // Both providers are queried on every call: the background provider first, then the
    // TabLayoutProxy.
    return proxyProvideSpaceFilterViewAdapter(
        module, tabDrawableProvider.get(), tabLayoutProxyProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSpaceFilterViewAdapterFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterTabBackgroundProvider> tabDrawableProvider,
      Provider<TabLayoutProxy> tabLayoutProxyProvider) {
    // Equivalent to the constructor, and nothing is resolved until get().
    return new ContentBlocksDialogFragmentModule_ProvideSpaceFilterViewAdapterFactory(
        module, tabDrawableProvider, tabLayoutProxyProvider);
  }

  /** Proxies {@link ContentBlocksDialogFragmentModule#provideSpaceFilterViewAdapter}. */
  public static SpaceFilterViewAdapter proxyProvideSpaceFilterViewAdapter(
      ContentBlocksDialogFragmentModule instance,
      SpaceFilterTabBackgroundProvider tabDrawableProvider,
      TabLayoutProxy tabLayoutProxy) {
    // checkNotNull returns the module's adapter unchanged, or throws a NullPointerException with
    // this message if it is null.
    return Preconditions.checkNotNull(
        instance.provideSpaceFilterViewAdapter(tabDrawableProvider, tabLayoutProxy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
