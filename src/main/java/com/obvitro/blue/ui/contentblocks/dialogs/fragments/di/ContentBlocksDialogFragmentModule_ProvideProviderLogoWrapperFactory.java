/*
 * Builds a ProviderLogoWrapper for the content-blocks dialog from its
 * ContentBlocksDialogFragmentView, a ContentBlocksAdapter and a TVEAuthManager, passing all three
 * to the module's provideProviderLogoWrapper. get forwards the stored module and providers to
 * provideInstance. provideInstance resolves each provider and calls
 * proxyProvideProviderLogoWrapper, where the module call and the null check take place. Because no
 * result is cached, each get resolves the view, adapter and auth manager again before calling the
 * module.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ProviderLogoWrapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideProviderLogoWrapperFactory implements Factory<ProviderLogoWrapper> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Source of the dialog view, which is handed to the module as the first argument.
   */
  private final Provider<ContentBlocksDialogFragmentView> viewProvider;

  private final Provider<ContentBlocksAdapter> adapterProvider;

  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  public ContentBlocksDialogFragmentModule_ProvideProviderLogoWrapperFactory(
      ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentView> viewProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<TVEAuthManager> tveAuthManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
  }

  @Override
  public ProviderLogoWrapper get() {
    return provideInstance(module, viewProvider, adapterProvider, tveAuthManagerProvider);
  }

  public static ProviderLogoWrapper provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksDialogFragmentView> viewProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<TVEAuthManager> tveAuthManagerProvider) {
    // Providers are resolved view first, then adapter, then auth manager, because Java evaluates
    // arguments left to right. An exception from any of them prevents the module call.
    return proxyProvideProviderLogoWrapper(module, viewProvider.get(), adapterProvider.get(), tveAuthManagerProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideProviderLogoWrapperFactory create(
      ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentView> viewProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<TVEAuthManager> tveAuthManagerProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideProviderLogoWrapperFactory(module, viewProvider, adapterProvider, tveAuthManagerProvider);
  }

  public static ProviderLogoWrapper proxyProvideProviderLogoWrapper(
      ContentBlocksDialogFragmentModule instance, ContentBlocksDialogFragmentView view,
      ContentBlocksAdapter adapter, TVEAuthManager tveAuthManager) {
    // A null wrapper from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideProviderLogoWrapper(view, adapter, tveAuthManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
