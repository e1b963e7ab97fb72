/*
 * Dagger factory for the game screen's AppIndexHelper, which
 * GameActivityModule.provideAppIndexHelper builds from the app config, an ActionInfoProvider and
 * the GDPR compliance state. It stores the module and three providers. get() passes them to
 * provideInstance, which resolves each and calls the proxy, where a null result is rejected. The
 * ActionInfoProvider is of the type GameActivityModule_ProvideActionInfoProviderFactory yields
 * from a GameActivityModel.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.common.appindex.ActionInfoProvider;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.gdpr.GDPRComplianceState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideAppIndexHelperFactory implements Factory<AppIndexHelper> {
  private final GameActivityModule module;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<ActionInfoProvider> actionInfoProviderProvider;

  private final Provider<GDPRComplianceState> gdprComplianceStateProvider;

  public GameActivityModule_ProvideAppIndexHelperFactory(GameActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<ActionInfoProvider> actionInfoProviderProvider, Provider<GDPRComplianceState> gdprComplianceStateProvider) {
    this.module = module;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.actionInfoProviderProvider = actionInfoProviderProvider;
    this.gdprComplianceStateProvider = gdprComplianceStateProvider;
  }

  @Override
  public AppIndexHelper get() {
    return provideInstance(module, nickAppConfigProvider, actionInfoProviderProvider, gdprComplianceStateProvider);
  }

  public static AppIndexHelper provideInstance(GameActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<ActionInfoProvider> actionInfoProviderProvider, Provider<GDPRComplianceState> gdprComplianceStateProvider) {
    // Arguments are resolved left to right: config, then action info, then GDPR state. If
    // actionInfoProviderProvider.get() throws, the GDPR state is never fetched and no helper is
    // built.
    return proxyProvideAppIndexHelper(module, nickAppConfigProvider.get(), actionInfoProviderProvider.get(), gdprComplianceStateProvider.get());
  }

  public static GameActivityModule_ProvideAppIndexHelperFactory create(GameActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<ActionInfoProvider> actionInfoProviderProvider, Provider<GDPRComplianceState> gdprComplianceStateProvider) {
    return new GameActivityModule_ProvideAppIndexHelperFactory(module, nickAppConfigProvider, actionInfoProviderProvider, gdprComplianceStateProvider);
  }

  /**
   * Static entry for callers that already hold all three objects. It bypasses the providers but
   * keeps the null check on the module's result.
   */
  public static AppIndexHelper proxyProvideAppIndexHelper(GameActivityModule instance, NickAppConfig nickAppConfig, ActionInfoProvider actionInfoProvider, GDPRComplianceState gdprComplianceState) {
    return Preconditions.checkNotNull(
        instance.provideAppIndexHelper(nickAppConfig, actionInfoProvider, gdprComplianceState),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
