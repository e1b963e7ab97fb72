/*
 * Static helpers that set the suggestions provider's image-spec helper and app-configuration
 * fields directly. The Dagger component calls them during inject, after the provider's model has
 * been set.
 */
package com.obvitro.blue.providers.suggestions;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

public final class SuggestionsContentProvider_MembersInjector {
  public static void injectImageSpecHelper(
      SuggestionsContentProvider instance, NickImageSpecHelper imageSpecHelper) {
    instance.imageSpecHelper = imageSpecHelper;
  }

  public static void injectNickAppConfig(SuggestionsContentProvider instance, NickAppConfig nickAppConfig) {
    instance.nickAppConfig = nickAppConfig;
  }
}
