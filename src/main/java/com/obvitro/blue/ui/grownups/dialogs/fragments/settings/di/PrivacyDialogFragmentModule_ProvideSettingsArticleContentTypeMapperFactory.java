/*
 * Supplies SettingsArticleContentTypeMapper from PrivacyDialogFragmentModule; get and the static
 * provideInstance both funnel into the proxy, which calls the module method and rejects a null
 * result.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory
    implements Factory<SettingsArticleContentTypeMapper> {
  private final PrivacyDialogFragmentModule module;

  public PrivacyDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory(
      PrivacyDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public SettingsArticleContentTypeMapper get() {
    // There are no dependencies to resolve, so only the module is passed on.
    return provideInstance(module);
  }

  public static SettingsArticleContentTypeMapper provideInstance(
      PrivacyDialogFragmentModule module) {
    return proxyProvideSettingsArticleContentTypeMapper(module);
  }

  public static PrivacyDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory create(
      PrivacyDialogFragmentModule module) {
    return new PrivacyDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory(module);
  }

  public static SettingsArticleContentTypeMapper proxyProvideSettingsArticleContentTypeMapper(
      PrivacyDialogFragmentModule instance) {
    // The module builds a new mapper per call, so each get returns a separate instance; null would
    // raise NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsArticleContentTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
