/*
 * Supplies a TVEDisplayMessageProcessor by resolving the lobby view, app config, TVE auth manager
 * and successful-login reporter from their providers and passing them, with the stored module, to
 * provideTVEDisplayMessageProcessor. Calls run from get to provideInstance to the proxy method.
 * Nothing is stored between calls, so each get resolves all four providers again and asks the
 * module for a processor again.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideTVEDisplayMessageProcessorFactory implements Factory<TVEDisplayMessageProcessor> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Providers are kept unresolved so the view and the other inputs are looked up at each get, not
   * when the factory is built.
   */
  private final Provider<MainLobbyActivityView> viewProvider;
  private final Provider<NickAppConfig> appConfigProvider;
  private final Provider<TVEAuthManager> tveAuthManagerProvider;
  private final Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider;

  public DivisionMainLobbyActivityModule_ProvideTVEDisplayMessageProcessorFactory(DivisionMainLobbyActivityModule module, Provider<MainLobbyActivityView> viewProvider, Provider<NickAppConfig> appConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.appConfigProvider = appConfigProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.tveSuccessfulLoginReporterProvider = tveSuccessfulLoginReporterProvider;
  }

  @Override
  public TVEDisplayMessageProcessor get() {  
    return provideInstance(module, viewProvider, appConfigProvider, tveAuthManagerProvider, tveSuccessfulLoginReporterProvider);
  }

  /**
   * Arguments resolve left to right: view first, then app config, auth manager and reporter; an
   * exception from any provider ends the call before the module runs.
   */
  public static TVEDisplayMessageProcessor provideInstance(DivisionMainLobbyActivityModule module, Provider<MainLobbyActivityView> viewProvider, Provider<NickAppConfig> appConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {  
    return proxyProvideTVEDisplayMessageProcessor(module, viewProvider.get(), appConfigProvider.get(), tveAuthManagerProvider.get(), tveSuccessfulLoginReporterProvider.get());
  }

  /**
   * create matches the constructor and stores each argument as given, with no null checks.
   */
  public static DivisionMainLobbyActivityModule_ProvideTVEDisplayMessageProcessorFactory create(DivisionMainLobbyActivityModule module, Provider<MainLobbyActivityView> viewProvider, Provider<NickAppConfig> appConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideTVEDisplayMessageProcessorFactory(module, viewProvider, appConfigProvider, tveAuthManagerProvider, tveSuccessfulLoginReporterProvider);
  }

  /**
   * Serves callers that already hold the four values; a null result from the module makes
   * checkNotNull throw a NullPointerException with this message.
   */
  public static TVEDisplayMessageProcessor proxyProvideTVEDisplayMessageProcessor(DivisionMainLobbyActivityModule instance, MainLobbyActivityView view, NickAppConfig appConfig, TVEAuthManager tveAuthManager, TVESuccessfulLoginReporter tveSuccessfulLoginReporter) {  
    return Preconditions.checkNotNull(instance.provideTVEDisplayMessageProcessor(view, appConfig, tveAuthManager, tveSuccessfulLoginReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
