/*
 * Builds the header back button visibility helper through Dagger's Factory interface. It pulls the
 * settings view and the child fragment manager from their providers at the moment get() is called.
 * The constructor stores the providers unresolved, so these lookups happen lazily and again on
 * every get(). The module method then combines both into the helper, and a null result is
 * rejected.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import android.support.v4.app.FragmentManager;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory implements Factory<HeaderBackButtonVisibility> {
  private final SettingsDialogFragmentModule module;

  // Resolved once per get(). Whether successive calls see the same view depends on this provider.
  private final Provider<DivisionBaseSettingsDialogFragmentView> viewProvider;

  // Resolved after the view provider in provideInstance, since Java evaluates arguments left to
  // right.
  private final Provider<FragmentManager> childFragmentManagerProvider;

  public SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory(SettingsDialogFragmentModule module, Provider<DivisionBaseSettingsDialogFragmentView> viewProvider, Provider<FragmentManager> childFragmentManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.childFragmentManagerProvider = childFragmentManagerProvider;
  }

  @Override
  public HeaderBackButtonVisibility get() {
    return provideInstance(module, viewProvider, childFragmentManagerProvider);
  }

  public static HeaderBackButtonVisibility provideInstance(SettingsDialogFragmentModule module, Provider<DivisionBaseSettingsDialogFragmentView> viewProvider, Provider<FragmentManager> childFragmentManagerProvider) {
    // Both providers are queried on every call, so a failure from either surfaces here before the
    // module method runs.
    return proxyProvideHeaderBackButtonVisibility(module, viewProvider.get(), childFragmentManagerProvider.get());
  }

  public static SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory create(SettingsDialogFragmentModule module, Provider<DivisionBaseSettingsDialogFragmentView> viewProvider, Provider<FragmentManager> childFragmentManagerProvider) {
    return new SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory(module, viewProvider, childFragmentManagerProvider);
  }

  public static HeaderBackButtonVisibility proxyProvideHeaderBackButtonVisibility(SettingsDialogFragmentModule instance, DivisionBaseSettingsDialogFragmentView view, FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(
        instance.provideHeaderBackButtonVisibility(view, fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
