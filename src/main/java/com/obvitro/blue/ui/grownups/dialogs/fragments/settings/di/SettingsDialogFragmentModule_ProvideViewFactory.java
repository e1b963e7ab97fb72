/*
 * Supplies the settings dialog view through Dagger's Factory interface by calling the module's
 * provideView, which builds a new view implementation around the stored fragment on each call.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class SettingsDialogFragmentModule_ProvideViewFactory implements Factory<DivisionBaseSettingsDialogFragmentView> {
  private final SettingsDialogFragmentModule module;

  public SettingsDialogFragmentModule_ProvideViewFactory(SettingsDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public DivisionBaseSettingsDialogFragmentView get() {
    return provideInstance(module);
  }

  public static DivisionBaseSettingsDialogFragmentView provideInstance(SettingsDialogFragmentModule module) {
    // Shared by get() and by static callers. Because nothing is cached, two get() calls yield two
    // distinct view objects.
    return proxyProvideView(module);
  }

  public static SettingsDialogFragmentModule_ProvideViewFactory create(SettingsDialogFragmentModule module) {
    return new SettingsDialogFragmentModule_ProvideViewFactory(module);
  }

  public static DivisionBaseSettingsDialogFragmentView proxyProvideView(SettingsDialogFragmentModule instance) {
    // Rejects a null view with NullPointerException carrying this message. The module's
    // constructor call never yields null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
