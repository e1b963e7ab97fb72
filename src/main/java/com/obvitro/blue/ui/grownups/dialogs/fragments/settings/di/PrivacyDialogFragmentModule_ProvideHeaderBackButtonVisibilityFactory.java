/*
 * Builds HeaderBackButtonVisibility from the module plus providers for the view and the child
 * FragmentManager. get delegates to provideInstance, which resolves both providers and passes the
 * results to the proxy; the proxy calls the module method and rejects a null result. create and
 * the constructor are interchangeable ways to build the factory.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import android.support.v4.app.FragmentManager;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory
    implements Factory<HeaderBackButtonVisibility> {
  private final PrivacyDialogFragmentModule module;

  /**
   * Held as providers, not values, so they are resolved only when get runs, not at construction.
   */
  private final Provider<BaseSettingsDialogFragmentView> viewProvider;

  private final Provider<FragmentManager> childFragmentManagerProvider;

  public PrivacyDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory(
      PrivacyDialogFragmentModule module,
      Provider<BaseSettingsDialogFragmentView> viewProvider,
      Provider<FragmentManager> childFragmentManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.childFragmentManagerProvider = childFragmentManagerProvider;
  }

  @Override
  public HeaderBackButtonVisibility get() {
    return provideInstance(module, viewProvider, childFragmentManagerProvider);
  }

  public static HeaderBackButtonVisibility provideInstance(
      PrivacyDialogFragmentModule module,
      Provider<BaseSettingsDialogFragmentView> viewProvider,
      Provider<FragmentManager> childFragmentManagerProvider) {
    // Both providers are resolved again on each call, the view first and then the FragmentManager
    // by Java's left-to-right argument order; whether they yield the same instances depends on how
    // those providers are bound.
    return proxyProvideHeaderBackButtonVisibility(module, viewProvider.get(), childFragmentManagerProvider.get());
  }

  public static PrivacyDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory create(
      PrivacyDialogFragmentModule module,
      Provider<BaseSettingsDialogFragmentView> viewProvider,
      Provider<FragmentManager> childFragmentManagerProvider) {
    return new PrivacyDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory(module, viewProvider, childFragmentManagerProvider);
  }

  public static HeaderBackButtonVisibility proxyProvideHeaderBackButtonVisibility(
      PrivacyDialogFragmentModule instance,
      BaseSettingsDialogFragmentView view, FragmentManager fragmentManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHeaderBackButtonVisibility(view, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
