/*
 * Dagger factory for the loading sequence model. get() passes through provideInstance to the
 * proxy, which calls the module's provideLoadingSequenceFragmentModel on every request and rejects
 * a null model with NullPointerException.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di;

import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.BaseLoadingSequenceDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory implements Factory<BaseLoadingSequenceDialogFragmentModel> {
  private final LoadingSequenceDialogFragmentModule module;

  public LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory(LoadingSequenceDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseLoadingSequenceDialogFragmentModel get() {
    // Nothing is cached, so whether callers share a model depends entirely on what the module
    // returns each time.
    return provideInstance(module);
  }

  public static BaseLoadingSequenceDialogFragmentModel provideInstance(LoadingSequenceDialogFragmentModule module) {
    return proxyProvideLoadingSequenceFragmentModel(module);
  }

  public static LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory create(LoadingSequenceDialogFragmentModule module) {
    return new LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory(module);
  }

  public static BaseLoadingSequenceDialogFragmentModel proxyProvideLoadingSequenceFragmentModel(LoadingSequenceDialogFragmentModule instance) {
    // The message is the fixed text shown whenever a provider returns null.
    return Preconditions.checkNotNull(instance.provideLoadingSequenceFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
