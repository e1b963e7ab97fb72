/*
 * Dagger factory for the error dialog's view, reached through get(), provideInstance and the
 * proxy, which calls ErrorDialogFragmentModule.provideErrorFragmentView. That view wraps the
 * module's errorFragment, so withErrorFragment must run before the first get(). The null check
 * covers only the returned view, not the fragment inside it, and each get() builds a new view.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error.di;

import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory implements Factory<ErrorDialogFragmentView> {

  private final ErrorDialogFragmentModule module;

  public ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory(ErrorDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErrorDialogFragmentView get() {
    return provideInstance(module);
  }

  public static ErrorDialogFragmentView provideInstance(ErrorDialogFragmentModule module) {
    return proxyProvideErrorFragmentView(module);
  }

  public static ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory create(ErrorDialogFragmentModule module) {
    return new ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory(module);
  }

  public static ErrorDialogFragmentView proxyProvideErrorFragmentView(ErrorDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideErrorFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
