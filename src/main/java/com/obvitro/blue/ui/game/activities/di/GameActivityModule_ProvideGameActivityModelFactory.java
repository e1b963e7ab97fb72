/*
 * Hands out game screen models by calling GameActivityModule.provideGameActivityModel each time
 * get() is invoked. get() reads the API and the URI parameter sticker from their providers and
 * passes them through proxyProvideGameActivityModel, which turns a null result into a
 * NullPointerException carrying a fixed message. The static create method and the constructor only
 * store the module and providers, so nothing is resolved until get() runs.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.game.activities.mvp.GameActivityModel;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.UriParametersSticker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideGameActivityModelFactory implements Factory<GameActivityModel> {
  private final GameActivityModule module;
  private final Provider<NickApi> nickApiProvider;
  private final Provider<UriParametersSticker> uriParametersStickerProvider;

  public GameActivityModule_ProvideGameActivityModelFactory(
      GameActivityModule module,
      Provider<NickApi> nickApiProvider,
      Provider<UriParametersSticker> uriParametersStickerProvider) {  
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.uriParametersStickerProvider = uriParametersStickerProvider;
  }

  @Override
  public GameActivityModel get() {  
    return provideInstance(module, nickApiProvider, uriParametersStickerProvider);
  }

  public static GameActivityModel provideInstance(GameActivityModule module, Provider<NickApi> nickApiProvider, Provider<UriParametersSticker> uriParametersStickerProvider) {  
    // Both providers are read on every call, API first, so an unscoped provider yields new
    // instances each time.
    return proxyProvideGameActivityModel(module, nickApiProvider.get(), uriParametersStickerProvider.get());
  }

  public static GameActivityModule_ProvideGameActivityModelFactory create(
      GameActivityModule module,
      Provider<NickApi> nickApiProvider,
      Provider<UriParametersSticker> uriParametersStickerProvider) {  
    return new GameActivityModule_ProvideGameActivityModelFactory(module, nickApiProvider, uriParametersStickerProvider);
  }

  public static GameActivityModel proxyProvideGameActivityModel(GameActivityModule instance, NickApi nickApi, UriParametersSticker uriParametersSticker) {  
    return Preconditions.checkNotNull(instance.provideGameActivityModel(
        nickApi, uriParametersSticker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
