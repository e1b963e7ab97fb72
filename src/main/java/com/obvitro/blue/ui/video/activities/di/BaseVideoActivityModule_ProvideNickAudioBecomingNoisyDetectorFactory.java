/*
 * Returns the NickAudioBecomingNoisyDetector supplied by BaseVideoActivityModule, with no other
 * inputs; get(), provideInstance and the proxy method form one chain ending in a module call whose
 * result must be non-null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.olmec.media.sound.NickAudioBecomingNoisyDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideNickAudioBecomingNoisyDetector. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideNickAudioBecomingNoisyDetectorFactory implements Factory<NickAudioBecomingNoisyDetector> {
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideNickAudioBecomingNoisyDetectorFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public NickAudioBecomingNoisyDetector get() {
    return provideInstance(module);
  }

  /**
   * Exists alongside get() so a caller holding a module can get the detector without creating a
   * factory.
   */
  public static NickAudioBecomingNoisyDetector provideInstance(BaseVideoActivityModule module) {
    return proxyProvideNickAudioBecomingNoisyDetector(module);
  }

  public static BaseVideoActivityModule_ProvideNickAudioBecomingNoisyDetectorFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideNickAudioBecomingNoisyDetectorFactory(module);
  }

  public static NickAudioBecomingNoisyDetector proxyProvideNickAudioBecomingNoisyDetector(BaseVideoActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNickAudioBecomingNoisyDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
