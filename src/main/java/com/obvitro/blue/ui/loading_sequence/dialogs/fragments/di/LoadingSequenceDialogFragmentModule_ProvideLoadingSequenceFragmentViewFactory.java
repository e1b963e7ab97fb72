/*
 * Supplies LoadingSequenceDialogFragmentView instances for Dagger by calling the module's view
 * provider with a Handler taken from a Provider. get goes through provideInstance, which resolves
 * the Handler, to proxyProvideLoadingSequenceFragmentView, which rejects a null result. create is
 * the static way to build the factory and resolves nothing.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di;

import android.os.Handler;

import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.LoadingSequenceDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory implements Factory<LoadingSequenceDialogFragmentView> {
  private final LoadingSequenceDialogFragmentModule module;
  private final Provider<Handler> handlerProvider;

  public LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory(LoadingSequenceDialogFragmentModule module, Provider<Handler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public LoadingSequenceDialogFragmentView get() {
    return provideInstance(module, handlerProvider);
  }

  public static LoadingSequenceDialogFragmentView provideInstance(LoadingSequenceDialogFragmentModule module, Provider<Handler> handlerProvider) {
    // Each call asks the Provider for a Handler and asks the module for a new view.
    return proxyProvideLoadingSequenceFragmentView(module, handlerProvider.get());
  }

  public static LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory create(LoadingSequenceDialogFragmentModule module, Provider<Handler> handlerProvider) {
    return new LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory(module, handlerProvider);
  }

  public static LoadingSequenceDialogFragmentView proxyProvideLoadingSequenceFragmentView(LoadingSequenceDialogFragmentModule instance, Handler handler) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideLoadingSequenceFragmentView(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
