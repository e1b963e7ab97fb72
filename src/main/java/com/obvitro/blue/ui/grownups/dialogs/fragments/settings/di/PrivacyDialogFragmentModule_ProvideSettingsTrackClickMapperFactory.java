/*
 * Supplies SettingsTrackClickMapper from PrivacyDialogFragmentModule, fetching the
 * ClickableFactory it needs from a provider. get passes to provideInstance, which resolves the
 * provider and hands the result to the proxy; the proxy calls the module method and rejects a null
 * mapper.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory
    implements Factory<SettingsTrackClickMapper> {
  private final PrivacyDialogFragmentModule module;

  /**
   * Kept as a provider so the ClickableFactory is looked up at each get rather than when the
   * factory is built.
   */
  private final Provider<ClickableFactory> clickableFactoryProvider;

  public PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory(
      PrivacyDialogFragmentModule module,
      Provider<ClickableFactory> clickableFactoryProvider) {
    this.module = module;
    this.clickableFactoryProvider = clickableFactoryProvider;
  }

  @Override
  public SettingsTrackClickMapper get() {
    return provideInstance(module, clickableFactoryProvider);
  }

  public static SettingsTrackClickMapper provideInstance(PrivacyDialogFragmentModule module,
      Provider<ClickableFactory> clickableFactoryProvider) {
    // The ClickableFactory is resolved before the mapper is constructed, because the mapper reads
    // its clickables in its constructor.
    return proxyProvideSettingsTrackClickMapper(module, clickableFactoryProvider.get());
  }

  public static PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory create(
      PrivacyDialogFragmentModule module,
      Provider<ClickableFactory> clickableFactoryProvider) {
    return new PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory(module, clickableFactoryProvider);
  }

  public static SettingsTrackClickMapper proxyProvideSettingsTrackClickMapper(
      PrivacyDialogFragmentModule instance,
      ClickableFactory clickableFactory) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsTrackClickMapper(clickableFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
