/*
 * Dagger factory that builds a LaunchManager by resolving three providers (launch reporter, A/B
 * test manager, schedulers) and handing their values to NickBaseAppModule.provideLaunchManager.
 * The static create and provideInstance methods let callers build the factory or an instance
 * directly. The proxy method enforces the non-null contract of the module method.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.metrics.launchtime.LaunchManager;
import com.obvitro.blue.metrics.reporting.LaunchReporter;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickBaseAppModule_ProvideLaunchManagerFactory
    implements Factory<LaunchManager> {
  private final NickBaseAppModule module;
  private final Provider<LaunchReporter> launchReporterProvider;
  /**
   * Typed on ABTestVisitor; EmptyABTestManager is one implementation of this type, and its
   * getActiveABTest always completes empty.
   */
  private final Provider<ABTestManager<ABTestVisitor>> abTestManagerProvider;
  private final Provider<SchedulersWrapper> schedulersWrapperProvider;

  public NickBaseAppModule_ProvideLaunchManagerFactory(NickBaseAppModule module,
      Provider<LaunchReporter> launchReporterProvider,
      Provider<ABTestManager<ABTestVisitor>> abTestManagerProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    this.module = module;
    this.launchReporterProvider = launchReporterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.schedulersWrapperProvider = schedulersWrapperProvider;
  }

  @Override
  public LaunchManager get() {
    return provideInstance(module, launchReporterProvider, abTestManagerProvider, schedulersWrapperProvider);
  }

  public static LaunchManager provideInstance(NickBaseAppModule module,
      Provider<LaunchReporter> launchReporterProvider,
      Provider<ABTestManager<ABTestVisitor>> abTestManagerProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    // Each call pulls a value from every provider in the order reporter, A/B test manager,
    // schedulers; whether those are new objects depends on each provider.
    return proxyProvideLaunchManager(module, launchReporterProvider.get(), abTestManagerProvider.get(), schedulersWrapperProvider.get());
  }

  public static NickBaseAppModule_ProvideLaunchManagerFactory create(NickBaseAppModule module,
      Provider<LaunchReporter> launchReporterProvider,
      Provider<ABTestManager<ABTestVisitor>> abTestManagerProvider,
      Provider<SchedulersWrapper> schedulersWrapperProvider) {
    return new NickBaseAppModule_ProvideLaunchManagerFactory(module, launchReporterProvider, abTestManagerProvider, schedulersWrapperProvider);
  }

  public static LaunchManager proxyProvideLaunchManager(NickBaseAppModule instance,
      LaunchReporter launchReporter, ABTestManager<ABTestVisitor> abTestManager,
      SchedulersWrapper schedulersWrapper) {
    // A null from the module throws NullPointerException here, so a LaunchManager obtained through
    // this factory is never null.
    return Preconditions.checkNotNull(
        instance.provideLaunchManager(launchReporter, abTestManager, schedulersWrapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
