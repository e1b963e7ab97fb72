/*
 * Hands out a POEditorLanguageProvider built by the module, with no inputs beyond the module
 * itself. get runs provideInstance and then the proxy, which throws NullPointerException if the
 * module returns null. The result is not stored, so each get yields a new provider.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.POEditorLanguageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class ChangeLanguageDialogFragmentModule_ProvidePoEditorLanguageProviderFactory implements Factory<POEditorLanguageProvider> {
  private final ChangeLanguageDialogFragmentModule module;

  public ChangeLanguageDialogFragmentModule_ProvidePoEditorLanguageProviderFactory(ChangeLanguageDialogFragmentModule module) {
    // This provider method does not touch the module's fragment, so this factory works even before
    // withChangeLanguageDialogFragment is called.
    this.module = module;
  }

  @Override
  public POEditorLanguageProvider get() {
    return provideInstance(module);
  }

  public static POEditorLanguageProvider provideInstance(ChangeLanguageDialogFragmentModule module) {
    return proxyProvidePoEditorLanguageProvider(module);
  }

  public static ChangeLanguageDialogFragmentModule_ProvidePoEditorLanguageProviderFactory create(ChangeLanguageDialogFragmentModule module) {
    return new ChangeLanguageDialogFragmentModule_ProvidePoEditorLanguageProviderFactory(module);
  }

  public static POEditorLanguageProvider proxyProvidePoEditorLanguageProvider(ChangeLanguageDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePoEditorLanguageProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
