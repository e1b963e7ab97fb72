/*
 * Builds a VideoSoundPlayer through BaseVideoActivityModule from a NickSoundManager, an Android
 * Handler and a VoiceOverPlayer. get() passes the module and the three providers to
 * provideInstance, which resolves each and calls proxyProvideSoundPlayer; the module builds the
 * player there and a null result is rejected.
 */
package com.obvitro.blue.ui.video.activities.di;

import android.os.Handler;
import com.obvitro.blue.ui.video.VideoSoundPlayer;
import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideSoundPlayer. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideSoundPlayerFactory implements Factory<VideoSoundPlayer> {
  private final BaseVideoActivityModule module;

  private final Provider<NickSoundManager> soundManagerProvider;

  /**
   * An Android Handler from its own provider; which thread it posts to is set wherever that
   * provider gets it, not here.
   */
  private final Provider<Handler> mainThreadHandlerProvider;

  private final Provider<VoiceOverPlayer> voiceOverPlayerProvider;

  public BaseVideoActivityModule_ProvideSoundPlayerFactory(BaseVideoActivityModule module, Provider<NickSoundManager> soundManagerProvider, Provider<Handler> mainThreadHandlerProvider, Provider<VoiceOverPlayer> voiceOverPlayerProvider) {
    this.module = module;
    this.soundManagerProvider = soundManagerProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.voiceOverPlayerProvider = voiceOverPlayerProvider;
  }

  @Override
  public VideoSoundPlayer get() {
    return provideInstance(module, soundManagerProvider, mainThreadHandlerProvider, voiceOverPlayerProvider);
  }

  public static VideoSoundPlayer provideInstance(BaseVideoActivityModule module, Provider<NickSoundManager> soundManagerProvider, Provider<Handler> mainThreadHandlerProvider, Provider<VoiceOverPlayer> voiceOverPlayerProvider) {
    // Resolved left to right: sound manager, handler, then voice-over player; an exception from
    // one leaves the later providers uncalled.
    return proxyProvideSoundPlayer(module, soundManagerProvider.get(), mainThreadHandlerProvider.get(), voiceOverPlayerProvider.get());
  }

  public static BaseVideoActivityModule_ProvideSoundPlayerFactory create(BaseVideoActivityModule module, Provider<NickSoundManager> soundManagerProvider, Provider<Handler> mainThreadHandlerProvider, Provider<VoiceOverPlayer> voiceOverPlayerProvider) {
    return new BaseVideoActivityModule_ProvideSoundPlayerFactory(module, soundManagerProvider, mainThreadHandlerProvider, voiceOverPlayerProvider);
  }

  public static VideoSoundPlayer proxyProvideSoundPlayer(BaseVideoActivityModule instance, NickSoundManager soundManager, Handler mainThreadHandler, VoiceOverPlayer voiceOverPlayer) {
    // A null sound player from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSoundPlayer(soundManager, mainThreadHandler, voiceOverPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
