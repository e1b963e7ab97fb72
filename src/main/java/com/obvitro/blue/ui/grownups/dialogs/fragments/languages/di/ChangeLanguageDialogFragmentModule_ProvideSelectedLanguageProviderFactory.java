/*
 * Builds the AppLanguageProvider for the language dialog: get resolves the app config and language
 * converter providers, then asks the module, which creates the provider from the fragment's
 * application context. The proxy accepts ready objects and throws NullPointerException on a null
 * result. Nothing is cached, so each get creates a new AppLanguageProvider.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.common.language.LanguageConverter;
import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.config.NickAppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class ChangeLanguageDialogFragmentModule_ProvideSelectedLanguageProviderFactory implements Factory<AppLanguageProvider> {
  // Its fragment must be attached when get runs, because the module calls getContext on it.
  private final ChangeLanguageDialogFragmentModule module;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<LanguageConverter> languageConverterProvider;

  public ChangeLanguageDialogFragmentModule_ProvideSelectedLanguageProviderFactory(ChangeLanguageDialogFragmentModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<LanguageConverter> languageConverterProvider) {
    this.module = module;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.languageConverterProvider = languageConverterProvider;
  }

  @Override
  public AppLanguageProvider get() {
    return provideInstance(module, nickAppConfigProvider, languageConverterProvider);
  }

  public static AppLanguageProvider provideInstance(ChangeLanguageDialogFragmentModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<LanguageConverter> languageConverterProvider) {
    // The config is resolved before the converter, and both are resolved before the module runs.
    return proxyProvideSelectedLanguageProvider(module, nickAppConfigProvider.get(), languageConverterProvider.get());
  }

  public static ChangeLanguageDialogFragmentModule_ProvideSelectedLanguageProviderFactory create(ChangeLanguageDialogFragmentModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<LanguageConverter> languageConverterProvider) {
    return new ChangeLanguageDialogFragmentModule_ProvideSelectedLanguageProviderFactory(module, nickAppConfigProvider, languageConverterProvider);
  }

  public static AppLanguageProvider proxyProvideSelectedLanguageProvider(ChangeLanguageDialogFragmentModule instance, NickAppConfig nickAppConfig, LanguageConverter languageConverter) {
    return Preconditions.checkNotNull(
        instance.provideSelectedLanguageProvider(nickAppConfig, languageConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
