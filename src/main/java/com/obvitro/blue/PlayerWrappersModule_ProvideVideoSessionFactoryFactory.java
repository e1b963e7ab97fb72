/*
 * Produces VideoSessionFactory objects from PlayerWrappersModule.provideVideoSessionFactory, which
 * is fed five values: NickAppConfig, NickAppApiConfig, AndroidPlayerContext,
 * BaseVideoPlayerAppNamePolicy and LocaleCodeProvider. get() hands the stored module and five
 * providers to the static provideInstance. That method resolves each provider and passes the
 * values to proxyProvideVideoSessionFactory, which calls the module and rejects a null result with
 * a NullPointerException. create builds a factory from the same six arguments as the constructor.
 */
package com.obvitro.blue;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.activities.mvp.VideoSessionFactory;
import com.obvitro.blue.ui.video.activties.mvp.BaseVideoPlayerAppNamePolicy;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.quadafen.android.player.AndroidPlayerContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerWrappersModule.provideVideoSessionFactory. Each get() asks the module again and does not
 * cache the result.
 */
public final class PlayerWrappersModule_ProvideVideoSessionFactoryFactory implements Factory<VideoSessionFactory> {
  private final PlayerWrappersModule module;

  private final Provider<NickAppConfig> appConfigProvider;
  private final Provider<NickAppApiConfig> appApiConfigProvider;
  private final Provider<AndroidPlayerContext> playerContextProvider;
  private final Provider<BaseVideoPlayerAppNamePolicy> baseVideoPlayerAppNamePolicyProvider;
  private final Provider<LocaleCodeProvider> localeCodeProviderProvider;

  /**
   * Keeps the module and the five providers in the order the module method takes its arguments.
   * Nothing is checked for null here, so a missing provider shows up only when get() calls it.
   */
  public PlayerWrappersModule_ProvideVideoSessionFactoryFactory(PlayerWrappersModule module, Provider<NickAppConfig> appConfigProvider, Provider<NickAppApiConfig> appApiConfigProvider, Provider<AndroidPlayerContext> playerContextProvider, Provider<BaseVideoPlayerAppNamePolicy> baseVideoPlayerAppNamePolicyProvider, Provider<LocaleCodeProvider> localeCodeProviderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.appApiConfigProvider = appApiConfigProvider;
    this.playerContextProvider = playerContextProvider;
    this.baseVideoPlayerAppNamePolicyProvider = baseVideoPlayerAppNamePolicyProvider;
    this.localeCodeProviderProvider = localeCodeProviderProvider;
  }

  @Override
  public VideoSessionFactory get() {
    return provideInstance(module, appConfigProvider, appApiConfigProvider, playerContextProvider, baseVideoPlayerAppNamePolicyProvider, localeCodeProviderProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in this order: app
   * config, API config, player context, app name policy, locale code provider. If one of them
   * throws, the later providers are never asked and the module is not called.
   */
  public static VideoSessionFactory provideInstance(PlayerWrappersModule module, Provider<NickAppConfig> appConfigProvider, Provider<NickAppApiConfig> appApiConfigProvider, Provider<AndroidPlayerContext> playerContextProvider, Provider<BaseVideoPlayerAppNamePolicy> baseVideoPlayerAppNamePolicyProvider, Provider<LocaleCodeProvider> localeCodeProviderProvider) {
    return proxyProvideVideoSessionFactory(module, appConfigProvider.get(), appApiConfigProvider.get(), playerContextProvider.get(), baseVideoPlayerAppNamePolicyProvider.get(), localeCodeProviderProvider.get());
  }

  /**
   * Does the same as the constructor, so a factory can be made through a static call.
   */
  public static PlayerWrappersModule_ProvideVideoSessionFactoryFactory create(PlayerWrappersModule module, Provider<NickAppConfig> appConfigProvider, Provider<NickAppApiConfig> appApiConfigProvider, Provider<AndroidPlayerContext> playerContextProvider, Provider<BaseVideoPlayerAppNamePolicy> baseVideoPlayerAppNamePolicyProvider, Provider<LocaleCodeProvider> localeCodeProviderProvider) {
    return new PlayerWrappersModule_ProvideVideoSessionFactoryFactory(module, appConfigProvider, appApiConfigProvider, playerContextProvider, baseVideoPlayerAppNamePolicyProvider, localeCodeProviderProvider);
  }

  /**
   * Passes the five values to the module unchanged and in the same order. Only the module's result
   * is null-checked, not the values.
   */
  public static VideoSessionFactory proxyProvideVideoSessionFactory(PlayerWrappersModule instance, NickAppConfig appConfig, NickAppApiConfig appApiConfig, AndroidPlayerContext playerContext, BaseVideoPlayerAppNamePolicy baseVideoPlayerAppNamePolicy, LocaleCodeProvider localeCodeProvider) {
    return Preconditions.checkNotNull(instance.provideVideoSessionFactory(appConfig, appApiConfig, playerContext, baseVideoPlayerAppNamePolicy, localeCodeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
