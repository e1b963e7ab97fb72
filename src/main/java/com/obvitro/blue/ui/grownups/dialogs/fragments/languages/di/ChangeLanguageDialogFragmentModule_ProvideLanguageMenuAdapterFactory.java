/*
 * Supplies the LanguageMenuAdapter for the language dialog: get resolves four providers, for the
 * language list source, the converter, the user data manager and the app language provider, and
 * passes the results to the module. The module builds the adapter from the fragment it holds. The
 * static proxy takes ready objects and turns a null result into a NullPointerException. Nothing is
 * cached, so each get builds a new adapter with a new list read from the fragment's resources.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.common.language.LanguageConverter;
import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter.LanguageMenuAdapter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.POEditorLanguageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class ChangeLanguageDialogFragmentModule_ProvideLanguageMenuAdapterFactory implements Factory<LanguageMenuAdapter> {
  // Must already hold the fragment when get runs, because the module reads its resources to build
  // the list.
  private final ChangeLanguageDialogFragmentModule module;

  // Like the other provider fields, resolved once per get call and never stored.
  private final Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider;

  private final Provider<LanguageConverter> languageConverterProvider;

  private final Provider<NickUserDataManager> nickUserDataManagerProvider;

  private final Provider<AppLanguageProvider> appLanguageProviderProvider;

  public ChangeLanguageDialogFragmentModule_ProvideLanguageMenuAdapterFactory(ChangeLanguageDialogFragmentModule module, Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider, Provider<LanguageConverter> languageConverterProvider, Provider<NickUserDataManager> nickUserDataManagerProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    this.module = module;
    this.poEditorLanguageProviderProvider = poEditorLanguageProviderProvider;
    this.languageConverterProvider = languageConverterProvider;
    this.nickUserDataManagerProvider = nickUserDataManagerProvider;
    this.appLanguageProviderProvider = appLanguageProviderProvider;
  }

  @Override
  public LanguageMenuAdapter get() {
    return provideInstance(module, poEditorLanguageProviderProvider, languageConverterProvider, nickUserDataManagerProvider, appLanguageProviderProvider);
  }

  public static LanguageMenuAdapter provideInstance(ChangeLanguageDialogFragmentModule module, Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider, Provider<LanguageConverter> languageConverterProvider, Provider<NickUserDataManager> nickUserDataManagerProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    // The providers are asked in argument order. The app language provider comes last, and the
    // module reads the language from it only then, so the adapter sees the language that is
    // current at that moment.
    return proxyProvideLanguageMenuAdapter(module, poEditorLanguageProviderProvider.get(), languageConverterProvider.get(), nickUserDataManagerProvider.get(), appLanguageProviderProvider.get());
  }

  public static ChangeLanguageDialogFragmentModule_ProvideLanguageMenuAdapterFactory create(ChangeLanguageDialogFragmentModule module, Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider, Provider<LanguageConverter> languageConverterProvider, Provider<NickUserDataManager> nickUserDataManagerProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    // Stores the providers without resolving them, so the factory can be created before any of
    // their values exist.
    return new ChangeLanguageDialogFragmentModule_ProvideLanguageMenuAdapterFactory(module, poEditorLanguageProviderProvider, languageConverterProvider, nickUserDataManagerProvider, appLanguageProviderProvider);
  }

  public static LanguageMenuAdapter proxyProvideLanguageMenuAdapter(ChangeLanguageDialogFragmentModule instance, POEditorLanguageProvider poEditorLanguageProvider, LanguageConverter languageConverter, NickUserDataManager nickUserDataManager, AppLanguageProvider appLanguageProvider) {
    // A null adapter is reported here rather than later, when the RecyclerView would use it.
    return Preconditions.checkNotNull(
        instance.provideLanguageMenuAdapter(poEditorLanguageProvider, languageConverter, nickUserDataManager, appLanguageProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
