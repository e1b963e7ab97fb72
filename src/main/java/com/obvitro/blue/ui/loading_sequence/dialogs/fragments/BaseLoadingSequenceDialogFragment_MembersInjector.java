/*
 * Static setters that store the loading-screen callback and app config into a loading sequence
 * dialog fragment of any view and component type. Each assigns the field directly and overwrites
 * any earlier value.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.BaseLoadingSequenceDialogFragmentView;

public final class BaseLoadingSequenceDialogFragment_MembersInjector<V extends BaseLoadingSequenceDialogFragmentView, C extends NickBaseDialogFragmentComponent> {
  /**
   * The type parameters only mirror the fragment's own, so one injector serves every subclass.
   */
  public static <V extends BaseLoadingSequenceDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectCallback(
      BaseLoadingSequenceDialogFragment<V, C> instance, LoadingScreenCallback callback) {
    instance.callback = callback;
  }

  public static <V extends BaseLoadingSequenceDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectAppConfig(
      BaseLoadingSequenceDialogFragment<V, C> instance, NickAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
