/*
 * Supplies a TVESignInSuccessDialogFragmentModule object by calling
 * VideoActivityModule.provideTVESignInSuccessDialogFragmentModule. get() goes through the static
 * provideInstance to the static proxy, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for VideoActivityModule.provideTVESignInSuccessDialogFragmentModule. It caches nothing: each get() asks the module again.
 */
public final class VideoActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory implements Factory<TVESignInSuccessDialogFragmentModule> {
  private final VideoActivityModule module;

  public VideoActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory(VideoActivityModule module) {
    this.module = module;
  }

  @Override
  public TVESignInSuccessDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static TVESignInSuccessDialogFragmentModule provideInstance(VideoActivityModule module) {
    return proxyProvideTVESignInSuccessDialogFragmentModule(module);
  }

  public static VideoActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory create(VideoActivityModule module) {
    return new VideoActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory(module);
  }

  public static TVESignInSuccessDialogFragmentModule proxyProvideTVESignInSuccessDialogFragmentModule(VideoActivityModule instance) {
    // Only the returned object is checked. No dependency is needed, so the factory's single field
    // is the VideoActivityModule it was built with, and a null module fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideTVESignInSuccessDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
