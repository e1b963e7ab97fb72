/*
 * Produces BaseVideoErrorReporterHelper objects by taking an ErrorReporter from its provider and
 * passing it to PlayerWrappersModule.provideVideoErrorHelper. get() runs the static
 * provideInstance, which resolves the provider and calls proxyProvideVideoErrorHelper. That method
 * calls the module and throws a NullPointerException with a fixed message if the result is null.
 */
package com.obvitro.blue;

import com.obvitro.blue.media.video.BaseVideoErrorReporterHelper;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerWrappersModule.provideVideoErrorHelper. Each get() asks the module again and does not
 * cache the result.
 */
public final class PlayerWrappersModule_ProvideVideoErrorHelperFactory implements Factory<BaseVideoErrorReporterHelper> {
  private final PlayerWrappersModule module;

  private final Provider<ErrorReporter> errorReporterProvider;

  public PlayerWrappersModule_ProvideVideoErrorHelperFactory(PlayerWrappersModule module, Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public BaseVideoErrorReporterHelper get() {
    return provideInstance(module, errorReporterProvider);
  }

  /**
   * Calls get() on the ErrorReporter provider on every call, so an exception from that provider
   * surfaces here before the module is reached.
   */
  public static BaseVideoErrorReporterHelper provideInstance(PlayerWrappersModule module, Provider<ErrorReporter> errorReporterProvider) {
    return proxyProvideVideoErrorHelper(module, errorReporterProvider.get());
  }

  public static PlayerWrappersModule_ProvideVideoErrorHelperFactory create(PlayerWrappersModule module, Provider<ErrorReporter> errorReporterProvider) {
    return new PlayerWrappersModule_ProvideVideoErrorHelperFactory(module, errorReporterProvider);
  }

  /**
   * Takes an already resolved ErrorReporter, so callers that hold one can skip the provider. A
   * null module fails with a NullPointerException on the method call.
   */
  public static BaseVideoErrorReporterHelper proxyProvideVideoErrorHelper(PlayerWrappersModule instance, ErrorReporter errorReporter) {
    return Preconditions.checkNotNull(instance.provideVideoErrorHelper(errorReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
