/*
 * Supplies the age gate view to Dagger. Each get() pulls a presenter and a keyboard helper from
 * their providers and hands them to the module's provideAgeGateActivityView, which builds a new
 * view. The result is checked for null.
 */
package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.ui.agegate.activities.KeyboardUtil;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentPresenter;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateDialogFragmentModule_ProvideAgeGateActivityViewFactory implements Factory<AgeGateDialogFragmentView> {
  private final AgeGateDialogFragmentModule module;

  /**
   * This holds a provider rather than an instance, so the presenter is fetched on each get() and
   * not when the factory is created.
   */
  private final Provider<AgeGateDialogFragmentPresenter> presenterProvider;

  /**
   * This is also a provider, so each new view gets whatever KeyboardUtil that provider returns at
   * that moment, a fresh one under the module's binding.
   */
  private final Provider<KeyboardUtil> keyboardUtilProvider;

  public AgeGateDialogFragmentModule_ProvideAgeGateActivityViewFactory(AgeGateDialogFragmentModule module, Provider<AgeGateDialogFragmentPresenter> presenterProvider, Provider<KeyboardUtil> keyboardUtilProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
  }

  @Override
  public AgeGateDialogFragmentView get() {
    return provideInstance(module, presenterProvider, keyboardUtilProvider);
  }

  public static AgeGateDialogFragmentView provideInstance(AgeGateDialogFragmentModule module, Provider<AgeGateDialogFragmentPresenter> presenterProvider, Provider<KeyboardUtil> keyboardUtilProvider) {
    // The presenter is fetched first. If its factory throws because no fragment was set, the
    // keyboard helper is never requested and no view is built.
    return proxyProvideAgeGateActivityView(module, presenterProvider.get(), keyboardUtilProvider.get());
  }

  public static AgeGateDialogFragmentModule_ProvideAgeGateActivityViewFactory create(AgeGateDialogFragmentModule module, Provider<AgeGateDialogFragmentPresenter> presenterProvider, Provider<KeyboardUtil> keyboardUtilProvider) {
    // create() only stores the three arguments; nothing is provided until get() is called.
    return new AgeGateDialogFragmentModule_ProvideAgeGateActivityViewFactory(module, presenterProvider, keyboardUtilProvider);
  }

  public static AgeGateDialogFragmentView proxyProvideAgeGateActivityView(AgeGateDialogFragmentModule instance, AgeGateDialogFragmentPresenter presenter, KeyboardUtil keyboardUtil) {
    // The module's method always constructs a view, so the null check passes unless that method is
    // changed.
    return Preconditions.checkNotNull(instance.provideAgeGateActivityView(presenter, keyboardUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
