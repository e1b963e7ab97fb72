/*
 * Produces an AnimationIdChooser for Dagger by combining the NickApplication with a
 * FlumpAvailableAnimationsManager. Calls run from get() to provideInstance, which resolves both
 * providers. They then go to proxyProvideAnimationIdChooser, which invokes the module's
 * provideAnimationIdChooser and rejects a null result.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory holds no created chooser, so each get() yields whatever the module method returns
 * for that call.
 */
public final class NickAppModule_ProvideAnimationIdChooserFactory implements Factory<AnimationIdChooser> {
  private final NickAppModule module;
  private final Provider<NickApplication> nickApplicationProvider;
  private final Provider<FlumpAvailableAnimationsManager> managerProvider;

  public NickAppModule_ProvideAnimationIdChooserFactory(
      NickAppModule module, Provider<NickApplication> nickApplicationProvider, Provider<FlumpAvailableAnimationsManager> managerProvider) {
    this.module = module;
    this.nickApplicationProvider = nickApplicationProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AnimationIdChooser get() {  
    return provideInstance(module, nickApplicationProvider, managerProvider);
  }

  public static AnimationIdChooser provideInstance(
      NickAppModule module, Provider<NickApplication> nickApplicationProvider, Provider<FlumpAvailableAnimationsManager> managerProvider) {  
    // The application is fetched before the animations manager, because Java evaluates arguments
    // left to right. A failure in either provider stops the call before the module runs.
    return proxyProvideAnimationIdChooser(module, nickApplicationProvider.get(), managerProvider.get());
  }

  public static NickAppModule_ProvideAnimationIdChooserFactory create(
      NickAppModule module, Provider<NickApplication> nickApplicationProvider, Provider<FlumpAvailableAnimationsManager> managerProvider) {  
    return new NickAppModule_ProvideAnimationIdChooserFactory(module, nickApplicationProvider, managerProvider);
  }

  public static AnimationIdChooser proxyProvideAnimationIdChooser(
      NickAppModule instance, NickApplication nickApplication, FlumpAvailableAnimationsManager availableAnimationsManger) {  
    return Preconditions.checkNotNull(instance.provideAnimationIdChooser(nickApplication, availableAnimationsManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
