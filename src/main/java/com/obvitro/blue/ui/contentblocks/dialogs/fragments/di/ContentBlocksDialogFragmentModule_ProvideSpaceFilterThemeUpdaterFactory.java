/*
 * Supplies a SpaceFilterThemeUpdater by calling the module's provideSpaceFilterThemeUpdater with a
 * SpaceFilterManager and a ColorProxy. get() passes the stored module and both providers to
 * provideInstance. provideInstance resolves the providers and hands the values to
 * proxyProvideSpaceFilterThemeUpdater, which calls the module and rejects a null result. No result
 * is kept between calls, so each get() asks the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.contentblocks.SpaceFilterThemeUpdater;
import com.obvitro.olmec.ui.utils.ColorProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSpaceFilterThemeUpdaterFactory
    implements Factory<SpaceFilterThemeUpdater> {
  /**
   * Stored without a null check, so a null module only fails, with a NullPointerException, on the
   * first get().
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<SpaceFilterManager> spaceFilterManagerProvider;

  private final Provider<ColorProxy> colorProxyProvider;

  public ContentBlocksDialogFragmentModule_ProvideSpaceFilterThemeUpdaterFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<ColorProxy> colorProxyProvider) {
    this.module = module;
    this.spaceFilterManagerProvider = spaceFilterManagerProvider;
    this.colorProxyProvider = colorProxyProvider;
  }

  @Override
  public SpaceFilterThemeUpdater get() {
    // Routes through the static path, so injection through this factory and direct static use run
    // the same steps.
    return provideInstance(module, spaceFilterManagerProvider, colorProxyProvider);
  }

  public static SpaceFilterThemeUpdater provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<ColorProxy> colorProxyProvider) {
    // Java evaluates arguments left to right, so the SpaceFilterManager is resolved before the
    // ColorProxy, and both are fetched anew on every call.
    return proxyProvideSpaceFilterThemeUpdater(
        module, spaceFilterManagerProvider.get(), colorProxyProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSpaceFilterThemeUpdaterFactory
      create(
          ContentBlocksDialogFragmentModule module,
          Provider<SpaceFilterManager> spaceFilterManagerProvider,
          Provider<ColorProxy> colorProxyProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideSpaceFilterThemeUpdaterFactory(
        module, spaceFilterManagerProvider, colorProxyProvider);
  }

  /** Proxies {@link ContentBlocksDialogFragmentModule#provideSpaceFilterThemeUpdater}. */
  public static SpaceFilterThemeUpdater proxyProvideSpaceFilterThemeUpdater(
      ContentBlocksDialogFragmentModule instance,
      SpaceFilterManager spaceFilterManager,
      ColorProxy colorProxy) {
    // checkNotNull returns the module's updater unchanged, or throws a NullPointerException with
    // this message when it is null.
    return Preconditions.checkNotNull(
        instance.provideSpaceFilterThemeUpdater(spaceFilterManager, colorProxy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
