/*
 * Returns a LanguageConverter from the module's provider method each time get is called. It needs
 * no other providers, so its only state is the module. get, provideInstance and the proxy form a
 * chain that ends in the module call, and the proxy throws NullPointerException if that call
 * returns null.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.common.language.LanguageConverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class ChangeLanguageDialogFragmentModule_ProvideLanguageConverterFactory implements Factory<LanguageConverter> {
  private final ChangeLanguageDialogFragmentModule module;

  public ChangeLanguageDialogFragmentModule_ProvideLanguageConverterFactory(ChangeLanguageDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public LanguageConverter get() {
    // Each get yields a new converter, since the module constructs one per call.
    return provideInstance(module);
  }

  public static LanguageConverter provideInstance(ChangeLanguageDialogFragmentModule module) {
    return proxyProvideLanguageConverter(module);
  }

  public static ChangeLanguageDialogFragmentModule_ProvideLanguageConverterFactory create(ChangeLanguageDialogFragmentModule module) {
    return new ChangeLanguageDialogFragmentModule_ProvideLanguageConverterFactory(module);
  }

  public static LanguageConverter proxyProvideLanguageConverter(ChangeLanguageDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLanguageConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
