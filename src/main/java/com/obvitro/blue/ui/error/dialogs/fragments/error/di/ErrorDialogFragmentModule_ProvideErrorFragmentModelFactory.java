/*
 * Dagger factory for the error dialog's model. get() goes through provideInstance to the proxy,
 * which calls ErrorDialogFragmentModule.provideErrorFragmentModel and rejects a null result with
 * NullPointerException. That method builds a new ErrorDialogFragmentModelImpl on each call, so
 * each get() yields a separate model. No providers are needed because the model takes no inputs.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error.di;

import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory implements Factory<ErrorDialogFragmentModel> {

  private final ErrorDialogFragmentModule module;

  public ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory(ErrorDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErrorDialogFragmentModel get() {
    return provideInstance(module);
  }

  public static ErrorDialogFragmentModel provideInstance(ErrorDialogFragmentModule module) {
    return proxyProvideErrorFragmentModel(module);
  }

  public static ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory create(ErrorDialogFragmentModule module) {
    return new ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory(module);
  }

  public static ErrorDialogFragmentModel proxyProvideErrorFragmentModel(ErrorDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideErrorFragmentModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
