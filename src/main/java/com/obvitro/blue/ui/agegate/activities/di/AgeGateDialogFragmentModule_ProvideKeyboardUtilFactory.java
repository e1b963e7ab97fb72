/*
 * Supplies a KeyboardUtil to Dagger. Each get() takes a ViewUtils from its provider and passes it
 * to the module's provideKeyboardUtil, which wraps it in a new KeyboardUtil. The result is checked
 * for null.
 */
package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.ui.agegate.activities.KeyboardUtil;
import com.obvitro.olmec.ui.utils.ViewUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateDialogFragmentModule_ProvideKeyboardUtilFactory implements Factory<KeyboardUtil> {
  private final AgeGateDialogFragmentModule module;

  /**
   * ViewUtils is bound outside this module, so it arrives through a provider from the enclosing
   * graph.
   */
  private final Provider<ViewUtils> viewUtilsProvider;

  public AgeGateDialogFragmentModule_ProvideKeyboardUtilFactory(AgeGateDialogFragmentModule module, Provider<ViewUtils> viewUtilsProvider) {
    this.module = module;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public KeyboardUtil get() {
    // Every call builds a new KeyboardUtil, but all of them use whatever ViewUtils the provider
    // returns.
    return provideInstance(module, viewUtilsProvider);
  }

  public static KeyboardUtil provideInstance(AgeGateDialogFragmentModule module, Provider<ViewUtils> viewUtilsProvider) {
    // ViewUtils is resolved before the module is called, so a failure in its provider surfaces
    // here and no KeyboardUtil is made.
    return proxyProvideKeyboardUtil(module, viewUtilsProvider.get());
  }

  public static AgeGateDialogFragmentModule_ProvideKeyboardUtilFactory create(AgeGateDialogFragmentModule module, Provider<ViewUtils> viewUtilsProvider) {
    return new AgeGateDialogFragmentModule_ProvideKeyboardUtilFactory(module, viewUtilsProvider);
  }

  public static KeyboardUtil proxyProvideKeyboardUtil(AgeGateDialogFragmentModule instance, ViewUtils viewUtils) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideKeyboardUtil(viewUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
