/*
 * Builds a TVEDisplayMessageProcessor through BaseVideoActivityModule from four inputs: a
 * VideoActivityView, a NickAppConfig, a TVEAuthManager and a TVESuccessfulLoginReporter. get()
 * passes the module and the four providers to provideInstance, which resolves each provider once
 * per call and forwards the instances to the proxy method; there the module builds the processor
 * and a null result is rejected.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideTVEDisplayMessageProcessor. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideTVEDisplayMessageProcessorFactory implements Factory<TVEDisplayMessageProcessor> {
  private final BaseVideoActivityModule module;

  /**
   * The view is supplied by a provider like any other input, so the processor gets whatever
   * VideoActivityView that provider returns at the time get() runs.
   */
  private final Provider<VideoActivityView> videoActivityViewProvider;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  private final Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider;

  public BaseVideoActivityModule_ProvideTVEDisplayMessageProcessorFactory(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {
    this.module = module;
    this.videoActivityViewProvider = videoActivityViewProvider;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.tveSuccessfulLoginReporterProvider = tveSuccessfulLoginReporterProvider;
  }

  @Override
  public TVEDisplayMessageProcessor get() {
    return provideInstance(module, videoActivityViewProvider, nickAppConfigProvider, tveAuthManagerProvider, tveSuccessfulLoginReporterProvider);
  }

  public static TVEDisplayMessageProcessor provideInstance(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {
    // Providers are resolved in parameter order: view, config, auth manager, login reporter; if
    // one throws, the later ones are skipped and no processor is built.
    return proxyProvideTVEDisplayMessageProcessor(module, videoActivityViewProvider.get(), nickAppConfigProvider.get(), tveAuthManagerProvider.get(), tveSuccessfulLoginReporterProvider.get());
  }

  public static BaseVideoActivityModule_ProvideTVEDisplayMessageProcessorFactory create(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {
    return new BaseVideoActivityModule_ProvideTVEDisplayMessageProcessorFactory(module, videoActivityViewProvider, nickAppConfigProvider, tveAuthManagerProvider, tveSuccessfulLoginReporterProvider);
  }

  public static TVEDisplayMessageProcessor proxyProvideTVEDisplayMessageProcessor(BaseVideoActivityModule instance, VideoActivityView videoActivityView, NickAppConfig nickAppConfig, TVEAuthManager tveAuthManager, TVESuccessfulLoginReporter tveSuccessfulLoginReporter) {
    // Arguments must stay in the module method's parameter order; null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTVEDisplayMessageProcessor(videoActivityView, nickAppConfig, tveAuthManager, tveSuccessfulLoginReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
