/*
 * Builds a ChangeLanguageDialogFragmentView each time get is called, resolving the
 * LanguageMenuAdapter provider first and passing the adapter to the module's provider method. The
 * static proxy path takes a ready adapter and throws if the module returns null. The constructor
 * and create only store their arguments.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter.LanguageMenuAdapter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentViewFactory implements Factory<ChangeLanguageDialogFragmentView> {
  private final ChangeLanguageDialogFragmentModule module;

  // Asked on every get, so each view gets whatever adapter this provider returns at that moment.
  private final Provider<LanguageMenuAdapter> languageMenuAdapterProvider;

  public ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentViewFactory(ChangeLanguageDialogFragmentModule module, Provider<LanguageMenuAdapter> languageMenuAdapterProvider) {
    this.module = module;
    this.languageMenuAdapterProvider = languageMenuAdapterProvider;
  }

  @Override
  public ChangeLanguageDialogFragmentView get() {
    return provideInstance(module, languageMenuAdapterProvider);
  }

  public static ChangeLanguageDialogFragmentView provideInstance(ChangeLanguageDialogFragmentModule module, Provider<LanguageMenuAdapter> languageMenuAdapterProvider) {
    // The adapter is resolved before the module runs, so if building the adapter fails, no view is
    // made.
    return proxyProvideChangeLanguageDialogFragmentView(module, languageMenuAdapterProvider.get());
  }

  public static ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentViewFactory create(ChangeLanguageDialogFragmentModule module, Provider<LanguageMenuAdapter> languageMenuAdapterProvider) {
    return new ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentViewFactory(module, languageMenuAdapterProvider);
  }

  // A null view from the module becomes a NullPointerException here, rather than later in the
  // dialog.
  public static ChangeLanguageDialogFragmentView proxyProvideChangeLanguageDialogFragmentView(ChangeLanguageDialogFragmentModule instance, LanguageMenuAdapter languageMenuAdapter) {
    return Preconditions.checkNotNull(
        instance.provideChangeLanguageDialogFragmentView(languageMenuAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
