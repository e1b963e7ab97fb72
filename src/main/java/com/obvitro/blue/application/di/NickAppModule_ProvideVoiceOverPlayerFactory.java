/*
 * Supplies a VoiceOverPlayer to Dagger. Each get() calls the module's provideVoiceOverPlayer once
 * and returns its result after a null check.
 */
package com.obvitro.blue.application.di;

import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickAppModule_ProvideVoiceOverPlayerFactory implements Factory<VoiceOverPlayer> {
  private final NickAppModule module;

  /**
   * Takes only the module, because provideVoiceOverPlayer has no parameters to resolve.
   */
  public NickAppModule_ProvideVoiceOverPlayerFactory(NickAppModule module) {
    this.module = module;
  }

  @Override
  public VoiceOverPlayer get() {  
    return provideInstance(module);
  }

  public static VoiceOverPlayer provideInstance(NickAppModule module) {  
    return proxyProvideVoiceOverPlayer(module);
  }

  public static NickAppModule_ProvideVoiceOverPlayerFactory create(NickAppModule module) {  
    return new NickAppModule_ProvideVoiceOverPlayerFactory(module);
  }

  public static VoiceOverPlayer proxyProvideVoiceOverPlayer(NickAppModule instance) {  
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVoiceOverPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
