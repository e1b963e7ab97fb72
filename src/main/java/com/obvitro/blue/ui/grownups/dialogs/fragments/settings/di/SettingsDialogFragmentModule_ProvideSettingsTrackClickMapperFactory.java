/*
 * Supplies SettingsTrackClickMapper through Dagger's Factory interface. It takes a
 * ClickableFactory from a provider and passes it to the module, which wraps it in a new mapper.
 * The constructor keeps the provider unresolved and asks it for a ClickableFactory only when get()
 * runs. Each get() may therefore receive a different ClickableFactory, depending on how that
 * provider is bound.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory implements Factory<SettingsTrackClickMapper> {
  private final SettingsDialogFragmentModule module;

  // Held unresolved and queried once per get() call.
  private final Provider<ClickableFactory> clickableFactoryProvider;

  public SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory(SettingsDialogFragmentModule module, Provider<ClickableFactory> clickableFactoryProvider) {
    this.module = module;
    this.clickableFactoryProvider = clickableFactoryProvider;
  }

  @Override
  public SettingsTrackClickMapper get() {
    return provideInstance(module, clickableFactoryProvider);
  }

  public static SettingsTrackClickMapper provideInstance(SettingsDialogFragmentModule module, Provider<ClickableFactory> clickableFactoryProvider) {
    // The ClickableFactory is fetched before the module method runs, so a failure in that provider
    // stops construction before any mapper exists.
    return proxyProvideSettingsTrackClickMapper(module, clickableFactoryProvider.get());
  }

  public static SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory create(SettingsDialogFragmentModule module, Provider<ClickableFactory> clickableFactoryProvider) {
    return new SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory(module, clickableFactoryProvider);
  }

  public static SettingsTrackClickMapper proxyProvideSettingsTrackClickMapper(SettingsDialogFragmentModule instance, ClickableFactory clickableFactory) {
    return Preconditions.checkNotNull(
        instance.provideSettingsTrackClickMapper(clickableFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
