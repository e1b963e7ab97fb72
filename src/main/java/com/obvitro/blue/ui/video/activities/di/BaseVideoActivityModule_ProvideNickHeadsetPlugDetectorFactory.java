/*
 * Returns the NickHeadsetPlugDetector built by BaseVideoActivityModule from no other inputs; get()
 * forwards to provideInstance, which forwards to the proxy method that calls the module and
 * rejects null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.olmec.media.sound.NickHeadsetPlugDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideNickHeadsetPlugDetector. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideNickHeadsetPlugDetectorFactory implements Factory<NickHeadsetPlugDetector> {
  /**
   * Held for the factory's lifetime and called on every get(); the factory keeps no detector of
   * its own.
   */
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideNickHeadsetPlugDetectorFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public NickHeadsetPlugDetector get() {
    return provideInstance(module);
  }

  public static NickHeadsetPlugDetector provideInstance(BaseVideoActivityModule module) {
    return proxyProvideNickHeadsetPlugDetector(module);
  }

  public static BaseVideoActivityModule_ProvideNickHeadsetPlugDetectorFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideNickHeadsetPlugDetectorFactory(module);
  }

  public static NickHeadsetPlugDetector proxyProvideNickHeadsetPlugDetector(BaseVideoActivityModule instance) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNickHeadsetPlugDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
