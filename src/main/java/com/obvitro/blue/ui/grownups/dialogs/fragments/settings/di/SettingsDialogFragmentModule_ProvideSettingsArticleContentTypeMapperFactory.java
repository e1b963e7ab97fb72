/*
 * Supplies SettingsArticleContentTypeMapper through Dagger's Factory interface by delegating to
 * the module, which constructs a fresh mapper with no arguments each time. The factory holds only
 * the module reference and keeps no mapper between calls.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory implements Factory<SettingsArticleContentTypeMapper> {
  private final SettingsDialogFragmentModule module;

  public SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory(SettingsDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public SettingsArticleContentTypeMapper get() {
    // Routes through the static provideInstance so the instance and static paths share one code
    // path.
    return provideInstance(module);
  }

  public static SettingsArticleContentTypeMapper provideInstance(SettingsDialogFragmentModule module) {
    return proxyProvideSettingsArticleContentTypeMapper(module);
  }

  public static SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory create(SettingsDialogFragmentModule module) {
    return new SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory(module);
  }

  // A null result fails here with NullPointerException and this message instead of reaching the
  // injection target.
  public static SettingsArticleContentTypeMapper proxyProvideSettingsArticleContentTypeMapper(SettingsDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingsArticleContentTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
