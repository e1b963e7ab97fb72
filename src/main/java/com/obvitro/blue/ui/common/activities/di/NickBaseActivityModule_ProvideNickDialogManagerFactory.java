/*
 * Dagger factory for the NickDialogManager binding: get() pulls a NickDialogFragmentFactory from
 * its provider and passes it to NickBaseActivityModule.provideNickDialogManager, which pairs it
 * with the activity's fragment manager. Static entry points allow the same path without a factory
 * instance, and a null result is rejected.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickBaseActivityModule_ProvideNickDialogManagerFactory implements Factory<NickDialogManager> {
  private final NickBaseActivityModule module;

  /**
   * Read on every get(), so each dialog manager built here receives whatever fragment factory the
   * provider yields at that moment.
   */
  private final Provider<NickDialogFragmentFactory> dialogFragmentFactoryProvider;

  public NickBaseActivityModule_ProvideNickDialogManagerFactory(NickBaseActivityModule module, Provider<NickDialogFragmentFactory> dialogFragmentFactoryProvider) {
    this.module = module;
    this.dialogFragmentFactoryProvider = dialogFragmentFactoryProvider;
  }

  @Override
  public NickDialogManager get() {
    return provideInstance(module, dialogFragmentFactoryProvider);
  }

  public static NickDialogManager provideInstance(NickBaseActivityModule module, Provider<NickDialogFragmentFactory> dialogFragmentFactoryProvider) {
    // The fragment factory is resolved first; the module then reads the fragment manager from its
    // own stored activity.
    return proxyProvideNickDialogManager(module, dialogFragmentFactoryProvider.get());
  }

  public static NickBaseActivityModule_ProvideNickDialogManagerFactory create(NickBaseActivityModule module, Provider<NickDialogFragmentFactory> dialogFragmentFactoryProvider) {
    return new NickBaseActivityModule_ProvideNickDialogManagerFactory(module, dialogFragmentFactoryProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static NickDialogManager proxyProvideNickDialogManager(NickBaseActivityModule instance, NickDialogFragmentFactory dialogFragmentFactory) {
    return Preconditions.checkNotNull(
        instance.provideNickDialogManager(dialogFragmentFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
