/*
 * Builds a SpaceFilterContentBlocksDialogFragmentPlugin for Dagger from five inputs: a theme
 * updater, the dialog fragment view, a space filter manager, a space filter event listener and the
 * available content types. get() forwards the stored providers to provideInstance, which resolves
 * each one once and passes the values to the proxy method. That method calls
 * provideSpaceFilterContentBlocksDialogFragmentPlugin on ContentBlocksDialogFragmentModule and
 * refuses a null result. The factory keeps no built object between calls, so each get() makes a
 * fresh module call.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksEventListener;
import com.obvitro.blue.ui.contentblocks.SpaceFilterThemeUpdater;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SpaceFilterContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksDialogFragmentPluginFactory implements Factory<SpaceFilterContentBlocksDialogFragmentPlugin> {
  /**
   * This is the same module type that
   * ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory and
   * ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory call.
   * Those factories use its provide methods for two of this plugin's input types.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<SpaceFilterThemeUpdater> spaceFilterThemeUpdaterProvider;

  private final Provider<ContentBlocksDialogFragmentView> viewProvider;

  private final Provider<SpaceFilterManager> spaceFilterManagerProvider;

  /**
   * Whether the plugin shares its event listener with other consumers depends on how this provider
   * is scoped; this class adds no caching of its own.
   */
  private final Provider<SpaceFilterContentBlocksEventListener> spaceFilterContentBlocksEventListenerProvider;

  private final Provider<ContentBlocksAvailableContentTypes> contentBlocksAvailableContentTypesProvider;

  public ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksDialogFragmentPluginFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterThemeUpdater> spaceFilterThemeUpdaterProvider,
      Provider<ContentBlocksDialogFragmentView> viewProvider,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<SpaceFilterContentBlocksEventListener> spaceFilterContentBlocksEventListenerProvider,
      Provider<ContentBlocksAvailableContentTypes> contentBlocksAvailableContentTypesProvider) {
    this.module = module;
    this.spaceFilterThemeUpdaterProvider = spaceFilterThemeUpdaterProvider;
    this.viewProvider = viewProvider;
    this.spaceFilterManagerProvider = spaceFilterManagerProvider;
    this.spaceFilterContentBlocksEventListenerProvider = spaceFilterContentBlocksEventListenerProvider;
    this.contentBlocksAvailableContentTypesProvider = contentBlocksAvailableContentTypesProvider;
  }

  @Override
  public SpaceFilterContentBlocksDialogFragmentPlugin get() {
    // Passes the providers, not their values, so resolution waits until provideInstance runs for
    // this call.
    return provideInstance(module, spaceFilterThemeUpdaterProvider, viewProvider, spaceFilterManagerProvider, spaceFilterContentBlocksEventListenerProvider, contentBlocksAvailableContentTypesProvider);
  }

  public static SpaceFilterContentBlocksDialogFragmentPlugin provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterThemeUpdater> spaceFilterThemeUpdaterProvider,
      Provider<ContentBlocksDialogFragmentView> viewProvider,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<SpaceFilterContentBlocksEventListener> spaceFilterContentBlocksEventListenerProvider,
      Provider<ContentBlocksAvailableContentTypes> contentBlocksAvailableContentTypesProvider) {
    // Providers are read in declaration order, theme updater first and content types last, all
    // before the module method starts. If any get() throws, the module is not called and no plugin
    // is built.
    return proxyProvideSpaceFilterContentBlocksDialogFragmentPlugin(module, spaceFilterThemeUpdaterProvider.get(), viewProvider.get(), spaceFilterManagerProvider.get(), spaceFilterContentBlocksEventListenerProvider.get(), contentBlocksAvailableContentTypesProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksDialogFragmentPluginFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterThemeUpdater> spaceFilterThemeUpdaterProvider,
      Provider<ContentBlocksDialogFragmentView> viewProvider,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<SpaceFilterContentBlocksEventListener> spaceFilterContentBlocksEventListenerProvider,
      Provider<ContentBlocksAvailableContentTypes> contentBlocksAvailableContentTypesProvider) {
    // Stores its arguments as given, so a null provider passed here is not detected until the
    // first get().
    return new ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksDialogFragmentPluginFactory(module, spaceFilterThemeUpdaterProvider, viewProvider, spaceFilterManagerProvider, spaceFilterContentBlocksEventListenerProvider, contentBlocksAvailableContentTypesProvider);
  }

  public static SpaceFilterContentBlocksDialogFragmentPlugin proxyProvideSpaceFilterContentBlocksDialogFragmentPlugin(
      ContentBlocksDialogFragmentModule instance, SpaceFilterThemeUpdater spaceFilterThemeUpdater,
      ContentBlocksDialogFragmentView view, SpaceFilterManager spaceFilterManager,
      SpaceFilterContentBlocksEventListener spaceFilterContentBlocksEventListener,
      ContentBlocksAvailableContentTypes contentBlocksAvailableContentTypes) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // either returns a plugin or throws.
    return Preconditions.checkNotNull(instance.provideSpaceFilterContentBlocksDialogFragmentPlugin(spaceFilterThemeUpdater, view, spaceFilterManager, spaceFilterContentBlocksEventListener, contentBlocksAvailableContentTypes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
