/*
 * Dagger factory for the restart dialog's view. Each get() reaches the module's
 * provideRestartAppOnLanguageChangeFragmentView through provideInstance and the proxy, which fails
 * with NullPointerException on a null view.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp.RestartAppOnLanguageChangeDialogFragmentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory implements Factory<RestartAppOnLanguageChangeDialogFragmentView> {
  // The module must already carry its fragment, because the view is constructed from it.
  private final RestartAppOnLanguageChangeDialogFragmentModule module;

  public RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory(RestartAppOnLanguageChangeDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public RestartAppOnLanguageChangeDialogFragmentView get() {
    // No caching: each call builds a new view, so two injection points would hold different view
    // objects.
    return provideInstance(module);
  }

  public static RestartAppOnLanguageChangeDialogFragmentView provideInstance(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return proxyProvideRestartAppOnLanguageChangeFragmentView(module);
  }

  public static RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory create(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return new RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory(module);
  }

  public static RestartAppOnLanguageChangeDialogFragmentView proxyProvideRestartAppOnLanguageChangeFragmentView(RestartAppOnLanguageChangeDialogFragmentModule instance) {
    // The null check guards the view field the fragment later uses; a null would otherwise reach
    // it silently.
    return Preconditions.checkNotNull(
        instance.provideRestartAppOnLanguageChangeFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
