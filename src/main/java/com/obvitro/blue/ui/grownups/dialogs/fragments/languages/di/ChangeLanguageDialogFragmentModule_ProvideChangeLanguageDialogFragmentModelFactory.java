/*
 * Creates a ChangeLanguageDialogFragmentModel on request by resolving each dependency from its
 * provider and passing the results to the module's provider method. get and the static
 * provideInstance go through the same path, and nothing is cached, so every call resolves the
 * providers again and builds a new model. The proxy method serves callers that already hold the
 * objects and still rejects a null result. The constructor and create only store their arguments,
 * so building the factory does no work.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.POEditorLanguageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentModelFactory implements Factory<ChangeLanguageDialogFragmentModel> {
  // Must already hold the fragment when get runs, because the module reads the fragment's
  // resources to build the list.
  private final ChangeLanguageDialogFragmentModule module;

  // Each provider is asked again on every get; whether it hands back a new object depends on that
  // provider.
  private final Provider<NickUserDataManager> nickUserDataManagerProvider;

  private final Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider;

  private final Provider<AppLanguageProvider> appLanguageProviderProvider;

  public ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentModelFactory(ChangeLanguageDialogFragmentModule module, Provider<NickUserDataManager> nickUserDataManagerProvider, Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    this.module = module;
    this.nickUserDataManagerProvider = nickUserDataManagerProvider;
    this.poEditorLanguageProviderProvider = poEditorLanguageProviderProvider;
    this.appLanguageProviderProvider = appLanguageProviderProvider;
  }

  // Delegates to provideInstance, so the instance and static paths build the model the same way.
  @Override
  public ChangeLanguageDialogFragmentModel get() {
    return provideInstance(module, nickUserDataManagerProvider, poEditorLanguageProviderProvider, appLanguageProviderProvider);
  }

  public static ChangeLanguageDialogFragmentModel provideInstance(ChangeLanguageDialogFragmentModule module, Provider<NickUserDataManager> nickUserDataManagerProvider, Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    // Java evaluates the arguments left to right, so the three providers are resolved in that
    // order before the module is called.
    return proxyProvideChangeLanguageDialogFragmentModel(module, nickUserDataManagerProvider.get(), poEditorLanguageProviderProvider.get(), appLanguageProviderProvider.get());
  }

  public static ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentModelFactory create(ChangeLanguageDialogFragmentModule module, Provider<NickUserDataManager> nickUserDataManagerProvider, Provider<POEditorLanguageProvider> poEditorLanguageProviderProvider, Provider<AppLanguageProvider> appLanguageProviderProvider) {
    return new ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentModelFactory(module, nickUserDataManagerProvider, poEditorLanguageProviderProvider, appLanguageProviderProvider);
  }

  // checkNotNull throws NullPointerException with the given message if the module returns null, so
  // a null model never reaches a caller.
  public static ChangeLanguageDialogFragmentModel proxyProvideChangeLanguageDialogFragmentModel(ChangeLanguageDialogFragmentModule instance, NickUserDataManager nickUserDataManager, POEditorLanguageProvider poEditorLanguageProvider, AppLanguageProvider appLanguageProvider) {
    return Preconditions.checkNotNull(
        instance.provideChangeLanguageDialogFragmentModel(nickUserDataManager, poEditorLanguageProvider, appLanguageProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
