/*
 * Supplies a VideoReporter that the module builds from a ReportingDataMapper, a ReportDelegate, a
 * ContentPlayedTracker and a RelatedTrayParser. The factory keeps the module and one provider per
 * input. get() forwards them to provideInstance, which resolves the four values in that order and
 * hands them to the static proxy, where the module is called and a null reporter is refused.
 * Nothing is kept between calls, so every get() resolves all four inputs and asks the module
 * again.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.RelatedTrayParser;
import com.obvitro.blue.metrics.reporting.VideoReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoReporter. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoReporterFactory implements Factory<VideoReporter> {
  private final BaseVideoActivityModule module;

  /**
   * The first of the four inputs resolved on each get().
   */
  private final Provider<ReportingDataMapper> mapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  private final Provider<ContentPlayedTracker> contentPlayedTrackerProvider;

  /**
   * The last input resolved; its value is the module's fourth argument.
   */
  private final Provider<RelatedTrayParser> relatedTrayParserProvider;

  /**
   * Keeps the references as given. Nothing is resolved or null-checked until get().
   */
  public BaseVideoActivityModule_ProvideVideoReporterFactory(BaseVideoActivityModule module, Provider<ReportingDataMapper> mapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ContentPlayedTracker> contentPlayedTrackerProvider, Provider<RelatedTrayParser> relatedTrayParserProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
    this.contentPlayedTrackerProvider = contentPlayedTrackerProvider;
    this.relatedTrayParserProvider = relatedTrayParserProvider;
  }

  @Override
  public VideoReporter get() {
    return provideInstance(module, mapperProvider, reportDelegateProvider, contentPlayedTrackerProvider, relatedTrayParserProvider);
  }

  public static VideoReporter provideInstance(BaseVideoActivityModule module, Provider<ReportingDataMapper> mapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ContentPlayedTracker> contentPlayedTrackerProvider, Provider<RelatedTrayParser> relatedTrayParserProvider) {
    // Mapper, delegate, tracker and then parser are asked in turn. An exception from one skips the
    // rest and the module call.
    return proxyProvideVideoReporter(module, mapperProvider.get(), reportDelegateProvider.get(), contentPlayedTrackerProvider.get(), relatedTrayParserProvider.get());
  }

  public static BaseVideoActivityModule_ProvideVideoReporterFactory create(BaseVideoActivityModule module, Provider<ReportingDataMapper> mapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ContentPlayedTracker> contentPlayedTrackerProvider, Provider<RelatedTrayParser> relatedTrayParserProvider) {
    // Static counterpart of the constructor, with identical arguments.
    return new BaseVideoActivityModule_ProvideVideoReporterFactory(module, mapperProvider, reportDelegateProvider, contentPlayedTrackerProvider, relatedTrayParserProvider);
  }

  public static VideoReporter proxyProvideVideoReporter(BaseVideoActivityModule instance, ReportingDataMapper mapper, ReportDelegate reportDelegate, ContentPlayedTracker contentPlayedTracker, RelatedTrayParser relatedTrayParser) {
    // A null return from the module raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideVideoReporter(mapper, reportDelegate, contentPlayedTracker, relatedTrayParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
